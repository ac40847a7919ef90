package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The netherite greatsword: a sword of the netherite tier, slow and heavy.
 */
public class NetheriteGreatswordItem extends SwordItem {
	public NetheriteGreatswordItem() {
		// Netherite's tier bonus of 4 gives 10 attack damage (1 + 4 + 5) and speed 1.
		super(Tiers.NETHERITE, 5, -3f, new Item.Properties());
	}
}
