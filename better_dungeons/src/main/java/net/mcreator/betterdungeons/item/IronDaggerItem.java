package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The iron dagger: a sword of the iron tier, quick and light.
 */
public class IronDaggerItem extends SwordItem {
	public IronDaggerItem() {
		// Shown as 4 attack damage (1 + iron's 2 + 1) and speed 2 (4 - 2).
		super(Tiers.IRON, 1, -2f, new Item.Properties());
	}
}
