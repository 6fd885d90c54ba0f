// Stand-in for Minecraft (not served from any reachable registry): a pig; starts as the temperate variant.
package net.minecraft.world.entity.animal.pig;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Pig extends Animal implements ItemSteerable {
	private Holder<PigVariant> variant;

	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
		this.variant = registryAccess().lookupOrThrow(Registries.PIG_VARIANT).getOrThrow(PigVariants.TEMPERATE);
	}

	public Holder<PigVariant> getVariant() { return variant; }

	protected void setVariant(Holder<PigVariant> variant) { this.variant = variant; }

	/** The game picks the variant by the biome here; the stand-in level has no biomes, so the pig keeps its variant. */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData groupData) {
		return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
	}
}
