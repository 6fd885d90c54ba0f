// Stand-in for Minecraft (not served from any reachable registry): a polar bear; in the game it has no breeding food.
package net.minecraft.world.entity.animal.polarbear;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class PolarBear extends Animal implements NeutralMob {
	public PolarBear(EntityType<? extends PolarBear> type, Level level) {
		super(type, level);
	}

	/** The bear's own goals (attacking, following a parent) are not modelled. */
	@Override
	protected void registerGoals() {
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		return EntityTypes.POLAR_BEAR.create(level, EntitySpawnReason.BREEDING);
	}
}
