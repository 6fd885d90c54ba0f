// Stand-in for Minecraft (not served from any reachable registry): an enchantment (data-driven; only its identity is used so far).
package net.minecraft.world.item.enchantment;

public final class Enchantment {
}
