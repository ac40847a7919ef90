package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * Load stage 5 of the grunts' crossbow. The attack procedures put it in a grunt's hand while
 * it loads and shoots; it is in no tab.
 */
public class BetterDungeonsCrossbowFrame5Item extends Item {
	/**
	 * Default properties, so the frame stacks like any plain item.
	 */
	public BetterDungeonsCrossbowFrame5Item() {
		super(new Item.Properties());
	}
}
