/*
 * Renders the pirate grunt's shield as a second pass over its GeckoLib model.
 * PirateGruntShieldDisplayConditionProcedure is consulted for the entity each time layers are
 * drawn, and only a true result triggers a re-render of the default model with the pirateshield
 * texture.
 */
package net.mcreator.betterdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.procedures.PirateGruntShieldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class PirateGruntLayer extends GeoRenderLayer<PirateGruntEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/pirateshield.png");
	public PirateGruntLayer(GeoRenderer<PirateGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, PirateGruntEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// Runs every frame; with a false result, this method returns without drawing, so the grunt
		// shows only its base texture.
		if (PirateGruntShieldDisplayConditionProcedure.execute(entity)) {
			RenderType renderType2 = RenderType.m_110458_(LAYER); // You can also substitute this for another RenderType
			// Draws the model from getDefaultBakedModel(entity) into the buffer that bufferSource
			// supplies for renderType2, reusing the entity's packedLight so the shield matches its
			// surroundings, substituting OverlayTexture.f_118083_ for packedOverlay, and passing 1
			// for each colour channel and alpha.
			this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, renderType2, bufferSource.m_6299_(renderType2), partialTick,
					packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
