package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The healing staff. A grunt holding it heals its team in its tick procedure; one per
 * stack.
 */
public class HealingStaffItem extends Item {
	public HealingStaffItem() {
		// This is the only setting changed from the default properties.
		super(new Item.Properties().m_41487_(1));
	}
}
