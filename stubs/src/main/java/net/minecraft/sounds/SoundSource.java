// Stand-in for Minecraft 1.20.1 (net.minecraft.sounds.SoundSource): plain, the sound categories the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE,
	NEUTRAL
}
