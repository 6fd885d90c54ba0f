// Stand-in for Minecraft (not served from any reachable registry): a bucket holding a mob and a fluid.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends Item {
	private final EntityType<? extends Mob> type;
	private final Fluid content;
	private final SoundEvent emptySound;

	public MobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.content = content;
		this.emptySound = emptySound;
	}

	public EntityType<? extends Mob> getType() { return type; }

	public Fluid getContent() { return content; }

	public SoundEvent getEmptySound() { return emptySound; }
}
