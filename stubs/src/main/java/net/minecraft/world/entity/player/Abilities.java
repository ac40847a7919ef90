// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.player.Abilities): plain.
package net.minecraft.world.entity.player;

/**
 * What a player may do; a creative player has both set.
 */
public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** instabuild: the creative flag */
	public boolean f_35937_;
}
