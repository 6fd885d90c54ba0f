// Stand-in for Minecraft (not served from any reachable registry): a frog; starts as the temperate variant.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Frog extends Animal {
	private Holder<FrogVariant> variant;

	public Frog(EntityType<? extends Frog> type, Level level) {
		super(type, level);
		this.variant = registryAccess().lookupOrThrow(Registries.FROG_VARIANT).getOrThrow(FrogVariants.TEMPERATE);
	}

	public Holder<FrogVariant> getVariant() { return variant; }

	protected void setVariant(Holder<FrogVariant> variant) { this.variant = variant; }

	/** The game picks the variant by the biome here; the stand-in level has no biomes, so the frog keeps its variant. */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData groupData) {
		return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
	}
}
