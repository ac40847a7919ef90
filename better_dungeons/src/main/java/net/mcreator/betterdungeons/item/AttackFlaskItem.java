package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The attack flask a grunt throws from its off hand. Held by a player it is a plain item.
 */
public class AttackFlaskItem extends Item {
	/**
	 * Default properties: it stacks normally and has no durability.
	 */
	public AttackFlaskItem() {
		super(new Item.Properties());
	}
}
