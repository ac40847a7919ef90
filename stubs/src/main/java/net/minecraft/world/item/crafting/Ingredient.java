// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.crafting.Ingredient): plain.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * What a recipe slot accepts: any of some items, or any item in a tag.
 */
public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(List.of(), null);
	private final List<Item> items;
	@Nullable
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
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
		return list.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(list), null);
	}

	/** of: the stacks' items */
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> list = new ArrayList<>();
		for (ItemStack stack : stacks) {
			if (!stack.m_41619_())
				list.add(stack.m_41720_());
		}
		return list.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(list), null);
	}

	/** of: the items in the tag */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	/** isEmpty */
	public boolean m_43947_() {
		return this.items.isEmpty() && this.tag == null;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null || stack.m_41619_())
			return this.m_43947_();
		if (this.tag != null)
			return stack.m_204117_(this.tag);
		return this.items.contains(stack.m_41720_());
	}
}
