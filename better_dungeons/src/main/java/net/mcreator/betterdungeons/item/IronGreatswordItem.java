package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The iron greatsword: a sword of the iron tier, slow and heavy.
 */
public class IronGreatswordItem extends SwordItem {
	public IronGreatswordItem() {
		// Shown as 8 attack damage (1 + iron's 2 + 5) and speed 1 (4 - 3).
		super(Tiers.IRON, 5, -3f, new Item.Properties());
	}
}
