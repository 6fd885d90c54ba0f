// Stand-in for Minecraft (not served from any reachable registry): the spawn category of a mob.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, WATER_CREATURE
}
