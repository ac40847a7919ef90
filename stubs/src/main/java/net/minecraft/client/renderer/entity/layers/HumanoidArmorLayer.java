// Stand-in for Minecraft 1.20.1 with Forge 47 (net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer): plain, no rendering.
package net.minecraft.client.renderer.entity.layers;

import java.util.Locale;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Draws the armour an entity wears: each armour item in its own slot, with the inner model for the
 * leggings and the outer one for the rest (or the model the item's client extension gives), and
 * the texture the item names (by default the material's layer texture).
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	/**
	 * The model manager is ignored; vanilla takes the armour trim atlas from it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		this.renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.CHEST, packedLight, this.outerModel);
		this.renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.LEGS, packedLight, this.innerModel);
		this.renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.FEET, packedLight, this.outerModel);
		this.renderArmorPiece(poseStack, buffer, entity, EquipmentSlot.HEAD, packedLight, this.outerModel);
	}

	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffer, T entity, EquipmentSlot slot, int packedLight, A model) {
		ItemStack stack = entity.m_6844_(slot);
		if (stack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40402_() == slot) {
			this.m_117386_().m_102872_(model);
			this.setPartVisibility(model, slot);
			HumanoidModel<?> armorModel = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, model);
			if (armorModel != model)
				ForgeHooksClient.copyModelProperties(model, armorModel);
			// The armour is drawn once, untinted, with no trim and no glint; vanilla also tints
			// dyeable leather and draws its overlay layer, draws armour trims and adds the
			// enchantment glint.
			armorModel.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(this.getArmorResource(entity, stack, slot, null))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}

	private void setPartVisibility(A model, EquipmentSlot slot) {
		model.m_8009_(false);
		if (slot == EquipmentSlot.HEAD) {
			model.f_102808_.f_104207_ = true;
			model.f_102809_.f_104207_ = true;
		} else if (slot == EquipmentSlot.CHEST) {
			model.f_102810_.f_104207_ = true;
			model.f_102811_.f_104207_ = true;
			model.f_102812_.f_104207_ = true;
		} else if (slot == EquipmentSlot.LEGS) {
			model.f_102810_.f_104207_ = true;
			model.f_102813_.f_104207_ = true;
			model.f_102814_.f_104207_ = true;
		} else if (slot == EquipmentSlot.FEET) {
			model.f_102813_.f_104207_ = true;
			model.f_102814_.f_104207_ = true;
		}
	}

	/** The armour texture: the item's own (Forge getArmorTexture) or "domain:textures/models/armor/material_layer_N.png". */
	public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlot slot, @Nullable String type) {
		String texture = ((ArmorItem) stack.m_41720_()).m_40401_().m_6082_();
		String domain = "minecraft";
		int index = texture.indexOf(':');
		if (index != -1) {
			domain = texture.substring(0, index);
			texture = texture.substring(index + 1);
		}
		String location = String.format(Locale.ROOT, "%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, slot == EquipmentSlot.LEGS ? 2 : 1, type == null ? "" : String.format(Locale.ROOT, "_%s", type));
		// A new location is made on each call, where Forge caches them by their texture string.
		return new ResourceLocation(ForgeHooksClient.getArmorTexture(entity, stack, location, slot, type));
	}
}
