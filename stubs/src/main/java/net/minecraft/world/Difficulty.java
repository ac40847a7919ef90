// Stand-in for Minecraft 1.20.1 (net.minecraft.world.Difficulty): plain, the game difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL,
	EASY,
	NORMAL,
	HARD
}
