// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: one option, read and written through the wrapper's live values.
package net.valnoren.thighfigured.config.schema;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record SchemaOption(String name, String translationKey, String fallback, String tooltipKey,
		Supplier<Object> getter, Consumer<Object> setter, Supplier<Object> defaultValue,
		Double min, Double max, RestartType restart) implements SchemaNode {
	public Object get() {
		return getter.get();
	}

	public void set(Object value) {
		setter.accept(value);
	}
}
