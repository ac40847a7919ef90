package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * Draw stage 3 of the grunts' bow. The attack procedures put it in a grunt's hand as the
 * bow is drawn; it is in no tab.
 */
public class BetterDungeonsBowFrame3Item extends Item {
	/**
	 * Default properties, so the frame stacks like any plain item.
	 */
	public BetterDungeonsBowFrame3Item() {
		super(new Item.Properties());
	}
}
