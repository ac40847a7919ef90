package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The toxic staff. A grunt holding it casts through its attack procedure; one per stack.
 */
public class ToxicStaffItem extends Item {
	public ToxicStaffItem() {
		// With a cap of 1, each staff keeps a slot to itself.
		super(new Item.Properties().m_41487_(1));
	}
}
