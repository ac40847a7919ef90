// Stand-in for Forge 47 (net.minecraftforge.client.ForgeHooksClient): plain, no rendering.
package net.minecraftforge.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Forge's client hooks that the stand-in uses: the layer definitions registered through
 * EntityRenderersEvent.RegisterLayerDefinitions, and the armour model and texture hooks.
 */
public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

	/** Registers a layer definition; a later one for the same location replaces it. */
	public static void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		layerDefinitions.put(layerLocation, supplier);
	}

	/** Adds the registered layer definitions (each supplier called once) to vanilla's roots. */
	public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
		layerDefinitions.forEach((location, supplier) -> roots.put(location, supplier.get()));
	}

	/** Stand-in: the registered layer definition suppliers by location. */
	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return Collections.unmodifiableMap(layerDefinitions);
	}

	/** Stand-in: forgets the registered layer definitions (see Minecraft.reset). */
	public static void reset() {
		layerDefinitions.clear();
	}

	/** The armour texture the item names, or the default one. */
	public static String getArmorTexture(Entity entity, ItemStack armor, String _default, EquipmentSlot slot, String type) {
		String result = armor.m_41720_().getArmorTexture(armor, entity, slot, type);
		return result != null ? result : _default;
	}

	/** The replacement armour model takes the original's part poses and visibility. */
	@SuppressWarnings("unchecked")
	public static <T extends LivingEntity> void copyModelProperties(HumanoidModel<T> original, HumanoidModel<?> replacement) {
		original.m_102872_((HumanoidModel<T>) replacement);
		replacement.f_102808_.f_104207_ = original.f_102808_.f_104207_;
		replacement.f_102809_.f_104207_ = original.f_102809_.f_104207_;
		replacement.f_102810_.f_104207_ = original.f_102810_.f_104207_;
		replacement.f_102811_.f_104207_ = original.f_102811_.f_104207_;
		replacement.f_102812_.f_104207_ = original.f_102812_.f_104207_;
		replacement.f_102813_.f_104207_ = original.f_102813_.f_104207_;
		replacement.f_102814_.f_104207_ = original.f_102814_.f_104207_;
	}
}
