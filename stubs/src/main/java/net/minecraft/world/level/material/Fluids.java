// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.material.Fluids): plain, no fluid and water.
package net.minecraft.world.level.material;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = new Fluid(true);
	/** WATER */
	public static final Fluid f_76193_ = new Fluid(false);
}
