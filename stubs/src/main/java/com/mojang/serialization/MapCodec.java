// Stand-in for DataFixerUpper (not served from any reachable registry): builds a value from decoded input (here: a block from its properties).
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
	private final Function<Object, A> decoder;

	public MapCodec(Function<Object, A> decoder) {
		this.decoder = decoder;
	}

	public A decode(Object input) { return decoder.apply(input); }
}
