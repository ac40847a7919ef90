package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The revolver the pirate eggs hand to some pirate grunts. A weapon, so one per stack.
 */
public class RevolverItem extends Item {
	public RevolverItem() {
		// With a cap of 1, two revolvers never share a slot.
		super(new Item.Properties().m_41487_(1));
	}
}
