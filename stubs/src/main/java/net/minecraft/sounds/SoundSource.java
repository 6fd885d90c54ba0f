// Stand-in for Minecraft (not served from any reachable registry): the sound channel.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL
}
