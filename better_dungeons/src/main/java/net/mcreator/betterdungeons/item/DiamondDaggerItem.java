package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The diamond dagger: a sword of the diamond tier, quick and light.
 */
public class DiamondDaggerItem extends SwordItem {
	public DiamondDaggerItem() {
		// Tier damage plus 1. Speed -2 on the base 4 gives 2 swings per second.
		super(Tiers.DIAMOND, 1, -2f, new Item.Properties());
	}
}
