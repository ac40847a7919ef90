package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.StrawberryEnemyItemLayer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;
import software.bernie.geckolib.renderer.layer.ItemArmorGeoLayer;

/**
 * Held items and worn armour of the grunts, drawn at the bones named in StrawberryEnemyItemLayer.
 * The seven grunt renderers share these two layers; bones of other names draw nothing.
 */
public class GruntEquipmentLayers {
	/**
	 * Both layers are appended in this order, held items before armour. Grunt renderers call this
	 * after adding their own shield layer.
	 */
	public static <T extends LivingEntity & GeoAnimatable> void addTo(GeoEntityRenderer<T> renderer) {
		renderer.addRenderLayer(new HeldItemLayer<>(renderer));
		renderer.addRenderLayer(new ArmorLayer<>(renderer));
	}

	/**
	 * The main hand item goes at the right hand bone and the off hand item at the left one.
	 */
	public static class HeldItemLayer<T extends LivingEntity & GeoAnimatable> extends BlockAndItemGeoLayer<T> {
		public HeldItemLayer(GeoRenderer<T> renderer) {
			super(renderer);
		}

		@Override
		protected ItemStack getStackForBone(GeoBone bone, T animatable) {
			// The case labels must be compile-time constants. Two labels with the same value stop
			// the build. Any other bone gets null and draws no item.
			return switch (bone.getName()) {
				case StrawberryEnemyItemLayer.RIGHT_HAND -> animatable.m_21205_();
				case StrawberryEnemyItemLayer.LEFT_HAND -> animatable.m_21206_();
				default -> null;
			};
		}

		@Override
		protected ItemDisplayContext getTransformTypeForStack(GeoBone bone, ItemStack stack, T animatable) {
			// Every bone except the left hand gets the right hand context, including bones that
			// never carry an item.
			return bone.getName().equals(StrawberryEnemyItemLayer.LEFT_HAND) ? ItemDisplayContext.THIRD_PERSON_LEFT_HAND : ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;
		}
	}

	/**
	 * Each armour bone draws the piece worn in its slot with the matching part of the humanoid
	 * armour model. The second body bone carries the leggings' waist.
	 */
	public static class ArmorLayer<T extends LivingEntity & GeoAnimatable> extends ItemArmorGeoLayer<T> {
		public ArmorLayer(GeoRenderer<T> renderer) {
			super(renderer);
		}

		@Override
		protected ItemStack getArmorItemForBone(GeoBone bone, T animatable) {
			// A bone outside the armour set maps to no slot and so gets no item.
			EquipmentSlot slot = slotForBone(bone.getName());
			return slot == null ? null : animatable.m_6844_(slot);
		}

		@Override
		protected EquipmentSlot getEquipmentSlotForBone(GeoBone bone, ItemStack stack, T animatable) {
			// Uses the same name-to-slot mapping as getArmorItemForBone, so the item and its slot
			// always agree.
			return slotForBone(bone.getName());
		}

		@Override
		protected ModelPart getModelPartForBone(GeoBone bone, EquipmentSlot slot, ItemStack stack, T animatable, HumanoidModel<?> baseModel) {
			// The feet reuse the leg parts. Any other name, including both body bones, falls back
			// to the body part.
			return switch (bone.getName()) {
				case StrawberryEnemyItemLayer.ARMOR_HEAD -> baseModel.f_102808_;
				case StrawberryEnemyItemLayer.ARMOR_RIGHT_ARM -> baseModel.f_102811_;
				case StrawberryEnemyItemLayer.ARMOR_LEFT_ARM -> baseModel.f_102812_;
				case StrawberryEnemyItemLayer.ARMOR_RIGHT_LEG, StrawberryEnemyItemLayer.ARMOR_RIGHT_FOOT -> baseModel.f_102813_;
				case StrawberryEnemyItemLayer.ARMOR_LEFT_LEG, StrawberryEnemyItemLayer.ARMOR_LEFT_FOOT -> baseModel.f_102814_;
				default -> baseModel.f_102810_;
			};
		}

		/**
		 * One piece can cover several bones. The arms draw the chestplate, and the second body
		 * bone and the legs draw the leggings. Unknown names return null. Duplicate label values
		 * would not compile.
		 */
		private static EquipmentSlot slotForBone(String name) {
			return switch (name) {
				case StrawberryEnemyItemLayer.ARMOR_HEAD -> EquipmentSlot.HEAD;
				case StrawberryEnemyItemLayer.ARMOR_BODY, StrawberryEnemyItemLayer.ARMOR_LEFT_ARM, StrawberryEnemyItemLayer.ARMOR_RIGHT_ARM -> EquipmentSlot.CHEST;
				case StrawberryEnemyItemLayer.ARMOR_BODY_2, StrawberryEnemyItemLayer.ARMOR_LEFT_LEG, StrawberryEnemyItemLayer.ARMOR_RIGHT_LEG -> EquipmentSlot.LEGS;
				case StrawberryEnemyItemLayer.ARMOR_LEFT_FOOT, StrawberryEnemyItemLayer.ARMOR_RIGHT_FOOT -> EquipmentSlot.FEET;
				default -> null;
			};
		}
	}
}
