// Stand-in for Minecraft 1.20.1 (net.minecraft.world.DifficultyInstance): plain, no difficulty scaling.
package net.minecraft.world;

/**
 * The difficulty where a mob spawns, as handed to Mob.m_6518_ (finalizeSpawn). The stand-in keeps
 * what it was made with and scales nothing.
 */
public class DifficultyInstance {
	private final Difficulty base;
	private final long levelTime;
	private final long chunkInhabitedTime;
	private final float moonPhaseFactor;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.base = base;
		this.levelTime = levelTime;
		this.chunkInhabitedTime = chunkInhabitedTime;
		this.moonPhaseFactor = moonPhaseFactor;
	}
}
