// Stand-in for Minecraft (not served from any reachable registry): a block with its property values; passes game calls on to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		super(owner, values, definition);
	}

	public Block getBlock() { return owner; }

	public boolean is(Block block) { return owner == block; }

	public boolean is(TagKey<Block> tag) { return owner.builtInRegistryHolder().is(tag); }

	/**
	 * Only Blocks.AIR counts as air in this stub, unlike Minecraft, where every block marked as
	 * air, such as cave air, does.
	 */
	public boolean isAir() { return owner == Blocks.AIR; }

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.tick(this, level, pos, random);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean precise) {
		owner.entityInside(this, level, pos, entity, applier, precise);
	}

	public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean moved) {
		owner.affectNeighborsAfterRemoval(this, level, pos, moved);
	}
}
