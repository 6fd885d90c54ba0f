// Stand-in for Minecraft (not served from any reachable registry): a mob with an age: below 0 a baby growing up, above 0 an adult
// waiting to breed again; the age counts toward 0 each tick.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public int getAge() { return age; }

	public void setAge(int age) { this.age = age; }

	public boolean isBaby() { return age < 0; }

	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }

	/** Grows by the seconds given, never past adult. */
	public void ageUp(int seconds, boolean forced) { setAge(Math.min(0, age + seconds * 20)); }

	/** Seconds of growth a feeding gives: a tenth of the time left. */
	public static int getSpeedUpSecondsWhenFeeding(int ticksUntilAdult) { return (int) (ticksUntilAdult / 20 * 0.1f); }

	/** The child of this mob and the partner; null for a mob that does not breed (the default here). */
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }

	@Override
	public void tick() {
		super.tick();
		if (age < 0) age++;
		else if (age > 0) age--;
	}
}
