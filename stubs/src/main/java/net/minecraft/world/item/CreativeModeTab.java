// Stand-in for Minecraft 1.20.1 with Forge 47 (net.minecraft.world.item.CreativeModeTab): plain, a tab's title, icon and items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems;

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	/** Forge's builder() */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Stand-in helper for the host and tests: the tab's items, built by its display generator the
	 * first time they are asked for (the game builds them when the tab is opened).
	 */
	public List<ItemStack> displayItems() {
		if (this.displayItems == null) {
			List<ItemStack> items = new ArrayList<>();
			this.displayItemsGenerator.accept(new ItemDisplayParameters(), itemLike -> items.add(new ItemStack(itemLike)));
			this.displayItems = Collections.unmodifiableList(items);
		}
		return this.displayItems;
	}

	public static class Builder {
		/**
		 * Null until set; vanilla starts with an empty component.
		 */
		private Component displayName;
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		/** title */
		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/** Forge's withTabsBefore */
		public Builder withTabsBefore(ResourceLocation... tabs) {
			// Kept but never read; Forge orders the tabs by it.
			this.tabsBefore.addAll(List.of(tabs));
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	/** Fills a tab; only the stand-in calls it (see displayItems). */
	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/** What the game tells a generator (enabled features, permissions); nothing here reads it. */
	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface Output {
		/** accept */
		void m_246326_(ItemLike item);
	}
}
