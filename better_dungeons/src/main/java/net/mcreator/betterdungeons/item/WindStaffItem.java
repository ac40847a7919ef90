package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The wind staff. A grunt holding it casts through its attack procedure; one per stack.
 */
public class WindStaffItem extends Item {
	public WindStaffItem() {
		// With a cap of 1, each staff keeps a slot to itself.
		super(new Item.Properties().m_41487_(1));
	}
}
