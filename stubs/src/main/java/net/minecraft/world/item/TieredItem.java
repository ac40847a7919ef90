// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.TieredItem): plain.
package net.minecraft.world.item;

/**
 * An item of a tool tier; it lasts as many uses as its tier unless told otherwise.
 */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}
}
