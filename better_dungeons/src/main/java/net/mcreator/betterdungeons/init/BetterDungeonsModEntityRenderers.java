/*
 * Binds each entity type listed here to the class that draws it on the client, when Forge asks for
 * renderers during client start-up. The single handler reads each entity type out of
 * BetterDungeonsModEntities and passes it to the event together with a renderer factory. The
 * factories are only stored here; the game calls them later with a renderer context whenever it
 * builds its renderers. Many projectile, burst and marker types share the library's generic
 * thrown-item renderer, while mobs and several projectiles get dedicated renderer classes.
 */
package net.mcreator.betterdungeons.init;

import net.mcreator.betterdungeons.client.renderer.BDTridentRenderer;
import net.mcreator.betterdungeons.client.renderer.BulletEntityRenderer;
import net.mcreator.betterdungeons.client.renderer.CannonBulletRenderer;
import net.mcreator.betterdungeons.client.renderer.DryadBossRenderer;
import net.mcreator.betterdungeons.client.renderer.DryadGruntRenderer;
import net.mcreator.betterdungeons.client.renderer.EnergyBallProjectileRenderer;
import net.mcreator.betterdungeons.client.renderer.FlameMagicProjectileRenderer;
import net.mcreator.betterdungeons.client.renderer.GiantTurtleRenderer;
import net.mcreator.betterdungeons.client.renderer.IllagerGruntRenderer;
import net.mcreator.betterdungeons.client.renderer.LichPillarRenderer;
import net.mcreator.betterdungeons.client.renderer.MarkinRenderer;
import net.mcreator.betterdungeons.client.renderer.MarkinServentRenderer;
import net.mcreator.betterdungeons.client.renderer.MidasBulletRenderer;
import net.mcreator.betterdungeons.client.renderer.MummyBossRenderer;
import net.mcreator.betterdungeons.client.renderer.MummyGruntRenderer;
import net.mcreator.betterdungeons.client.renderer.NecroArmRenderer;
import net.mcreator.betterdungeons.client.renderer.NecroticSkullProjectileRenderer;
import net.mcreator.betterdungeons.client.renderer.PharaohSlashRenderer;
import net.mcreator.betterdungeons.client.renderer.PirateBossRenderer;
import net.mcreator.betterdungeons.client.renderer.PirateGruntRenderer;
import net.mcreator.betterdungeons.client.renderer.PoisonWaveRenderer;
import net.mcreator.betterdungeons.client.renderer.QuickGrowingVineRenderer;
import net.mcreator.betterdungeons.client.renderer.RedstoneLaserRenderer;
import net.mcreator.betterdungeons.client.renderer.RedstoneMonstrosityRenderer;
import net.mcreator.betterdungeons.client.renderer.RedstoneShockwaveRenderer;
import net.mcreator.betterdungeons.client.renderer.SandnadoRenderer;
import net.mcreator.betterdungeons.client.renderer.ShelobRenderer;
import net.mcreator.betterdungeons.client.renderer.SkeletonBossRenderer;
import net.mcreator.betterdungeons.client.renderer.SkeletonBossServentRenderer;
import net.mcreator.betterdungeons.client.renderer.SkeletonGruntRenderer;
import net.mcreator.betterdungeons.client.renderer.SlimeResidueRenderer;
import net.mcreator.betterdungeons.client.renderer.SlimyFrogRenderer;
import net.mcreator.betterdungeons.client.renderer.SoulChargeRenderer;
import net.mcreator.betterdungeons.client.renderer.SpikeBallProjectileRenderer;
import net.mcreator.betterdungeons.client.renderer.StingProjectileRenderer;
import net.mcreator.betterdungeons.client.renderer.ThrowedWindChargeRenderer;
import net.mcreator.betterdungeons.client.renderer.ToxicMagicProjectileRenderer;
import net.mcreator.betterdungeons.client.renderer.ToxicWebBallRenderer;
import net.mcreator.betterdungeons.client.renderer.ToxicWebRenderer;
import net.mcreator.betterdungeons.client.renderer.TritonBossRenderer;
import net.mcreator.betterdungeons.client.renderer.TritonGruntRenderer;
import net.mcreator.betterdungeons.client.renderer.VampiricMagicProjectileRenderer;
import net.mcreator.betterdungeons.client.renderer.ZombieBossRenderer;
import net.mcreator.betterdungeons.client.renderer.ZombieBossServentRenderer;
import net.mcreator.betterdungeons.client.renderer.ZombieGruntRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus, and only for the client distribution, keeps this class and the
 * client-only renderer classes it imports out of a dedicated server. RegisterRenderers is a
 * mod-bus event, so a handler placed on the Forge game bus would never fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterDungeonsModEntityRenderers {
	/**
	 * The method must stay static, because a class-level subscriber registers only static methods
	 * and an instance method here would never run.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on a registry handle needs the entity registry to be filled already, which
		// holds by the time this event fires; called any earlier, it throws. The constructor
		// reference is not run now. It is kept as the factory and receives the renderer context
		// when renderers are built, or rebuilt on a resource reload.
		event.registerEntityRenderer(BetterDungeonsModEntities.TRITON_BOSS.get(), TritonBossRenderer::new);
		// ThrownItemRenderer draws the entity as the flat sprite of the item it reports, turned to
		// face the camera. Its type bound means each entity type handed to it must implement the
		// library's item-supplier interface, or the line will not compile.
		event.registerEntityRenderer(BetterDungeonsModEntities.TRITON_SCALD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.TRITON_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.GRANADE_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THROWED_GRANADE.get(), ThrownItemRenderer::new);
		// Five flask effects each have a thrown type and a burst type, and all ten go to the same
		// generic renderer with its default settings. On screen they therefore differ only by the
		// item each entity reports.
		event.registerEntityRenderer(BetterDungeonsModEntities.POISON_FLASK_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.WEAKNESS_FLASK_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SLOWNESS_FLASK_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.ATTACK_FLASK_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.WITHER_FLASK_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THROWED_POISON_FLASK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THROWED_WEAKNESS_FLASK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THROWED_SLOWNESS_FLASK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THROWED_ATTACK_FLASK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THROWED_WITHER_FLASK.get(), ThrownItemRenderer::new);
		// A dedicated renderer such as this one must offer a constructor that takes only the
		// renderer context, since that is the shape the method reference has to fit.
		event.registerEntityRenderer(BetterDungeonsModEntities.BULLET_ENTITY.get(), BulletEntityRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.FLAME_MAGIC_PROJECTILE.get(), FlameMagicProjectileRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.TOXIC_MAGIC_GAS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), ToxicMagicProjectileRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THUNDER_MAGIC_POSITION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.THUNDER_MAGIC_THROWED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.VAMPIRIC_MAGIC_PROJECTILE.get(), VampiricMagicProjectileRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.WIND_CHARGE_BOOM.get(), ThrownItemRenderer::new);
		// The wind charge follows the same split as the necrotic skull, soul charge and cannon
		// pairs below: the moving form has a dedicated renderer and its burst uses the generic
		// one. The granade and flask pairs instead put both forms on the generic renderer.
		event.registerEntityRenderer(BetterDungeonsModEntities.THROWED_WIND_CHARGE.get(), ThrowedWindChargeRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SKELETON_GRUNT.get(), SkeletonGruntRenderer::new);
		// BetterDungeonsModModels registers layer definitions named after this trident and after
		// the cannon bullet, lich pillar, pharaoh slash, sting, toxic web and toxic web ball. If
		// these renderers bake those layers, both registrations have to stay in step, because
		// baking a layer location that was never registered fails when renderers are built.
		event.registerEntityRenderer(BetterDungeonsModEntities.BD_TRIDENT.get(), BDTridentRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.ZOMBIE_GRUNT.get(), ZombieGruntRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.TRITON_GRUNT.get(), TritonGruntRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.DRYAD_GRUNT.get(), DryadGruntRenderer::new);
		// Each boss and its servant are separate entity types, and each gets its own line and
		// renderer class. The same holds for Markin and its servant further down.
		event.registerEntityRenderer(BetterDungeonsModEntities.SKELETON_BOSS.get(), SkeletonBossRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SKELETON_BOSS_SERVENT.get(), SkeletonBossServentRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.NECRO_ARM.get(), NecroArmRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.NECROTIC_SKULL_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(), NecroticSkullProjectileRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SOUL_CHARGE_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SOUL_CHARGE.get(), SoulChargeRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.ZOMBIE_BOSS.get(), ZombieBossRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.QUAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.QUAKE_TRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.LICH_PILLAR.get(), LichPillarRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.ZOMBIE_BOSS_SERVENT.get(), ZombieBossServentRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.DRYAD_BOSS.get(), DryadBossRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.QUICK_GROWING_VINE.get(), QuickGrowingVineRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.STING_PROJECTILE.get(), StingProjectileRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), SpikeBallProjectileRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.ENERGY_BALL_PROJECTILE.get(), EnergyBallProjectileRenderer::new);
		// Both lifedrain types, like the two quake types above and the inazma blaster pair below,
		// use the generic renderer. What they show is decided by the item each entity reports, not
		// by a renderer class of this mod.
		event.registerEntityRenderer(BetterDungeonsModEntities.LIFEDRAIN_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.MUMMY_GRUNT.get(), MummyGruntRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.PIRATE_GRUNT.get(), PirateGruntRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.ILLAGER_GRUNT.get(), IllagerGruntRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.LIFEDRAIN_END.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.PIRATE_BOSS.get(), PirateBossRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.MIDAS_BULLET.get(), MidasBulletRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.CANNON_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.CANNON_BULLET.get(), CannonBulletRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.MUMMY_BOSS.get(), MummyBossRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.PHARAOH_SLASH.get(), PharaohSlashRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SANDNADO.get(), SandnadoRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.MARKIN.get(), MarkinRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.MARKIN_SERVENT.get(), MarkinServentRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SLIMY_FROG.get(), SlimyFrogRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.POISON_WAVE.get(), PoisonWaveRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SLIME_RESIDUE.get(), SlimeResidueRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.GIANT_TURTLE.get(), GiantTurtleRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.REDSTONE_MONSTROSITY.get(), RedstoneMonstrosityRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.REDSTONE_LASER.get(), RedstoneLaserRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.CRATER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.REDSTONE_SHOCKWAVE.get(), RedstoneShockwaveRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.INAZMA_BLASTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.INAZMA_BLASTER_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.SHELOB.get(), ShelobRenderer::new);
		event.registerEntityRenderer(BetterDungeonsModEntities.TOXIC_WEB.get(), ToxicWebRenderer::new);
		// An entity type with no line in this method has no renderer on the client. Each new type
		// added to BetterDungeonsModEntities therefore needs its own pairing here.
		event.registerEntityRenderer(BetterDungeonsModEntities.TOXIC_WEB_BALL.get(), ToxicWebBallRenderer::new);
	}
}
