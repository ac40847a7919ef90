// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.player.Inventory): plain, armour slots only.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * The player's worn armour (0 boots, 1 leggings, 2 chestplate, 3 helmet) and a change counter.
 */
public class Inventory {
	/** armor */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** player */
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** setChanged */
	public void m_6596_() {
		++this.timesChanged;
	}
}
