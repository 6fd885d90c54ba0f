// Stand-in for Minecraft (not served from any reachable registry): an animal a player can tame; it keeps its owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private EntityReference<LivingEntity> owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() { return tame; }

	/** The side effects (health, sitting) are not modelled. */
	public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }

	public void tame(Player player) {
		setTame(true, true);
		setOwnerReference(EntityReference.of(player));
	}

	public EntityReference<LivingEntity> getOwnerReference() { return owner; }

	public void setOwnerReference(EntityReference<LivingEntity> owner) { this.owner = owner; }
}
