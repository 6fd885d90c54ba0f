// Stand-in for Minecraft (not served from any reachable registry): the kinds of synched entity values the mod uses.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};

	private EntityDataSerializers() {}
}
