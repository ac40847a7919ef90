package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The flame staff. A grunt holding it casts through its attack procedure; one per stack.
 */
public class FlameStaffItem extends Item {
	public FlameStaffItem() {
		// This is the only setting changed from the default properties.
		super(new Item.Properties().m_41487_(1));
	}
}
