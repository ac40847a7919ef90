package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The iron spear: a sword of the iron tier, between the two.
 */
public class IronSpearItem extends SwordItem {
	public IronSpearItem() {
		// Shown as 6 attack damage (1 + iron's 2 + 3) and speed 1.2 (4 - 2.8).
		super(Tiers.IRON, 3, -2.8f, new Item.Properties());
	}
}
