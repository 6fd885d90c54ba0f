// Stand-in for Minecraft (not served from any reachable registry): a cow or mooshroom.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class AbstractCow extends Animal {
	protected AbstractCow(EntityType<? extends AbstractCow> type, Level level) {
		super(type, level);
	}
}
