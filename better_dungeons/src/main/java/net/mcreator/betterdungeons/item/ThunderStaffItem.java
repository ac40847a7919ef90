package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The thunder staff. A grunt holding it casts through its attack procedure; one per stack.
 */
public class ThunderStaffItem extends Item {
	public ThunderStaffItem() {
		// With a cap of 1, two staffs never merge into one slot.
		super(new Item.Properties().m_41487_(1));
	}
}
