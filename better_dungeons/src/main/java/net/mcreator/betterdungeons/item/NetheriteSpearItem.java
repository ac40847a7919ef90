package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The netherite spear: a sword of the netherite tier, between the two.
 */
public class NetheriteSpearItem extends SwordItem {
	public NetheriteSpearItem() {
		// 3 adds to the tier's own damage bonus; -2.8 off the base attack speed of 4 leaves 1.2.
		super(Tiers.NETHERITE, 3, -2.8f, new Item.Properties());
	}
}
