/*
 * Builds a helmet and a chestplate on the same pattern as the heavy set. The base constructor
 * hands ArmorItem an anonymous ArmorMaterial, and each nested piece supplies a custom-model client
 * extension and a fixed texture path. The material's tables still hold four entries, but neither
 * nested class reads the legs or feet entries.
 */
package net.mcreator.betterdungeons.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.betterdungeons.client.model.Modelkingarmorchestplate;
import net.mcreator.betterdungeons.client.model.Modelkingarmorhelmet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The king's set: a helmet and a chestplate, each with its own model. Nothing in the mod gives
 * the set numbers of its own, so its material takes gold's, with no repair item.
 */
public abstract class KingArmorItem extends ArmorItem {
	/**
	 * The type picks the table entry. Only HELMET and CHESTPLATE are passed by the nested classes.
	 */
	public KingArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The arrays are read by slot index: 0 feet, 1 legs, 2 chest, 3 head.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Base times 7: head 11*7 = 77 and chest 16*7 = 112. Feet 91 and legs 105 go
				// unused by these two pieces.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 7;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The head reads 2 and the chest reads 5.
				return new int[]{1, 3, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// 25, above the heavy set's 15.
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// With no namespace, the location resolves under minecraft, to the vanilla sound
				// registered at that path.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built with no item argument, where the heavy set passes one stack.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "king_armor";
			}

			@Override
			public float m_6651_() {
				// Both floats are 0 for every slot, against the heavy set's 3 and 0.1.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends KingArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel needs all seven child names to build. Only head carries the
					// baked king helmet part, which is rebuilt on every call; the other parts are
					// empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new Modelkingarmorhelmet(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingarmorhelmet.LAYER_LOCATION)).bb_main,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// A fixed path, whatever slot or layer type is passed.
			return "better_dungeons:textures/entities/king_armor_helmet.png";
		}
	}

	public static class Chestplate extends KingArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Mirrors the helmet model: the baked chestplate part fills body and head is
					// empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modelkingarmorchestplate(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingarmorchestplate.LAYER_LOCATION)).bb_main,
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Like the helmet, a fixed path that ignores slot and type.
			return "better_dungeons:textures/entities/king_armor_chestplate.png";
		}
	}
}
