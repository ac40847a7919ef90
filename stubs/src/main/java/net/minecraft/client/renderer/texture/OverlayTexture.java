// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.texture.OverlayTexture): plain, no rendering.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: pack(0, 10), no hurt tint and no white flash. */
	public static final int f_118083_ = 10 << 16;
}
