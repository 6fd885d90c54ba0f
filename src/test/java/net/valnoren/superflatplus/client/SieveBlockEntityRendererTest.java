/*
 * Renders a sieve block through the client's level renderer and checks the layers it submits as
 * custom geometry. render sets the sieve and crumb states, renders from the block's corner, and
 * reduces each layer to its pose's y scale, its y translation and its lowest vertex y, rounded to
 * three places. The checks show the fill shrinking from the top while its bottom stays put, and
 * the crumb layer resting just above the fill.
 */
package net.valnoren.superflatplus.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.valnoren.superflatplus.block.SieveBlock;
import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.valnoren.superflatplus.block.entities.SieveBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class SieveBlockEntityRendererTest {
	private final Minecraft client = new Minecraft();
	private final BlockPos pos = new BlockPos(5, 64, -2);

	/** Each submitted layer as {height, centre y, lowest vertex y}, relative to the sieve's block. */
	private List<List<Float>> render(int sieveState, int crumbState) {
		client.level.setBlock(pos, SuperflatPlusBlockEntities.Sieve.defaultBlockState()
				.setValue(SieveBlock.SIEVE_STATE, sieveState).setValue(SieveBlock.CRUMB_STATE, crumbState), 3);
		// The camera sits on the block's minimum corner, so the pose values come out relative to
		// the sieve's block.
		List<SubmitNodeCollector.CustomGeometry> layers = client.levelRenderer.renderLevel(new Vec3(pos.getX(), pos.getY(), pos.getZ())).customGeometry;
		return layers.stream().map(layer -> {
			Matrix4f pose = layer.pose().pose();
			float bottom = (float) layer.buffer().vertices.stream().mapToDouble(v -> v.position.y).min().orElseThrow();
			return List.of(round(pose.m11()), round(pose.m31()), round(bottom));
		}).toList();
	}

	/**
	 * Rounding to three places lets floats be compared with exact literals, so 0.8049999 becomes
	 * 0.805.
	 */
	private static float round(float value) { return Math.round(value * 1000) / 1000f; }

	@Test
	void fillShrinksWithTheStateAndCrumbsSitOnIt() {
		assertEquals(List.of(), render(3, 2), "an emptied sieve with crumbs draws nothing");
		((SieveBlockEntity) client.level.getBlockEntity(pos)).setMaterial(new ItemStack(Blocks.GRAVEL));
		assertEquals(List.of(), render(0, 0));
		// Each state step lowers the height by 0.25 and the centre by 0.125, so the bottom stays
		// at 1.185 - 0.76 / 2 = 0.805, which the lowest vertex confirms.
		assertEquals(List.of(List.of(0.76f, 1.185f, 0.805f)), render(1, 0));
		assertEquals(List.of(List.of(0.51f, 1.06f, 0.805f)), render(2, 0));
		// The crumb layer's bottom, 1.157 - 0.18 / 2 = 1.067, lies just above the fill's top,
		// 0.805 + 0.26 = 1.065.
		assertEquals(List.of(List.of(0.26f, 0.935f, 0.805f), List.of(0.18f, 1.157f, 1.067f)), render(3, 3));
	}
}
