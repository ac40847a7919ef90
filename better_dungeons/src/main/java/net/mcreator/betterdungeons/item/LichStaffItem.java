package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The lich staff. A weapon, so one per stack.
 */
public class LichStaffItem extends Item {
	public LichStaffItem() {
		// The stack limit is fixed here, when the item is built.
		super(new Item.Properties().m_41487_(1));
	}
}
