// Stand-in for Forge 47 (net.minecraftforge.client.extensions.common.IClientItemExtensions): plain, no rendering.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Client-side properties of an item, given by the item's initializeClient.
 */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.m_41720_());
	}

	/** The extension the item gives in initializeClient, or DEFAULT when it gives none. */
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] extensions = {DEFAULT};
		// initializeClient runs on every call here; Forge runs it once per item.
		item.initializeClient(extension -> extensions[0] = extension);
		return extensions[0];
	}

	/** The model an armour piece is drawn with; by default the one the armour layer passes in. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
