// Stand-in for Minecraft 1.20.1 (net.minecraft.server.network.ServerGamePacketListenerImpl): plain, nothing is sent.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/**
 * The server's side of a player's connection. Nothing is sent; a teleport moves the player.
 */
public class ServerGamePacketListenerImpl {
	/** player */
	public ServerPlayer f_9743_;

	/** Stand-in constructor. */
	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	/** teleport */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		this.f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
