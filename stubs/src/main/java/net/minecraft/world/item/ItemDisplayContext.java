// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.ItemDisplayContext): plain.
package net.minecraft.world.item;

/**
 * Where an item is drawn.
 */
public enum ItemDisplayContext {
	/**
	 * Vanilla has more contexts; ordinals differ.
	 */
	NONE,
	THIRD_PERSON_LEFT_HAND,
	THIRD_PERSON_RIGHT_HAND,
	GROUND;
}
