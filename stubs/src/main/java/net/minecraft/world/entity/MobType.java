// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.MobType): plain.
package net.minecraft.world.entity;

/**
 * A living entity's kind, compared by identity.
 */
public class MobType {
	/** UNDEFINED */
	public static final MobType f_21640_ = new MobType();
	/** ILLAGER */
	public static final MobType f_21643_ = new MobType();
}
