// Stand-in for Minecraft (not served from any reachable registry): a chicken; starts as the temperate variant.
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Chicken extends Animal {
	private Holder<ChickenVariant> variant;

	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
		this.variant = registryAccess().lookupOrThrow(Registries.CHICKEN_VARIANT).getOrThrow(ChickenVariants.TEMPERATE);
	}

	public Holder<ChickenVariant> getVariant() { return variant; }

	public void setVariant(Holder<ChickenVariant> variant) { this.variant = variant; }

	/** The game picks the variant by the biome here; the stand-in level has no biomes, so the chicken keeps its variant. */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData groupData) {
		return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
	}
}
