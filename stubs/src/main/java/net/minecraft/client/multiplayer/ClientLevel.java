// Stand-in for Minecraft 1.20.1 (net.minecraft.client.multiplayer.ClientLevel): plain, no networking.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/**
 * The client's level: a level whose isClientSide is true.
 */
public class ClientLevel extends Level {
	/** Stand-in: an empty client level. */
	public ClientLevel() {
		super(true);
	}
}
