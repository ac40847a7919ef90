// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block.Blocks): plain, the vanilla blocks named by the mod and the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public class Blocks {
	/** AIR: what an unset position of a level holds. */
	public static final Block f_50016_ = new Block();
	/** STONE_BRICKS */
	public static final Block f_50222_ = new Block();
	/** WATER */
	public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_);
}
