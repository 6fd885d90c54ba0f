// Stand-in for Minecraft (not served from any reachable registry): gives an int, drawn from a source of randomness.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	public abstract int sample(RandomSource random);
}
