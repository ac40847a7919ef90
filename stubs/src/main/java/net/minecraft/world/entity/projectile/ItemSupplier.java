// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile.ItemSupplier): plain.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/**
 * A projectile that is drawn as an item.
 */
public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
