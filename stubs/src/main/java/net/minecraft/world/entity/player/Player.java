// Stand-in for Minecraft (not served from any reachable registry): a player; creative when its abilities say instabuild.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(EntityTypes.PLAYER, level);
	}

	public Abilities getAbilities() { return abilities; }

	public boolean isCreative() { return abilities.instabuild; }
}
