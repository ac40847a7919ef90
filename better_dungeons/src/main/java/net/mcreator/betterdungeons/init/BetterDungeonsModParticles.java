/*
 * Connects each custom particle type to the client-side factory that draws it. Forge calls
 * registerParticles once on the client during the particle provider event, and each line pairs a
 * registered type from BetterDungeonsModParticleTypes with a provider method reference that
 * receives that type's sprite set.
 */
package net.mcreator.betterdungeons.init;

import net.mcreator.betterdungeons.client.particle.AttackParticleParticle;
import net.mcreator.betterdungeons.client.particle.BubbleParticle;
import net.mcreator.betterdungeons.client.particle.PhotosynthesisParticleParticle;
import net.mcreator.betterdungeons.client.particle.PoisonParticleParticle;
import net.mcreator.betterdungeons.client.particle.PurpleFlameParticle;
import net.mcreator.betterdungeons.client.particle.RedstoneExplosionParticle;
import net.mcreator.betterdungeons.client.particle.RedstoneSparkParticle;
import net.mcreator.betterdungeons.client.particle.SlownessParticleParticle;
import net.mcreator.betterdungeons.client.particle.ToxicGasParticleParticle;
import net.mcreator.betterdungeons.client.particle.VenomParticleParticle;
import net.mcreator.betterdungeons.client.particle.WeaknessParticleParticle;
import net.mcreator.betterdungeons.client.particle.WindBurstParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD puts these static handlers on the mod event bus, and Dist.CLIENT keeps this class, which
 * refers to client particle classes, from being subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterDungeonsModParticles {
	/**
	 * The get() calls work here because this event fires after the particle type registry has been
	 * filled; reading those RegistryObjects before registration would throw.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each particle type takes exactly one provider, and the sprite set handed to it holds the
		// textures listed in that type's particle definition.
		event.registerSpriteSet(BetterDungeonsModParticleTypes.POISON_PARTICLE.get(), PoisonParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.WEAKNESS_PARTICLE.get(), WeaknessParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.SLOWNESS_PARTICLE.get(), SlownessParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.ATTACK_PARTICLE.get(), AttackParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.TOXIC_GAS_PARTICLE.get(), ToxicGasParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.WIND_BURST_PARTICLE.get(), WindBurstParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), PurpleFlameParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.VENOM_PARTICLE.get(), VenomParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.PHOTOSYNTHESIS_PARTICLE.get(), PhotosynthesisParticleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.BUBBLE.get(), BubbleParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.REDSTONE_SPARK.get(), RedstoneSparkParticle::provider);
		event.registerSpriteSet(BetterDungeonsModParticleTypes.REDSTONE_EXPLOSION.get(), RedstoneExplosionParticle::provider);
	}
}
