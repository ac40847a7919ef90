// Stand-in for Minecraft 1.20.1 with Forge 47 (net.minecraft.tags.ItemTags): plain, item tag keys.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private ItemTags() {
	}

	/** Forge's create: the item tag with the id. */
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, name);
	}
}
