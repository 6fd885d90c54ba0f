// Stand-in for Minecraft (not served from any reachable registry): the enchantments on a stack and their levels.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}
}
