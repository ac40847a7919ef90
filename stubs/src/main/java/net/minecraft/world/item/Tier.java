// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.Tier): plain.
package net.minecraft.world.item;

/**
 * The game's Tier also declares speed, level, enchantability and repair ingredient.
 */
public interface Tier {
	/** getUses */
	int m_6609_();

	/** getAttackDamageBonus */
	float m_6631_();
}
