// Stand-in for Minecraft 1.20.1 (net.minecraft.server.level.ServerPlayer): plain, no connection to a client.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

/**
 * A player on the server. Its connection moves it when told to teleport.
 */
public class ServerPlayer extends Player {
	/** connection */
	public ServerGamePacketListenerImpl f_8906_;

	/** Stand-in constructor: a player by name in the level; it is not added to the level. */
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}
}
