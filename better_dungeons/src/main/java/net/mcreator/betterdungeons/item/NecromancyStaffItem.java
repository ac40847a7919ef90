package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The necromancy staff. A weapon, so one per stack.
 */
public class NecromancyStaffItem extends Item {
	public NecromancyStaffItem() {
		// The stack limit is fixed here, when the item is built.
		super(new Item.Properties().m_41487_(1));
	}
}
