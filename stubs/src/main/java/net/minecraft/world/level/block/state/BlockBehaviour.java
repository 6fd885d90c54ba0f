// Stand-in for Minecraft (not served from any reachable registry): block properties and the overridable block behaviour.
package net.minecraft.world.level.block.state;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		return new MapCodec<>(input -> factory.apply((Properties) input));
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean moved) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean precise) {
	}

	/**
	 * These properties hold only the id, strength, occlusion, and the speed and jump factors.
	 * Minecraft's properties also carry sound, map colour, light level and more, which this stub
	 * does not keep.
	 */
	public static class Properties {
		ResourceKey<Block> id;
		float destroyTime;
		float explosionResistance;
		boolean canOcclude = true;
		float speedFactor = 1.0f;
		float jumpFactor = 1.0f;

		public static Properties of() {
			return new Properties();
		}

		/** Copies every property of the block except its id. */
		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties from = block.properties;
			Properties copy = new Properties();
			copy.destroyTime = from.destroyTime;
			copy.explosionResistance = from.explosionResistance;
			copy.canOcclude = from.canOcclude;
			copy.speedFactor = from.speedFactor;
			copy.jumpFactor = from.jumpFactor;
			return copy;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public ResourceKey<Block> id() { return id; }

		public float speedFactor() { return speedFactor; }

		public float jumpFactor() { return jumpFactor; }
	}
}
