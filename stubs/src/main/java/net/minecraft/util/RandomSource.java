// Stand-in for Minecraft (not served from any reachable registry): a random number source.
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only four draws; the game's also has nextLong, nextBoolean and fork.
 */
public interface RandomSource {
	int nextInt();

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	static RandomSource create() { return create(new Random().nextLong()); }

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt() { return random.nextInt(); }

			@Override
			public int nextInt(int bound) { return random.nextInt(bound); }

			@Override
			public float nextFloat() { return random.nextFloat(); }

			@Override
			public double nextDouble() { return random.nextDouble(); }
		};
	}
}
