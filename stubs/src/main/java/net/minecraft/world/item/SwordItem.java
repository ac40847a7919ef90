// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.SwordItem): plain.
package net.minecraft.world.item;

/**
 * A sword: its damage is the given damage plus its tier's bonus.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	/**
	 * No attribute modifiers, unlike vanilla.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}
}
