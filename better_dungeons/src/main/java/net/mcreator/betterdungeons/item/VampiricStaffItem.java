package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The vampiric staff. A grunt holding it casts through its attack procedure; one per stack.
 */
public class VampiricStaffItem extends Item {
	public VampiricStaffItem() {
		// With a cap of 1, two staffs never merge into one slot.
		super(new Item.Properties().m_41487_(1));
	}
}
