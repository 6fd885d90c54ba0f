// Stand-in for Minecraft (not served from any reachable registry): a cow; starts as the temperate variant.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Cow extends AbstractCow {
	private Holder<CowVariant> variant;

	public Cow(EntityType<? extends Cow> type, Level level) {
		super(type, level);
		this.variant = registryAccess().lookupOrThrow(Registries.COW_VARIANT).getOrThrow(CowVariants.TEMPERATE);
	}

	public Holder<CowVariant> getVariant() { return variant; }

	public void setVariant(Holder<CowVariant> variant) { this.variant = variant; }

	/** The game picks the variant by the biome here; the stand-in level has no biomes, so the cow keeps its variant. */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData groupData) {
		return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
	}
}
