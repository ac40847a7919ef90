// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block.LiquidBlock): plain, a block made of a fluid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Fluid fluid;

	public LiquidBlock(Fluid fluid) {
		this.fluid = fluid;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return this.fluid.m_76145_();
	}
}
