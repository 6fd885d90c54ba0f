// Stand-in for DataFixerUpper (not served from any reachable registry): turns a value into plain data (maps, lists, strings, numbers) and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<Integer> INT = of(value -> value, data -> ((Number) data).intValue());
	Codec<Boolean> BOOL = of(value -> value, data -> (Boolean) data);

	Object encode(A value);

	A decode(Object data);

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			@Override
			public Object encode(A value) { return encoder.apply(value); }

			@Override
			public A decode(Object data) { return decoder.apply(data); }
		};
	}
}
