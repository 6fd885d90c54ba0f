// Stand-in for Minecraft (not served from any reachable registry): an entity with hands and health.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	/** No attributes here: every living entity starts at 20. */
	private float health = 20.0f;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

	/** The hand last used to use an item (main hand until another is used). */
	public InteractionHand getUsedItemHand() { return usedItemHand; }

	public void startUsingItem(InteractionHand hand) { this.usedItemHand = hand; }

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = health; }
}
