/*
 * Runs each of the seven grunt kinds through the same fights on small floored levels, checking
 * team tags, melee, shield blocking and bashing, bow and healing behaviour, team rallying and
 * animations. Kind ties the registry-name stem to the expected team tag and to the tankable and
 * animation accessors of that grunt class, and most tests loop over KINDS. The mod is loaded once
 * for the class, but each scenario builds its own level through level(). Grunts and players stand
 * at (0.5, 64, z), so distances run along z, and the animation value empty means no animation.
 */
package net.mcreator.betterdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GruntTest {
	/**
	 * name builds the registry path better_dungeons:<name>_grunt, team is the value expected under
	 * betterDungeonsTeam, and both accessors are read straight from the entity's synched data.
	 */
	private record Kind(String name, String team, EntityDataAccessor<Boolean> tankable, EntityDataAccessor<String> animation) {
	}

	/**
	 * Order matters: the team test pairs each kind with the next one and wraps from the last to
	 * the first, and other tests pick indexes 0, 1 and 2 for the skeleton, zombie and triton.
	 */
	private static final List<Kind> KINDS = List.of(new Kind("skeleton", "teamSkeleton", SkeletonGruntEntity.DATA_tankable, SkeletonGruntEntity.ANIMATION),
			new Kind("zombie", "teamZombie", ZombieGruntEntity.DATA_tankable, ZombieGruntEntity.ANIMATION),
			new Kind("triton", "teamTriton", TritonGruntEntity.DATA_tankable, TritonGruntEntity.ANIMATION),
			new Kind("dryad", "teamDryad", DryadGruntEntity.DATA_tankable, DryadGruntEntity.ANIMATION),
			new Kind("mummy", "teamMummy", MummyGruntEntity.DATA_tankable, MummyGruntEntity.ANIMATION),
			new Kind("pirate", "teamPirate", PirateGruntEntity.DATA_tankable, PirateGruntEntity.ANIMATION),
			new Kind("illager", "teamIllager", IllagerGruntEntity.DATA_tankable, IllagerGruntEntity.ANIMATION));

	@BeforeAll
	static void load() {
		// Runs once before all tests; every test then builds fresh levels on top of this single
		// load.
		ModLoader.load(BetterDungeonsMod.class, Dist.DEDICATED_SERVER);
	}

	private static ServerLevel level() {
		ServerLevel level = new ServerLevel();
		// A 9 by 9 floor at y = 63, with x and z from -4 to 4, wide enough for the largest offset
		// the tests use, z = 4.5.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50222_.m_49966_(), 3);
		return level;
	}

	@SuppressWarnings("unchecked")
	private static Mob spawn(ServerLevel level, Kind kind, double z) {
		// The unchecked cast takes the looked-up type to make Mob instances; the grunt spawns at
		// block (0, 64, 0) and is then moved to the requested z.
		EntityType<? extends Mob> type = (EntityType<? extends Mob>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("better_dungeons:" + kind.name + "_grunt"));
		Mob grunt = type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		grunt.m_6034_(0.5, 64, z);
		return grunt;
	}

	private static ServerPlayer player(ServerLevel level, double z) {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		player.m_6034_(0.5, 64, z);
		level.m_7967_(player);
		return player;
	}

	private static DamageSource hit(ServerLevel level) {
		// The source is tied to the given level's registry, so tests that did not keep the level
		// pass the grunt's own.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
	}

	private static void tick(ServerLevel level, int ticks) {
		// Each m_8793_ call counts as one tick.
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	/** Each grunt, bare-handed, targets a grunt of another team next to it, strikes it and wears its own team. */
	@Test
	void eachGruntTagsItsTeamAndStrikesAnEnemyOfAnotherTeam() {
		for (int i = 0; i < KINDS.size(); i++) {
			Kind kind = KINDS.get(i);
			ServerLevel level = level();
			Mob grunt = spawn(level, kind, 0.5);
			// The enemy is the next kind, wrapping by modulo: for the illager at index 6, (6 + 1)
			// % 7 = 0 picks the skeleton; it stands 1 block away along z.
			LivingEntity enemy = spawn(level, KINDS.get((i + 1) % KINDS.size()), 1.5);
			float full = enemy.m_21223_();
			// Runs up to 80 ticks and stops on the first tick the enemy's health drops below its
			// spawn value; the team tag is read afterwards, so it must be written by then.
			for (int t = 0; t < 80 && enemy.m_21223_() >= full; t++)
				tick(level, 1);
			assertEquals(kind.team, grunt.getPersistentData().m_128461_("betterDungeonsTeam"), kind.name);
			assertTrue(enemy.m_21223_() < full, kind.name + " grunt never hurt its enemy");
		}
	}

	/** A tankable grunt under BLOCKED takes no damage and starts its shield; unblocked, a hit costs health. */
	@Test
	void aTankableGruntBlocksUnderBlockedAndIsHurtWithoutIt() {
		for (Kind kind : KINDS) {
			Mob grunt = spawn(level(), kind, 0.5);
			// tankable is set directly in the synched data; BLOCKED is given for 20 ticks, neither
			// ambient nor visible.
			grunt.m_20088_().m_135381_(kind.tankable, true);
			float full = grunt.m_21223_();
			grunt.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 20, 0, false, false));
			// While blocked, a 4-point hit must leave health at full and set shield to 1 at once,
			// before any tick; with BLOCKED removed, the same hit must cost exactly 4, within
			// 1e-4.
			grunt.m_6469_(hit((ServerLevel) grunt.m_9236_()), 4);
			assertEquals(full, grunt.m_21223_(), kind.name + " took damage while blocked");
			assertEquals(1, grunt.getPersistentData().m_128459_("shield"), kind.name);
			grunt.m_21195_(BetterDungeonsModMobEffects.BLOCKED.get());
			grunt.m_6469_(hit((ServerLevel) grunt.m_9236_()), 4);
			assertEquals(full - 4, grunt.m_21223_(), 1e-4, kind.name);
		}
	}

	/** The shield counter climbs once a tick, so the bash at 6 strikes whoever stands against the grunt. */
	@Test
	void aBlockedGruntsShieldBashHitsWhoeverStandsAgainstIt() {
		for (Kind kind : KINDS) {
			ServerLevel level = level();
			Mob grunt = spawn(level, kind, 0.5);
			// The player stands 0.5 blocks from the grunt along z, right against it.
			ServerPlayer player = player(level, 1.0);
			grunt.m_20088_().m_135381_(kind.tankable, true);
			grunt.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 20, 0, false, false));
			grunt.m_6469_(hit(level), 4);
			// The shield runs to 11; no other attack can start before it ends.
			tick(level, 10);
			// With shield at 1 after the hit and rising one per tick, five ticks bring it to 6,
			// the bash point; the ten ticks run leave time for the blow to land.
			assertTrue(player.m_21223_() < player.m_21233_(), kind.name + " grunt's shield bash never struck");
		}
	}

	/** A grunt with a bow neither closes in on its enemy nor strikes it, near or far, but shoots. */
	@Test
	void aGruntWithABowKeepsItsDistanceAndShootsInsteadOfStriking() {
		for (Kind kind : KINDS) {
			// A near and a far player, 1.5 and 4 blocks from the grunt along z.
			for (double z : new double[] { 2.0, 4.5 }) {
				ServerLevel level = level();
				Mob grunt = spawn(level, kind, 0.5);
				grunt.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()));
				ServerPlayer player = player(level, z);
				// Waits up to 80 ticks for any animation; the first one must be bow, and m_20270_
				// must still give the starting gap z - 0.5, for example 1.5 at z = 2.0.
				for (int t = 0; t < 80 && grunt.m_20088_().m_135370_(kind.animation).equals("empty"); t++)
					tick(level, 1);
				assertEquals("bow", grunt.m_20088_().m_135370_(kind.animation), kind.name);
				assertEquals(z - 0.5, grunt.m_20270_(player), 1e-4, kind.name + " grunt closed in");
			}
		}
	}

	/** A grunt with a healing staff casts its heal only with a teammate nearer than anyone else. */
	@Test
	void aGruntHealsOnlyWithATeammateNear() {
		for (Kind kind : KINDS) {
			ServerLevel level = level();
			Mob healer = spawn(level, kind, 0.5);
			healer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BetterDungeonsModItems.HEALING_STAFF.get()));
			// healCount is preset to 60 with a target 4 blocks off; alone, one tick must leave the
			// animation empty, and a teammate of the same kind at z = -1.0, nearer than the
			// player, must bring the spell within two more ticks.
			healer.m_6710_(player(level, 4.5));
			healer.getPersistentData().m_128347_("healCount", 60);
			tick(level, 1);
			assertEquals("empty", healer.m_20088_().m_135370_(kind.animation), kind.name + " grunt healed alone");
			spawn(level, kind, -1.0);
			tick(level, 2);
			assertEquals("spell", healer.m_20088_().m_135370_(kind.animation), kind.name);
		}
	}

	/** An attack on a teamed mob rallies its idle teammates, but one from an ally of its team rallies none. */
	@Test
	@SuppressWarnings("unchecked")
	void anAttackedTeamRalliesItsTeammatesAgainstAnyoneButAnAlly() {
		ServerLevel level = level();
		Mob attacked = spawn(level, KINDS.get(1), 0.5);
		Mob teammate = spawn(level, KINDS.get(1), -2.0);
		// Both zombie grunts are retagged teamZPiglin by hand, overwriting the team they spawned
		// with, so the zombified piglin counts as their ally.
		attacked.getPersistentData().m_128359_("betterDungeonsTeam", "teamZPiglin");
		teammate.getPersistentData().m_128359_("betterDungeonsTeam", "teamZPiglin");
		ZombifiedPiglin ally = new ZombifiedPiglin((EntityType<ZombifiedPiglin>) (EntityType<?>) EntityType.f_20554_, level);
		ally.m_6034_(0.5, 64, 2.0);
		level.m_7967_(ally);
		// Setting a target must be enough to rally, with no tick or damage: the teammate's target
		// is read straight after each m_6710_ call.
		ally.m_6710_(attacked);
		assertNull(teammate.m_5448_(), "an ally's attack rallied the team against it");
		// A skeleton grunt, of another team, aiming at the same mob must become the teammate's
		// target at once.
		Mob enemy = spawn(level, KINDS.get(0), 3.0);
		enemy.m_6710_(attacked);
		assertEquals(enemy, teammate.m_5448_());
	}

	/** A triton grunt low on health starts drinking and plays its potion animation. */
	@Test
	void aTritonGruntLowOnHealthPlaysItsPotionAnimation() {
		Mob grunt = spawn(level(), KINDS.get(2), 0.5);
		// Health 1 and a single tick must start the potion animation, read straight from
		// TritonGruntEntity.ANIMATION, since KINDS.get(2) is the triton.
		grunt.m_21153_(1);
		tick((ServerLevel) grunt.m_9236_(), 1);
		assertEquals("potion", grunt.m_20088_().m_135370_(TritonGruntEntity.ANIMATION));
	}

	/** A grunt killed mid-attack drops its attack animation. */
	@Test
	void aGruntKilledMidAttackStopsItsAnimation() {
		for (Kind kind : KINDS) {
			ServerLevel level = level();
			Mob grunt = spawn(level, kind, 0.5);
			// A player 1 block off along z draws the grunt's first animation, which must be
			// attack; the 1000 hit must reset it to empty inside the damage call, before any tick.
			player(level, 1.5);
			for (int t = 0; t < 80 && grunt.m_20088_().m_135370_(kind.animation).equals("empty"); t++)
				tick(level, 1);
			assertEquals("attack", grunt.m_20088_().m_135370_(kind.animation), kind.name);
			grunt.m_6469_(hit(level), 1000);
			assertEquals("empty", grunt.m_20088_().m_135370_(kind.animation), kind.name);
		}
	}
}
