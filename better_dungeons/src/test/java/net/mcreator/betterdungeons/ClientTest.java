/*
 * Client-side tests for the mod's rendering: before each test the mod is loaded for the client
 * dist and a fresh map of entity renderers is built for the tests to use. One test checks
 * registration coverage for renderers, model layers and particle providers. The others render
 * entities through draws and assert on the recorded draws, matching them by texture and render
 * type name or reading the pose matrix. Entities are made with each type's factory on a new
 * ClientLevel, and their data values are set directly before drawing.
 */
package net.mcreator.betterdungeons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.betterdungeons.client.model.Modelbdtrident;
import net.mcreator.betterdungeons.client.model.Modelcannonbullet;
import net.mcreator.betterdungeons.client.model.Modelcloudboots;
import net.mcreator.betterdungeons.client.model.Modelheavyarmorchestplate;
import net.mcreator.betterdungeons.client.model.Modelheavyarmorhelmet;
import net.mcreator.betterdungeons.client.model.Modelkingarmorchestplate;
import net.mcreator.betterdungeons.client.model.Modelkingarmorhelmet;
import net.mcreator.betterdungeons.client.model.Modellichpillar;
import net.mcreator.betterdungeons.client.model.Modelpharaohslash;
import net.mcreator.betterdungeons.client.model.Modelpmskull;
import net.mcreator.betterdungeons.client.model.Modelsting;
import net.mcreator.betterdungeons.client.model.Modeltoxicweb;
import net.mcreator.betterdungeons.client.model.Modeltoxicwebball;
import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * One renderer per entity type; it is replaced before every test, so tests share no renderer
	 * instances.
	 */
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	@BeforeEach
	void loadClient() {
		// Loading comes first; the map built next is what the first test expects to hold every mod
		// entity type.
		ModLoader.load(BetterDungeonsMod.class, Dist.CLIENT);
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
	}

	@Test
	void everyEntityTypeGetsARendererEveryLayerBakesAndEveryParticleTypeMakesAParticle() {
		// Only keys in the better_dungeons namespace are checked; a missing renderer fails with
		// the type in the message.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("better_dungeons"))
				assertNotNull(renderers.get(type), "no renderer for " + type);
		// The layers are listed by hand, so a new model class is checked only once it is added
		// here.
		for (ModelLayerLocation layer : List.of(Modelcloudboots.LAYER_LOCATION, Modeltoxicwebball.LAYER_LOCATION, Modelpmskull.LAYER_LOCATION, Modelcannonbullet.LAYER_LOCATION,
				Modelsting.LAYER_LOCATION, Modelheavyarmorchestplate.LAYER_LOCATION, Modellichpillar.LAYER_LOCATION, Modelheavyarmorhelmet.LAYER_LOCATION, Modelkingarmorchestplate.LAYER_LOCATION,
				Modelbdtrident.LAYER_LOCATION, Modelkingarmorhelmet.LAYER_LOCATION, Modelpharaohslash.LAYER_LOCATION, Modeltoxicweb.LAYER_LOCATION)) {
			// Each layer must both be registered and bake to a non-null result.
			assertTrue(ForgeHooksClient.layerDefinitions().containsKey(layer), "layer not registered: " + layer);
			assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(layer));
		}
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			if (!ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("better_dungeons"))
				continue;
			// The casts assume every mod particle type is a SimpleParticleType; a type of another
			// kind would fail at the create call below.
			@SuppressWarnings("unchecked")
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().f_91061_.providers().get(type);
			assertNotNull(provider, "no particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
			// Made at (1, 2, 3) with zero velocity, so position() must return exactly those
			// coordinates.
			Particle particle = provider.m_6966_((SimpleParticleType) type, new ClientLevel(), 1, 2, 3, 0, 0, 0);
			assertArrayEquals(new double[] {1, 2, 3}, particle.position());
			// The cast also requires each particle to be a TextureSheetParticle, and the provider
			// must have picked a sprite for it.
			assertNotNull(((TextureSheetParticle) particle).sprite(), "no sprite picked for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
		}
	}

	/**
	 * shield is the texture name prefix: "skeleton" gives textures/entities/skeletonshield.png.
	 */
	private record Grunt(EntityType<?> type, EntityDataAccessor<Boolean> tankable, String shield) {
	}

	@Test
	void tankableGruntsDrawTheirShieldAndAGlowingTritonItsGlow() {
		// Seven grunt types, each with its own DATA_tankable accessor, go through the same two
		// checks.
		List<Grunt> grunts = List.of(new Grunt(BetterDungeonsModEntities.DRYAD_GRUNT.get(), DryadGruntEntity.DATA_tankable, "dryad"),
				new Grunt(BetterDungeonsModEntities.ILLAGER_GRUNT.get(), IllagerGruntEntity.DATA_tankable, "illager"),
				new Grunt(BetterDungeonsModEntities.MUMMY_GRUNT.get(), MummyGruntEntity.DATA_tankable, "mummy"),
				new Grunt(BetterDungeonsModEntities.PIRATE_GRUNT.get(), PirateGruntEntity.DATA_tankable, "pirate"),
				new Grunt(BetterDungeonsModEntities.SKELETON_GRUNT.get(), SkeletonGruntEntity.DATA_tankable, "skeleton"),
				new Grunt(BetterDungeonsModEntities.TRITON_GRUNT.get(), TritonGruntEntity.DATA_tankable, "triton"),
				new Grunt(BetterDungeonsModEntities.ZOMBIE_GRUNT.get(), ZombieGruntEntity.DATA_tankable, "zombie"));
		for (Grunt grunt : grunts) {
			ResourceLocation shield = new ResourceLocation("better_dungeons", "textures/entities/" + grunt.shield() + "shield.png");
			// The shield condition procedures read DATA_tankable only: BLOCKED alone shows no shield.
			LivingEntity tankable = (LivingEntity) grunt.type().m_20615_(new ClientLevel());
			// One grunt has DATA_tankable true and no effect; the other has the BLOCKED effect for
			// 20 ticks and the default tankable value.
			tankable.m_20088_().m_135381_(grunt.tankable(), true);
			LivingEntity plain = (LivingEntity) grunt.type().m_20615_(new ClientLevel());
			plain.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 20, 0));
			// Exactly one shield draw is required, with the entity_cutout_no_cull render type, and
			// the grunt's name labels a failure.
			assertEquals(1, draws(tankable, 1).stream().filter(d -> d.texture().equals(shield) && d.renderType().name().equals("entity_cutout_no_cull")).count(), grunt.shield());
			assertTrue(draws(plain, 1).stream().noneMatch(d -> d.texture().equals(shield)), grunt.shield());
		}
		// The glow uses the eyes render type and needs DATA_variable at 1; a fresh triton must
		// draw no glow at all.
		ResourceLocation glow = new ResourceLocation("better_dungeons", "textures/entities/glowingtritonov.png");
		TritonGruntEntity glowing = (TritonGruntEntity) BetterDungeonsModEntities.TRITON_GRUNT.get().m_20615_(new ClientLevel());
		glowing.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 1);
		assertEquals(1, draws(glowing, 1).stream().filter(d -> d.texture().equals(glow) && d.renderType().name().equals("eyes")).count());
		Entity plainTriton = BetterDungeonsModEntities.TRITON_GRUNT.get().m_20615_(new ClientLevel());
		assertTrue(draws(plainTriton, 1).stream().noneMatch(d -> d.texture().equals(glow)));
	}

	@Test
	void redstoneLaserIsHiddenOnItsFirstTicksAndFullSizeAfter() {
		// f_19797_ is set by hand and the partial tick is 0, so only that field decides the scale.
		Entity laser = BetterDungeonsModEntities.REDSTONE_LASER.get().m_20615_(new ClientLevel());
		laser.f_19797_ = 1;
		// Entries 0 and 5 of the 4 × 4 matrix are its first two diagonal values: both 0 means the
		// laser is squashed to nothing, both 1 means full size.
		float[] hidden = draws(laser, 0).get(0).pose().matrix();
		assertEquals(0f, hidden[0]);
		assertEquals(0f, hidden[5]);
		// At 2 the laser must be back to full size; get(0) needs at least one draw in both cases.
		laser.f_19797_ = 2;
		float[] shown = draws(laser, 0).get(0).pose().matrix();
		assertEquals(1f, shown[0]);
		assertEquals(1f, shown[5]);
	}

	@Test
	void redstoneMonstrosityDrawsItsPoweredOverlayOnlyWhilePowered() {
		// A fresh monstrosity must already draw the overlay, so it counts as powered until
		// DATA_powered is set false.
		ResourceLocation powered = new ResourceLocation("better_dungeons", "textures/entities/redstonemonstrosity_powered.png");
		RedstoneMonstrosityEntity monstrosity = (RedstoneMonstrosityEntity) BetterDungeonsModEntities.REDSTONE_MONSTROSITY.get().m_20615_(new ClientLevel());
		assertEquals(1, draws(monstrosity, 1).stream().filter(d -> d.texture().equals(powered) && d.renderType().name().equals("eyes")).count());
		// Clearing DATA_powered on the same entity must remove the eyes overlay draw.
		monstrosity.m_20088_().m_135381_(RedstoneMonstrosityEntity.DATA_powered, false);
		assertTrue(draws(monstrosity, 1).stream().noneMatch(d -> d.texture().equals(powered)));
	}

	@SuppressWarnings("unchecked")
	private List<MultiBufferSource.Draw> draws(Entity entity, float partialTick) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		((EntityRenderer<Entity>) renderers.get(entity.m_6095_())).m_7392_(entity, 0, partialTick, new PoseStack(), buffers, 15728880);
		return buffers.draws();
	}
}
