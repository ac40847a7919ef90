package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The tsunami. A weapon, so one per stack.
 */
public class TsunamiItem extends Item {
	public TsunamiItem() {
		// With a cap of 1, two of these never share one slot.
		super(new Item.Properties().m_41487_(1));
	}
}
