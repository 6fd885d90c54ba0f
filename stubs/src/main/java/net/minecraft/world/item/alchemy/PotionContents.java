// Stand-in for Minecraft (not served from any reachable registry): the potion a stack holds (its potion_contents component).
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public record PotionContents(Holder<Potion> potion) {
}
