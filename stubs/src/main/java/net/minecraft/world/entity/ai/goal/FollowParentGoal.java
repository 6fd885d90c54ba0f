// Stand-in for Minecraft (not served from any reachable registry): a baby goes to the nearest adult of its kind 3 to 16 blocks away
// (searched within 8 blocks, 4 up or down).
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	private Animal parent;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		if (animal.getAge() >= 0) return false;
		parent = animal.level().getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8.0, 4.0, 8.0)).stream()
			.filter(other -> other.getAge() >= 0).min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null);
		return parent != null && animal.distanceToSqr(parent) >= 9.0;
	}

	@Override
	public boolean canContinueToUse() {
		double distance = animal.distanceToSqr(parent);
		return animal.getAge() < 0 && parent.isAlive() && distance >= 9.0 && distance <= 256.0;
	}

	@Override
	public void stop() { parent = null; }

	@Override
	public void tick() { animal.getNavigation().moveTo(parent, speedModifier); }
}
