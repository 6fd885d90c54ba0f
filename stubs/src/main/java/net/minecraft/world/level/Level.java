// Stand-in for Minecraft (not served from any reachable registry): an in-memory level: block states and block entities by
// position, entities, scheduled ticks and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** Every sound played, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final boolean clientSide;
	private final MinecraftServer server;
	private final RandomSource random = RandomSource.create();

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	@Override
	public boolean isClientSide() { return clientSide; }

	public MinecraftServer getServer() { return server; }

	public RegistryAccess registryAccess() { return server.registryAccess(); }

	public RandomSource getRandom() { return random; }

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	/**
	 * Sets the state. When the block changes, its block entity's removal side effects run (server side) and that block entity
	 * goes; then the old state's removal hook runs, and an EntityBlock gets a new block entity. Same block: the block entity
	 * sees the new state.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		boolean blockChanged = old.getBlock() != state.getBlock();
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && blockChanged) {
			if (this instanceof ServerLevel) blockEntity.preRemoveSideEffects(pos, old);
			blockEntities.remove(pos);
			blockEntity = null;
		}
		if (blockChanged && this instanceof ServerLevel serverLevel) old.affectNeighborsAfterRemoval(serverLevel, pos, false);
		if (blockEntity != null) {
			blockEntity.setBlockState(state);
		} else if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity created = entityBlock.newBlockEntity(pos, state);
			if (created != null) setBlockEntity(created);
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	/** Replaces the block with air; with drop, the block's loot drops first. */
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = getBlockState(pos);
		if (state.isAir()) return false;
		if (drop) Block.dropResources(state, this, pos, getBlockEntity(pos), breaker, ItemStack.EMPTY);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/** Tells clients a block changed; the stand-in has no clients to tell. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(pos, sound, source, volume, pitch));
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	/** Every entity in the level (the client draws them all). */
	public List<Entity> entitiesForRendering() { return entities; }

	/** Every block entity in the level. */
	public Collection<BlockEntity> getBlockEntities() { return blockEntities.values(); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity.isAlive() && type.isInstance(entity) && entity.getBoundingBox().intersects(area)) found.add(type.cast(entity));
		}
		return found;
	}

	public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public record ScheduledTick(BlockPos pos, Block block, long dueTime) {}
}
