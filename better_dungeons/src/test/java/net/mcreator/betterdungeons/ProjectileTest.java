/*
 * Checks the mod's projectiles in levels built by world or floored, which lay a 71 by 9 floor at y
 * = 63 so that thrown things come to rest at y = 64. Each test places mobs or players, launches a
 * projectile with shootDown or boomAt (or builds one by hand), and ticks the level with tickUntil
 * up to a bound. It then inspects the live entities found by of and the state of the targets. A
 * Chain record pairs a parent projectile type with the child type it must leave behind and, for
 * flasks, the effect that child gives.
 */
package net.mcreator.betterdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.entity.ThrowedGranadeEntity;
import net.mcreator.betterdungeons.entity.ToxicWebEntity;
import net.mcreator.betterdungeons.entity.VampiricMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ProjectileTest {
	@Test
	void aGruntsVampiricShotFliesToAMobOfAnotherTeamAndRunsItsHit() {
		ServerLevel level = world();
		SkeletonGruntEntity caster = BetterDungeonsModEntities.SKELETON_GRUNT.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		caster.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BetterDungeonsModItems.VAMPIRIC_STAFF.get()));
		// Starting the caster at 10 is what makes the final value 13: 10 plus the 3 from the hit.
		caster.m_21153_(10);
		// The victim stands 6 blocks along x from the caster, on the same floor.
		ZombieGruntEntity victim = BetterDungeonsModEntities.ZOMBIE_GRUNT.get().m_262496_(level, new BlockPos(6, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Both are held in place (the ticks would walk them into melee): the caster must shoot.
		for (LivingEntity mob : List.of(caster, victim))
			mob.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 300, 0));
		// shot is a one-element array so the lambda below can set it; it is OR-ed on each tick, so
		// a single sighting of an owned projectile is enough.
		boolean[] shot = {false};
		tickUntil(level, 150, () -> {
			// Only projectiles inside a 20 by 10 by 20 box around the pair, and owned by this
			// caster, count.
			shot[0] |= !level.m_6443_(VampiricMagicProjectileEntity.class, new AABB(-10, 60, -10, 10, 70, 10), e -> ((Projectile) e).m_19749_() == caster).isEmpty();
			// The loop stops at the first tick where the victim's m_21223_ drops below m_21233_,
			// so the checks after it see the state right after the hit.
			return victim.m_21223_() < victim.m_21233_();
		});
		assertTrue(shot[0]);
		// The shot itself carries no damage: the 4 taken and the 3 healed are the hit procedure's.
		assertEquals(victim.m_21233_() - 4, victim.m_21223_(), 1e-4);
		assertEquals(13, caster.m_21223_(), 1e-4);
	}

	@Test
	void aThrownFlaskBreaksIntoItsBoomWhichGivesItsEffectToOthersAroundAndGoesAway() {
		world();
		// For each chain, the parent is thrown and must vanish within 80 ticks. It must leave
		// exactly one live child owned by the thrower, and that child must itself be gone after
		// one more tick.
		List<Chain> flasks = List.of(new Chain(BetterDungeonsModEntities.THROWED_POISON_FLASK, BetterDungeonsModEntities.POISON_FLASK_BOOM, MobEffects.f_19614_),
				new Chain(BetterDungeonsModEntities.THROWED_WEAKNESS_FLASK, BetterDungeonsModEntities.WEAKNESS_FLASK_BOOM, MobEffects.f_19613_),
				new Chain(BetterDungeonsModEntities.THROWED_SLOWNESS_FLASK, BetterDungeonsModEntities.SLOWNESS_FLASK_BOOM, MobEffects.f_19597_),
				new Chain(BetterDungeonsModEntities.THROWED_WITHER_FLASK, BetterDungeonsModEntities.WITHER_FLASK_BOOM, MobEffects.f_19615_),
				new Chain(BetterDungeonsModEntities.THROWED_ATTACK_FLASK, BetterDungeonsModEntities.ATTACK_FLASK_BOOM, null),
				new Chain(BetterDungeonsModEntities.THROWED_GRANADE, BetterDungeonsModEntities.GRANADE_BOOM, null));
		for (Chain flask : flasks) {
			ServerLevel level = floored(new ServerLevel());
			// The thrower stands in the splash too, held there: its own team is spared.
			ZombieGruntEntity thrower = BetterDungeonsModEntities.ZOMBIE_GRUNT.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
			// Moved to x = -0.7, 1.2 blocks west of the landing spot at 0.5, while the victim
			// stands 1.2 blocks east of it at 1.7.
			thrower.m_6034_(-0.7, 64, 0.5);
			thrower.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 300, 0));
			ServerPlayer victim = player(level, 1.7, 0.5);
			// Thrown at x = 0.5, midway between the thrower and the victim.
			Entity thrown = shootDown(level, flask.parent.get(), thrower, 0.5);
			tickUntil(level, 80, thrown::m_213877_);
			List<Entity> booms = of(level, flask.child.get());
			assertEquals(1, booms.size(), flask.child.getId().toString());
			Entity boom = booms.get(0);
			assertSame(thrower, ((Projectile) boom).m_19749_());
			// The child gets this single tick to act and remove itself.
			level.m_8793_(() -> true);
			assertTrue(boom.m_213877_(), flask.child.getId().toString());
			// A null effect marks the attack flask and the grenade, whose child is checked by a
			// drop in the victim's m_21223_ instead.
			if (flask.effect != null)
				assertTrue(victim.m_21023_(flask.effect), flask.child.getId().toString());
			else
				assertTrue(victim.m_21223_() < victim.m_21233_(), flask.child.getId().toString());
			// The thrower must come out untouched on both counts, though it stands as close to the
			// splash as the victim.
			assertEquals(thrower.m_21233_(), thrower.m_21223_(), 1e-4);
			assertTrue(flask.effect == null || !thrower.m_21023_(flask.effect));
		}
	}

	@Test
	void aBoomOrBeamWhoseOwnerIsGoneDoesNothing() {
		world();
		// Eleven kinds, each spawned twice in a fresh level.
		List<RegistryObject<? extends EntityType<?>>> kinds = List.of(BetterDungeonsModEntities.POISON_FLASK_BOOM, BetterDungeonsModEntities.WEAKNESS_FLASK_BOOM, BetterDungeonsModEntities.SLOWNESS_FLASK_BOOM,
				BetterDungeonsModEntities.WITHER_FLASK_BOOM, BetterDungeonsModEntities.ATTACK_FLASK_BOOM, BetterDungeonsModEntities.GRANADE_BOOM, BetterDungeonsModEntities.CANNON_BOOM,
				BetterDungeonsModEntities.WIND_CHARGE_BOOM, BetterDungeonsModEntities.TOXIC_MAGIC_GAS, BetterDungeonsModEntities.LIFEDRAIN_BEAM, BetterDungeonsModEntities.LIFEDRAIN_END);
		for (RegistryObject<? extends EntityType<?>> kind : kinds) {
			ServerLevel level = floored(new ServerLevel());
			// The two owners stand at x = 30 and x = -30, far from both players at x = 0.5 and x =
			// 10.5.
			ZombieGruntEntity owner = BetterDungeonsModEntities.ZOMBIE_GRUNT.get().m_262496_(level, new BlockPos(30, 64, 0), MobSpawnType.MOB_SUMMONED);
			ZombieGruntEntity goneOwner = BetterDungeonsModEntities.ZOMBIE_GRUNT.get().m_262496_(level, new BlockPos(-30, 64, 0), MobSpawnType.MOB_SUMMONED);
			ServerPlayer struck = player(level, 0.5, 0.5);
			ServerPlayer spared = player(level, 10.5, 0.5);
			boomAt(level, kind.get(), owner, 0.5);
			// The second boom is placed before m_146870_ is called on its owner, so it already
			// exists when that owner goes away during the six ticks.
			boomAt(level, kind.get(), goneOwner, 10.5);
			goneOwner.m_146870_();
			for (int i = 0; i < 6; ++i)
				level.m_8793_(() -> true);
			assertTrue(affected(struck), kind.getId().toString());
			assertFalse(affected(spared), kind.getId().toString());
		}
	}

	@Test
	void eachParentProjectileLeavesItsChildWhereItLandsWithItsOwner() {
		world();
		List<Chain> chains = List.of(new Chain(BetterDungeonsModEntities.CANNON_BULLET, BetterDungeonsModEntities.CANNON_BOOM, null),
				new Chain(BetterDungeonsModEntities.THROWED_WIND_CHARGE, BetterDungeonsModEntities.WIND_CHARGE_BOOM, null),
				new Chain(BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE, BetterDungeonsModEntities.NECROTIC_SKULL_BOOM, null),
				new Chain(BetterDungeonsModEntities.SOUL_CHARGE, BetterDungeonsModEntities.SOUL_CHARGE_BOOM, null),
				new Chain(BetterDungeonsModEntities.INAZMA_BLASTER, BetterDungeonsModEntities.INAZMA_BLASTER_BOOM, null),
				new Chain(BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE, BetterDungeonsModEntities.TOXIC_MAGIC_GAS, null),
				new Chain(BetterDungeonsModEntities.QUAKE_TRIGGER, BetterDungeonsModEntities.QUAKE, null),
				new Chain(BetterDungeonsModEntities.TOXIC_WEB_BALL, BetterDungeonsModEntities.TOXIC_WEB, null));
		for (Chain chain : chains) {
			ServerLevel level = floored(new ServerLevel());
			// Unlike the flasks, each parent here is thrown by a player standing 20 blocks away at
			// x = 20.5, and it has only 20 ticks to vanish.
			ServerPlayer owner = player(level, 20.5, 0.5);
			Entity parent = shootDown(level, chain.parent.get(), owner, 0.5);
			tickUntil(level, 20, parent::m_213877_);
			List<Entity> children = of(level, chain.child.get());
			assertEquals(1, children.size(), chain.child.getId().toString());
			Entity child = children.get(0);
			// The child must sit at y = 64, within 0.1, on top of the floor at y = 63, after a
			// throw that starts at y = 66.
			assertEquals(64, child.m_20186_(), 0.1, chain.child.getId().toString());
			// A projectile child must carry the thrower as its owner; the only non-projectile
			// child allowed is a ToxicWebEntity, which the test accepts without an owner check.
			if (child instanceof Projectile projectile)
				assertSame(owner, projectile.m_19749_(), chain.child.getId().toString());
			else
				assertTrue(child instanceof ToxicWebEntity);
		}
	}

	@Test
	void aGrenadeOfNoDamageTurnsBackFromThePlayerItHitsAndStillGoesOff() {
		ServerLevel level = world();
		ServerPlayer thrower = player(level, -2.5, 0.5);
		ServerPlayer victim = player(level, 4.5, 0.5);
		// Built by hand rather than with shootDown so it can travel sideways: from x = 0.5 along
		// +x toward the victim at 4.5, with the thrower behind at -2.5.
		ThrowedGranadeEntity grenade = new ThrowedGranadeEntity(BetterDungeonsModEntities.THROWED_GRANADE.get(), level);
		grenade.m_5602_(thrower);
		grenade.m_36781_(0);
		grenade.m_6034_(0.5, 65, 0.5);
		grenade.m_6686_(1, 0, 0, 0.8F, 0);
		level.m_7967_(grenade);
		// A player refuses a hit of 0: the grenade turns back, lands and goes off at its 60th tick.
		tickUntil(level, 80, () -> !of(level, BetterDungeonsModEntities.GRANADE_BOOM.get()).isEmpty());
		// The boom must lie on the thrower's side of the victim, at an x below 4.5.
		assertTrue(of(level, BetterDungeonsModEntities.GRANADE_BOOM.get()).get(0).m_20185_() < victim.m_20185_());
	}

	/**
	 * effect is null for chains whose child is not checked for an effect.
	 */
	private record Chain(RegistryObject<? extends EntityType<?>> parent, RegistryObject<? extends EntityType<?>> child, MobEffect effect) {
	}

	/**
	 * Loads the mod first, so each test can run alone; callers that need further levels build them
	 * with floored(new ServerLevel()).
	 */
	private static ServerLevel world() {
		ModLoader.load(BetterDungeonsMod.class, Dist.DEDICATED_SERVER);
		return floored(new ServerLevel());
	}

	/**
	 * Returns the same level, so the call can wrap a constructor.
	 */
	private static ServerLevel floored(ServerLevel level) {
		for (int x = -35; x <= 35; ++x)
			for (int z = -4; z <= 4; ++z)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50222_.m_49966_(), 3);
		return level;
	}

	/**
	 * Every player made here is named Steve; the tests tell them apart by reference, not by name.
	 */
	private static ServerPlayer player(ServerLevel level, double x, double z) {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		player.m_6034_(x, 64, z);
		level.m_7967_(player);
		return player;
	}

	/** Throws the projectile straight down on the floor from two blocks up, owned by the owner. */
	private static Entity shootDown(ServerLevel level, EntityType<?> type, Entity owner, double x) {
		// m_20615_ must return a Projectile for the cast to pass; any other type fails the test
		// here with a ClassCastException.
		Projectile projectile = (Projectile) type.m_20615_(level);
		projectile.m_5602_(owner);
		projectile.m_6034_(x, 66, 0.5);
		projectile.m_6686_(0, -1, 0, 1, 0);
		level.m_7967_(projectile);
		return projectile;
	}

	/**
	 * Unlike shootDown, the boom is placed at y = 64.5 and not launched, so it acts where it is
	 * put.
	 */
	private static void boomAt(ServerLevel level, EntityType<?> type, Entity owner, double x) {
		Projectile boom = (Projectile) type.m_20615_(level);
		boom.m_5602_(owner);
		boom.m_6034_(x, 64.5, 0.5);
		level.m_7967_(boom);
	}

	/**
	 * Counts either a lost m_21223_ or any of the four flask effects, so one check covers both the
	 * damaging kinds and the effect-giving kinds.
	 */
	private static boolean affected(LivingEntity living) {
		return living.m_21223_() < living.m_21233_() || List.of(MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19615_).stream().anyMatch(living::m_21023_);
	}

	private static List<Entity> of(ServerLevel level, EntityType<?> type) {
		// Entities for which m_213877_ is true are left out, so a child that has already gone is
		// not counted.
		return level.allEntities().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).toList();
	}

	private static void tickUntil(ServerLevel level, int most, BooleanSupplier done) {
		// The condition is checked before each tick, so a condition that is already true costs no
		// tick. After at most `most` ticks it is checked once more and must hold, or the test
		// fails with the bound in its message.
		for (int i = 0; i < most && !done.getAsBoolean(); ++i)
			level.m_8793_(() -> true);
		assertTrue(done.getAsBoolean(), "not within " + most + " ticks");
	}
}
