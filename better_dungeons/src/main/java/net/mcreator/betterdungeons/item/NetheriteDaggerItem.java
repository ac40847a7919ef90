package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The netherite dagger: a sword of the netherite tier, quick and light.
 */
public class NetheriteDaggerItem extends SwordItem {
	public NetheriteDaggerItem() {
		// Netherite's tier bonus of 4 gives 6 attack damage (1 + 4 + 1) and speed 2.
		super(Tiers.NETHERITE, 1, -2f, new Item.Properties());
	}
}
