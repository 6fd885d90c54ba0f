/*
 * Checks the crushing hammer on a server level. Breaking a block with the hammer in the main hand
 * drops that block's crushed form, or the block itself when no crushed form exists. The hammer
 * also mines blocks in the crushable blocks tag at a set speed. assertBreaksInto places a block,
 * breaks it through the player's game mode and collects the item entities around it.
 */
package net.valnoren.superflatplus.item.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.valnoren.superflatplus.block.SuperflatPlusBlocks;
import net.valnoren.superflatplus.data.SuperflatPlusTags;
import net.valnoren.superflatplus.item.SuperflatPlusItems;

import org.junit.jupiter.api.Test;

class SuperflatCrusherToolTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player = new ServerPlayer(level);

	@Test
	void hammerDropsTheCrushedBlockAndBreaksUnmappedBlocksNormally() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SuperflatPlusItems.CrushingHammer));
		// The test positions are 8 blocks apart, so each break's search box cannot catch drops
		// left by an earlier one.
		assertBreaksInto(new BlockPos(0, 64, 0), Blocks.COBBLESTONE, Blocks.GRAVEL.asItem());
		assertBreaksInto(new BlockPos(8, 64, 0), Blocks.ANDESITE, SuperflatPlusBlocks.CrushedAndesite.asItem());
		// Sand has no crushed form, so it drops as itself.
		assertBreaksInto(new BlockPos(16, 64, 0), Blocks.SAND, Blocks.SAND.asItem());
	}

	@Test
	void hammerMinesTheCrushableBlocksTagAtItsToolSpeed() {
		BlockState cobblestone = Blocks.COBBLESTONE.defaultBlockState();
		// The tag only holds cobblestone once the server has loaded the mod's tags, so a missing
		// binding fails here before the speed is checked.
		assertTrue(cobblestone.is(SuperflatPlusTags.CrushableBlocks), "bound from the mod's tag provider as the server loaded");
		ItemStack hammer = new ItemStack(SuperflatPlusItems.CrushingHammer);
		// 9.0 / 2.5 + 0.5 = 3.6 + 0.5 = 4.1, compared within 1e-6 to allow for float rounding.
		assertEquals(9.0f / 2.5f + 0.5f, hammer.getItem().getDestroySpeed(hammer, cobblestone), 1e-6f);
	}

	private void assertBreaksInto(BlockPos pos, Block block, Item expected) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		assertTrue(player.gameMode.destroyBlock(pos));
		assertTrue(level.getBlockState(pos).isAir());
		// A 3 by 3 by 3 box around the block, running from one less to two more than each
		// coordinate.
		AABB around = new AABB(pos.getX() - 1, pos.getY() - 1, pos.getZ() - 1, pos.getX() + 2, pos.getY() + 2, pos.getZ() + 2);
		// Exactly one ItemEntity of the expected item must be found, so a second drop or a
		// different item fails.
		assertEquals(List.of(expected), level.getEntitiesOfClass(ItemEntity.class, around).stream().map(drop -> drop.getItem().getItem()).toList());
	}
}
