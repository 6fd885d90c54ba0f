// Stand-in for Minecraft (not served from any reachable registry): data kept at a block position, saved through ValueOutput/ValueInput.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() { return type; }

	public BlockPos getBlockPos() { return worldPosition; }

	public Level getLevel() { return level; }

	public void setLevel(Level level) { this.level = level; }

	public BlockState getBlockState() { return blockState; }

	public void setBlockState(BlockState state) { this.blockState = state; }

	/** Marks the data as changed (nothing to mark in the stand-in). */
	public void setChanged() {
	}

	/** Runs on the server before this block entity is removed because its block changed (nothing by default). */
	public void preRemoveSideEffects(BlockPos pos, BlockState oldState) {
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	public final void loadWithComponents(ValueInput input) { loadAdditional(input); }

	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		TagValueOutput output = new TagValueOutput(new CompoundTag());
		saveAdditional(output);
		return output.buildResult();
	}

	public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }

	public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
}
