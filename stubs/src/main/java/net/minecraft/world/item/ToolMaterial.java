// Stand-in for Minecraft (not served from any reachable registry): a tool tier (durability, speed, damage bonus, enchantability).
package net.minecraft.world.item;

public record ToolMaterial(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
	public static final ToolMaterial NETHERITE = new ToolMaterial(2031, 9.0f, 4.0f, 15);
}
