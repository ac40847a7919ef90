// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.MobSpawnType): plain.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only three of vanilla's spawn reasons.
	 */
	MOB_SUMMONED,
	COMMAND,
	SPAWN_EGG;
}
