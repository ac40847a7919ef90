package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The diamond spear: a sword of the diamond tier, between the two.
 */
public class DiamondSpearItem extends SwordItem {
	public DiamondSpearItem() {
		// Tier damage plus 3. Speed -2.8 on the base 4 gives 1.2 swings per second.
		super(Tiers.DIAMOND, 3, -2.8f, new Item.Properties());
	}
}
