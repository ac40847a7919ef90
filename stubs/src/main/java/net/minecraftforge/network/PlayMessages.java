// Stand-in for Forge 47 (net.minecraftforge.network.PlayMessages): plain, nothing is sent.
package net.minecraftforge.network;

/**
 * Forge's play messages. Only the entity spawn message is named, by the client factories of the
 * mod's entity types.
 */
public class PlayMessages {
	/** The message that makes an entity on the client; the stand-in sends nothing, so it carries nothing. */
	public static class SpawnEntity {
	}
}
