/*
 * Draws an extra glowing pass of the Triton Grunt model over its normal render, using one fixed
 * texture. GeckoLib calls render for each frame this layer is attached to. The layer asks
 * GlowingTritonOvConditionProcedure whether this entity should glow, and only when the answer is
 * true does it re-render the default baked model with the glow texture.
 */
package net.mcreator.betterdungeons;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.procedures.GlowingTritonOvConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

// Glowing render layer for the Triton Grunt
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlowingTritonOvLayer extends GeoRenderLayer<TritonGruntEntity> {

	/**
	 * Resolves under the better_dungeons asset namespace, so the PNG must exist at exactly this
	 * path inside the mod's assets.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/glowingtritonov.png");

	public GlowingTritonOvLayer(GeoRenderer<TritonGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, TritonGruntEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		if (GlowingTritonOvConditionProcedure.execute(animatable)) {
			// The render type is built from the glow texture with the eyes-style emissive render
			// type, so this pass is not shaded like the base layer.
			RenderType glowRenderType = RenderType.m_110488_(LAYER);

			// The default model is drawn, not the bakedModel argument, into a fresh buffer for the
			// glow type. It uses no overlay tint and white, fully opaque colour (1,1,1,1), so the
			// texture's own colours and alpha decide what shows.
			getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick,
					packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		}
	}

}
