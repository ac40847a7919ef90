package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * Ammunition for the musket. A plain stackable item.
 */
public class MusketBulletItem extends Item {
	public MusketBulletItem() {
		// Default properties leave the platform's usual stack limit of 64.
		super(new Item.Properties());
	}
}
