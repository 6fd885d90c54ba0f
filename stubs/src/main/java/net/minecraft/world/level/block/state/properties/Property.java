// Stand-in for Minecraft (not served from any reachable registry): a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() { return name; }

	public Class<T> getValueClass() { return valueClass; }

	/** In order; the first is the value of a fresh default state. */
	public abstract List<T> getPossibleValues();

	@Override
	public String toString() { return name; }
}
