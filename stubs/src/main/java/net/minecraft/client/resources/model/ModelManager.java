// Stand-in for Minecraft 1.20.1 (net.minecraft.client.resources.model.ModelManager): plain, no rendering.
package net.minecraft.client.resources.model;

/**
 * The baked block and item models. The stand-in loads none; renderers are handed it, as in vanilla.
 */
public class ModelManager {
}
