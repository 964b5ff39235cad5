// Stand-in for Minecraft's SoundSource: the categories the mod plays its sounds in.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT, BLOCKS, VOICE
}
