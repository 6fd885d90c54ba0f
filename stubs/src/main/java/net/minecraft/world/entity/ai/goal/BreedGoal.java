// Stand-in for Minecraft (not served from any reachable registry): an animal in love goes to a mate of the partner class within 8
// blocks; after 60 ticks together (within 3 blocks) they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal animal;
	private final Class<? extends Animal> partnerClass;
	private final double speedModifier;
	protected Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
		this.animal = animal;
		this.speedModifier = speedModifier;
		this.partnerClass = partnerClass;
	}

	@Override
	public boolean canUse() {
		if (!animal.isInLove()) return false;
		partner = animal.level().getEntitiesOfClass(partnerClass, animal.getBoundingBox().inflate(8.0)).stream()
			.filter(animal::canMate).min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null);
		return partner != null;
	}

	@Override
	public boolean canContinueToUse() { return partner.isAlive() && partner.isInLove() && loveTime < 60; }

	@Override
	public void stop() {
		partner = null;
		loveTime = 0;
	}

	@Override
	public void tick() {
		animal.getNavigation().moveTo(partner, speedModifier);
		loveTime++;
		if (loveTime >= 60 && animal.distanceToSqr(partner) < 9.0) animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
	}
}
