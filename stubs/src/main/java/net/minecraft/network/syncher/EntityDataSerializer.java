// Stand-in for Minecraft 1.20.1 (net.minecraft.network.syncher.EntityDataSerializer): plain, nothing is sent.
package net.minecraft.network.syncher;

/**
 * The kind of value a synched data slot holds. The stand-in sends nothing, so a serializer only
 * names the type.
 */
public interface EntityDataSerializer<T> {
}
