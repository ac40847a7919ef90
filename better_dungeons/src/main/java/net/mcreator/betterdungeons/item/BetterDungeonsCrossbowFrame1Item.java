package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * Load stage 1 of the grunts' crossbow. The attack procedures put it in a grunt's hand while
 * it loads and shoots; it is in no tab.
 */
public class BetterDungeonsCrossbowFrame1Item extends Item {
	/**
	 * Default properties, so the frame stacks like any plain item.
	 */
	public BetterDungeonsCrossbowFrame1Item() {
		super(new Item.Properties());
	}
}
