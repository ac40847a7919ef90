package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * Draw stage 1 of the grunts' bow. The attack procedures put it in a grunt's hand as the
 * bow is drawn; it is in no tab.
 */
public class BetterDungeonsBowFrame1Item extends Item {
	/**
	 * Default properties, so the frame stacks like any plain item.
	 */
	public BetterDungeonsBowFrame1Item() {
		super(new Item.Properties());
	}
}
