package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The forbidden staff. A weapon, so one per stack.
 */
public class ForbiddenStaffItem extends Item {
	public ForbiddenStaffItem() {
		// This is the only setting changed from the default properties.
		super(new Item.Properties().m_41487_(1));
	}
}
