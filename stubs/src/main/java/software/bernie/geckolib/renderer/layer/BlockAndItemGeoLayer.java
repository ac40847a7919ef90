// Stand-in for GeckoLib 4 (software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer): plain, no rendering.
package software.bernie.geckolib.renderer.layer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Draws an item stack at each bone that getStackForBone gives one for.
 */
public class BlockAndItemGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
	public BlockAndItemGeoLayer(GeoRenderer<T> renderer) {
		super(renderer);
	}

	/** The stack drawn at the bone, or null for none; none by default. */
	@Nullable
	protected ItemStack getStackForBone(GeoBone bone, T animatable) {
		return null;
	}

	protected ItemDisplayContext getTransformTypeForStack(GeoBone bone, ItemStack stack, T animatable) {
		return ItemDisplayContext.NONE;
	}

	@Override
	public void renderForBone(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// Only item stacks are drawn here; unlike GeckoLib, whose layer can also draw a block
		// state at a bone, this stub has no block path.
		ItemStack stack = getStackForBone(bone, animatable);
		if (stack != null) {
			poseStack.m_85836_();
			renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
			poseStack.m_85849_();
		}
	}

	protected void renderStackForBone(PoseStack poseStack, GeoBone bone, ItemStack stack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay) {
		Entity entity = animatable instanceof Entity e ? e : null;
		Minecraft.m_91087_().m_91291_().m_269128_(stack, getTransformTypeForStack(bone, stack, animatable), packedLight, packedOverlay, poseStack, bufferSource, entity == null ? null : entity.m_9236_(),
				entity == null ? 0 : entity.m_19879_());
	}
}
