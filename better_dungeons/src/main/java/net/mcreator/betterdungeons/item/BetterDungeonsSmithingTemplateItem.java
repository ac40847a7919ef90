package net.mcreator.betterdungeons.item;

import net.minecraft.world.item.Item;

/**
 * The mod's smithing template. A plain crafting material.
 */
public class BetterDungeonsSmithingTemplateItem extends Item {
	/**
	 * Default properties: it stacks normally and has no durability.
	 */
	public BetterDungeonsSmithingTemplateItem() {
		super(new Item.Properties());
	}
}
