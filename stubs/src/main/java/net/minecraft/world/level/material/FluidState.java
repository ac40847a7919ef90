// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.material.FluidState): plain, the fluid in a block.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** getType */
	public Fluid m_76152_() {
		return this.fluid;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return this.fluid.m_6759_();
	}
}
