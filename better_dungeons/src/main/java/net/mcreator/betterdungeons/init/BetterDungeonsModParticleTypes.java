/*
 * Registers the mod's twelve particle types under the better_dungeons namespace through a deferred
 * register. Each type is created and added to the game's particle registry when Forge runs
 * registration. All are simple types that carry no data beyond the type itself, so spawning one
 * needs only the type plus the usual position and motion values.
 */
package net.mcreator.betterdungeons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterDungeonsModParticleTypes {
	/**
	 * The register takes effect only once it is attached to the mod event bus. Until its
	 * registration runs, get() on the handles below throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "better_dungeons");
	/**
	 * The false argument leaves each particle subject to the client's normal limits, such as the
	 * particle setting and spawn distance, instead of forcing it to show regardless of them.
	 */
	public static final RegistryObject<SimpleParticleType> POISON_PARTICLE = REGISTRY.register("poison_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WEAKNESS_PARTICLE = REGISTRY.register("weakness_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLOWNESS_PARTICLE = REGISTRY.register("slowness_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATTACK_PARTICLE = REGISTRY.register("attack_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TOXIC_GAS_PARTICLE = REGISTRY.register("toxic_gas_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WIND_BURST_PARTICLE = REGISTRY.register("wind_burst_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_FLAME = REGISTRY.register("purple_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VENOM_PARTICLE = REGISTRY.register("venom_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHOTOSYNTHESIS_PARTICLE = REGISTRY.register("photosynthesis_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUBBLE = REGISTRY.register("bubble", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDSTONE_SPARK = REGISTRY.register("redstone_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDSTONE_EXPLOSION = REGISTRY.register("redstone_explosion", () -> new SimpleParticleType(false));
}
