// Stand-in for GeckoLib 4 (software.bernie.geckolib.renderer.layer.ItemArmorGeoLayer): plain, no rendering.
package software.bernie.geckolib.renderer.layer;

import java.util.Locale;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Draws worn armour at the bones that getArmorItemForBone gives a stack for: the part of the
 * humanoid armour model (or of the model the item's client extension gives) that
 * getModelPartForBone picks, with the armour texture. The stand-in's model parts carry no cubes, so
 * unlike GeckoLib it does not skip a part for having none.
 */
public class ItemArmorGeoLayer<T extends LivingEntity & GeoAnimatable> extends GeoRenderLayer<T> {
	protected static final HumanoidModel<LivingEntity> INNER_ARMOR_MODEL = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171164_));
	protected static final HumanoidModel<LivingEntity> OUTER_ARMOR_MODEL = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171165_));

	public ItemArmorGeoLayer(GeoRenderer<T> geoRenderer) {
		super(geoRenderer);
	}

	/** The armour stack drawn at the bone, or null for none; none by default. */
	@Nullable
	protected ItemStack getArmorItemForBone(GeoBone bone, T animatable) {
		return null;
	}

	protected EquipmentSlot getEquipmentSlotForBone(GeoBone bone, ItemStack stack, T animatable) {
		return EquipmentSlot.CHEST;
	}

	protected ModelPart getModelPartForBone(GeoBone bone, EquipmentSlot slot, ItemStack stack, T animatable, HumanoidModel<?> baseModel) {
		return baseModel.f_102810_;
	}

	protected HumanoidModel<?> getModelForItem(GeoBone bone, EquipmentSlot slot, ItemStack stack, T animatable) {
		HumanoidModel<LivingEntity> defaultModel = slot == EquipmentSlot.LEGS ? INNER_ARMOR_MODEL : OUTER_ARMOR_MODEL;
		return IClientItemExtensions.of(stack).getHumanoidArmorModel(animatable, stack, slot, defaultModel);
	}

	@Override
	public void renderForBone(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		ItemStack armorStack = getArmorItemForBone(bone, animatable);
		if (armorStack == null || !(armorStack.m_41720_() instanceof ArmorItem))
			return;
		EquipmentSlot slot = getEquipmentSlotForBone(bone, armorStack, animatable);
		HumanoidModel<?> model = getModelForItem(bone, slot, armorStack, animatable);
		ModelPart modelPart = getModelPartForBone(bone, slot, armorStack, animatable, model);
		poseStack.m_85836_();
		// Unlike GeckoLib, the part is not placed on the bone, and there is no dye colour or
		// glint. Colour is always white.
		poseStack.m_85841_(-1, -1, 1);
		modelPart.m_104306_(poseStack, bufferSource.m_6299_(RenderType.m_110431_(getVanillaArmorResource(animatable, armorStack, slot, null))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}

	/** The armour texture: the item's own (Forge getArmorTexture) or "domain:textures/models/armor/material_layer_N.png". */
	protected ResourceLocation getVanillaArmorResource(Entity entity, ItemStack stack, EquipmentSlot slot, @Nullable String type) {
		String texture = ((ArmorItem) stack.m_41720_()).m_40401_().m_6082_();
		String domain = "minecraft";
		int index = texture.indexOf(':');
		if (index != -1) {
			domain = texture.substring(0, index);
			texture = texture.substring(index + 1);
		}
		String location = String.format(Locale.ROOT, "%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, slot == EquipmentSlot.LEGS ? 2 : 1, type == null ? "" : String.format(Locale.ROOT, "_%s", type));
		return new ResourceLocation(ForgeHooksClient.getArmorTexture(entity, stack, location, slot, type));
	}
}
