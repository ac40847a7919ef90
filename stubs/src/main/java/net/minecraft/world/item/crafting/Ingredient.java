// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.crafting.Ingredient): plain.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * What a recipe slot accepts: any of some items.
 */
public class Ingredient {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** of: no items */
	public static Ingredient m_151265_() {
		return f_43901_;
	}

	/** of: the items */
	public static Ingredient m_43929_(ItemLike... items) {
		List<Item> list = new ArrayList<>();
		for (ItemLike item : items)
			list.add(item.m_5456_());
		return list.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(list));
	}

	/** of: the stacks' items */
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> list = new ArrayList<>();
		for (ItemStack stack : stacks) {
			if (!stack.m_41619_())
				list.add(stack.m_41720_());
		}
		return list.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(list));
	}
}
