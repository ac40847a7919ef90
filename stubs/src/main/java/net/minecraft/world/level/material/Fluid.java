// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.material.Fluid): plain, a kind of fluid.
package net.minecraft.world.level.material;

public class Fluid {
	private final boolean empty;
	private final FluidState defaultFluidState;

	protected Fluid(boolean empty) {
		this.empty = empty;
		this.defaultFluidState = new FluidState(this);
	}

	/** defaultFluidState */
	public FluidState m_76145_() {
		return this.defaultFluidState;
	}

	/** isEmpty */
	protected boolean m_6759_() {
		return this.empty;
	}
}
