// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.ServerLevelAccessor): plain, a level accessor on the server.
package net.minecraft.world.level;

/**
 * Empty here; the game's declares getLevel.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
