package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The diamond greatsword: a sword of the diamond tier, slow and heavy.
 */
public class DiamondGreatswordItem extends SwordItem {
	public DiamondGreatswordItem() {
		// Tier damage plus 5. Speed -3 on the base 4 gives 1 swing per second.
		super(Tiers.DIAMOND, 5, -3f, new Item.Properties());
	}
}
