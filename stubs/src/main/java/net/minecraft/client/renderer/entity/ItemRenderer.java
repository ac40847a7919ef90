// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity.ItemRenderer): plain, no rendering.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Draws item stacks. An item that is not a block is drawn from the block atlas with the
 * entityTranslucentCull render type, as vanilla does outside the GUI; the stand-in records the
 * stack itself as the draw.
 */
public class ItemRenderer {
	private static final ResourceLocation LOCATION_BLOCKS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	/** renderStatic: an empty stack draws nothing. */
	public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		if (stack.m_41619_())
			return;
		// Block items get it too; vanilla uses the block's own layer.
		buffer.m_6299_(RenderType.m_110470_(LOCATION_BLOCKS)).recordDraw(poseStack.m_85850_(), stack);
	}
}
