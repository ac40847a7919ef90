// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.AxeItem): plain, no block stripping.
package net.minecraft.world.item;

/**
 * An axe: its damage is the given damage plus its tier's bonus.
 */
public class AxeItem extends TieredItem {
	private final float attackDamageBaseline;
	private final float attackSpeed;

	/**
	 * No attribute modifiers, unlike vanilla.
	 */
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}
}
