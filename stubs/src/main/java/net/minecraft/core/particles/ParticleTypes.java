// Stand-in for Minecraft 1.20.1 (net.minecraft.core.particles.ParticleTypes): plain, the vanilla particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each vanilla particle sits in ForgeRegistries.PARTICLE_TYPES under its minecraft id, as in the
 * game, so a sent particle can be told by name.
 */
public class ParticleTypes {
	/** FLAME */
	public static final SimpleParticleType f_123744_ = register("flame");
	/** SOUL_FIRE_FLAME */
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
	/** SOUL */
	public static final SimpleParticleType f_123746_ = register("soul");
	/** HEART */
	public static final SimpleParticleType f_123750_ = register("heart");
	/** ITEM_SLIME */
	public static final SimpleParticleType f_123753_ = register("item_slime");
	/** LARGE_SMOKE */
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	/** LAVA */
	public static final SimpleParticleType f_123756_ = register("lava");
	/** POOF */
	public static final SimpleParticleType f_123759_ = register("poof");
	/** SMOKE */
	public static final SimpleParticleType f_123762_ = register("smoke");
	/** SNEEZE */
	public static final SimpleParticleType f_123763_ = register("sneeze");
	/** SWEEP_ATTACK */
	public static final SimpleParticleType f_123766_ = register("sweep_attack");
	/** WITCH */
	public static final SimpleParticleType f_123771_ = register("witch");
	/** CAMPFIRE_COSY_SMOKE */
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke");
	/** CLOUD */
	public static final SimpleParticleType f_123796_ = register("cloud");
	/** CRIT */
	public static final SimpleParticleType f_123797_ = register("crit");
	/** EXPLOSION */
	public static final SimpleParticleType f_123813_ = register("explosion");
	/** GLOW */
	public static final SimpleParticleType f_175827_ = register("glow");
	/** WAX_OFF */
	public static final SimpleParticleType f_175829_ = register("wax_off");
	/** ELECTRIC_SPARK */
	public static final SimpleParticleType f_175830_ = register("electric_spark");
	/** Mojang names of {@link #f_123763_} and {@link #f_123753_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public static final SimpleParticleType SNEEZE = f_123763_;
	public static final SimpleParticleType ITEM_SLIME = f_123753_;

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
