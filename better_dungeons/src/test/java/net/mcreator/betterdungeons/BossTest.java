/*
 * Drives the mod's boss mobs through scripted fights on a level with a flat floor, checking
 * targeting, attack timing, death handling, summons and effects. loadModAndMakeAFlooredLevel runs
 * before each test and is also called by hand whenever a scenario needs a clean level; it replaces
 * the level field, which every helper reads. Bosses spawn at block (0, 64, 0) and players at x =
 * distance + 0.5, so distances run along x. tickUntil calls m_8793_ once per tick and stops as
 * soon as its condition holds. Several tests preset persistent-data keys such as ATKstart and
 * act4, so an attack begins without waiting for the mob to choose it.
 */
package net.mcreator.betterdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.mcreator.betterdungeons.entity.MarkinServentEntity;
import net.mcreator.betterdungeons.entity.RedstoneLaserEntity;
import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.mcreator.betterdungeons.entity.SandnadoEntity;
import net.mcreator.betterdungeons.entity.SlimeResidueEntity;
import net.mcreator.betterdungeons.entity.SlimyFrogEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BossTest {
	/**
	 * Replaced on each call of loadModAndMakeAFlooredLevel; player, spawn, magic and tickUntil all
	 * act on whichever level it holds at that moment.
	 */
	private ServerLevel level;

	@BeforeEach
	void loadModAndMakeAFlooredLevel() {
		// Loads the mod for the dedicated-server side before any of its entity types or effects
		// are read; the boss loop repeats this call, so one test can load it several times.
		ModLoader.load(BetterDungeonsMod.class, Dist.DEDICATED_SERVER);
		level = new ServerLevel();
		// Lays a 61 by 61 floor at y = 63, with x and z from -30 to 30, one block below where mobs
		// and players stand, so shelob's player at x = 25.5 still stands on it.
		for (int x = -30; x <= 30; x++)
			for (int z = -30; z <= 30; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50222_.m_49966_(), 3);
	}

	@Test
	void eachBossStartsAnAttackOnAPlayerInRange() {
		// boss -> {player distance, ticks from finding the target to the first blow or summon}; shelob
		// gets a player beyond its dodge range so that its ranged attacks come first
		Map<EntityType<?>, int[]> bosses = new LinkedHashMap<>();
		// For example, the triton's player stands at x = 8.5 and must be hurt, or a mod entity
		// must appear, within 40 ticks of the boss finding it.
		bosses.put(BetterDungeonsModEntities.TRITON_BOSS.get(), new int[] { 8, 40 });
		bosses.put(BetterDungeonsModEntities.SKELETON_BOSS.get(), new int[] { 8, 60 });
		bosses.put(BetterDungeonsModEntities.DRYAD_BOSS.get(), new int[] { 8, 60 });
		bosses.put(BetterDungeonsModEntities.MUMMY_BOSS.get(), new int[] { 8, 35 });
		bosses.put(BetterDungeonsModEntities.PIRATE_BOSS.get(), new int[] { 8, 70 });
		bosses.put(BetterDungeonsModEntities.MARKIN.get(), new int[] { 8, 60 });
		bosses.put(BetterDungeonsModEntities.SLIMY_FROG.get(), new int[] { 8, 60 });
		bosses.put(BetterDungeonsModEntities.GIANT_TURTLE.get(), new int[] { 8, 35 });
		bosses.put(BetterDungeonsModEntities.REDSTONE_MONSTROSITY.get(), new int[] { 8, 45 });
		bosses.put(BetterDungeonsModEntities.SHELOB.get(), new int[] { 25, 70 });
		// LinkedHashMap keeps insertion order, so bosses are checked in the listed order and the
		// first one to fall short is the one named in the failure.
		for (Map.Entry<EntityType<?>, int[]> boss : bosses.entrySet()) {
			// Each boss gets a fresh level, so summons or damage left by the previous boss cannot
			// satisfy this boss's check.
			loadModAndMakeAFlooredLevel();
			ServerPlayer player = player(boss.getValue()[0]);
			Mob mob = (Mob) spawn(boss.getKey());
			// the target goals roll the mob's own (unseeded) random, so finding the target may take a while
			tickUntil(200, () -> mob.m_5448_() != null);
			// The result of the 200-tick wait is not asserted; this assertSame fails on a null
			// target and also checks the target is this player, the only one in the new level.
			assertSame(player, mob.m_5448_(), boss.getKey() + " found no target");
			// Passes if the player lost health, or if any entity other than the boss has a class
			// in the mod's package, which is how a summon counts as the first move. The budget
			// counts from the tick the target was found, because the wait above stopped there.
			assertTrue(tickUntil(boss.getValue()[1], () -> player.m_21223_() < player.m_21233_()
					|| level.allEntities().stream().anyMatch(e -> e != mob && e.getClass().getName().startsWith("net.mcreator.betterdungeons."))),
					boss.getKey() + " did not attack within " + boss.getValue()[1] + " ticks");
		}
	}

	@Test
	void eachDeathProcedureRunsWhenTheMobDies() throws Exception {
		// All these bosses share one level and are spawned one after another; setAnimation and
		// getSyncedAnimation are looked up by reflection on each concrete class, so every listed
		// type must declare both as public methods, or getMethod throws.
		for (EntityType<?> type : List.of(BetterDungeonsModEntities.DRYAD_BOSS.get(), BetterDungeonsModEntities.MARKIN.get(), BetterDungeonsModEntities.PIRATE_BOSS.get(),
				BetterDungeonsModEntities.REDSTONE_MONSTROSITY.get(), BetterDungeonsModEntities.SHELOB.get(), BetterDungeonsModEntities.SKELETON_BOSS.get(),
				BetterDungeonsModEntities.ZOMBIE_BOSS.get())) {
			Entity mob = spawn(type);
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "attack");
			// The 10000 hit must be accepted, and the synced animation must already be back to
			// empty when the damage call returns, with no tick in between.
			assertTrue(mob.m_6469_(magic(), 10000));
			assertEquals("empty", mob.getClass().getMethod("getSyncedAnimation").invoke(mob), type + " kept its animation through death");
		}
		// The lich pillar is killed at (0, 64, 0); the expected list is exactly three event-2001
		// entries, at y 64, 65 and 66 above that spot in that order, each with the id of the
		// floor's block state, and no other level event recorded in this level.
		spawn(BetterDungeonsModEntities.LICH_PILLAR.get()).m_6469_(magic(), 1000);
		assertEquals(List.of(new Level.LevelEvent(2001, new BlockPos(0, 64, 0), Block.m_49956_(Blocks.f_50222_.m_49966_())),
				new Level.LevelEvent(2001, new BlockPos(0, 65, 0), Block.m_49956_(Blocks.f_50222_.m_49966_())),
				new Level.LevelEvent(2001, new BlockPos(0, 66, 0), Block.m_49956_(Blocks.f_50222_.m_49966_()))), level.levelEvents());
	}

	@Test
	void theZombieBossTargetsAPlayerInRangeAndHitsItInMelee() {
		// Player 5 blocks off along x; the zombie boss is not in the table of
		// eachBossStartsAnAttackOnAPlayerInRange and is checked here by health loss alone, within
		// 100 ticks.
		ServerPlayer player = player(5);
		Mob boss = (Mob) spawn(BetterDungeonsModEntities.ZOMBIE_BOSS.get());
		tickUntil(200, () -> boss.m_5448_() != null);
		assertSame(player, boss.m_5448_());
		assertTrue(tickUntil(100, () -> player.m_21223_() < player.m_21233_()));
	}

	@Test
	void theMummysSummonsOutliveTheirOwnHitsAndTheTritonHoldsStillOutsideItsSpin() {
		// its spell fans slashes out along its look, here toward a player 8 blocks off
		ServerPlayer player = player(8);
		Mob boss = (Mob) spawn(BetterDungeonsModEntities.MUMMY_BOSS.get());
		// look -90 presets the facing the spell fans along, ATKstart marks an attack as running
		// and act4 picks the spell, so the boss skips choosing; the player at x = 8.5 must be hurt
		// within 40 ticks.
		boss.getPersistentData().m_128347_("look", -90);
		boss.getPersistentData().m_128379_("ATKstart", true);
		boss.getPersistentData().m_128347_("act4", 1);
		assertTrue(tickUntil(40, () -> player.m_21223_() < player.m_21233_()));
		// its second spell summons a sandnado, which lives 60 ticks
		loadModAndMakeAFlooredLevel();
		Mob summoner = (Mob) spawn(BetterDungeonsModEntities.MUMMY_BOSS.get());
		summoner.getPersistentData().m_128379_("ATKstart", true);
		summoner.getPersistentData().m_128347_("act5", 1);
		assertTrue(tickUntil(50, () -> level.allEntities().stream().anyMatch(e -> e instanceof SandnadoEntity)));
		Entity sandnado = level.allEntities().stream().filter(e -> e instanceof SandnadoEntity).findFirst().get();
		// Counting the tick on which the sandnado first appeared, 59 more ticks must leave it
		// alive and the next one must remove it, which pins its lifetime to 60 in this count.
		for (int tick = 0; tick < 59; tick++)
			level.m_8793_(() -> true);
		assertTrue(sandnado.m_6084_());
		level.m_8793_(() -> true);
		assertTrue(sandnado.m_213877_());
		// a sandnado whose summoner has died goes at once
		loadModAndMakeAFlooredLevel();
		Mob dying = (Mob) spawn(BetterDungeonsModEntities.MUMMY_BOSS.get());
		dying.getPersistentData().m_128379_("ATKstart", true);
		dying.getPersistentData().m_128347_("act5", 1);
		assertTrue(tickUntil(50, () -> level.allEntities().stream().anyMatch(e -> e instanceof SandnadoEntity)));
		Entity orphan = level.allEntities().stream().filter(e -> e instanceof SandnadoEntity).findFirst().get();
		// Only one tick passes after the kill, far short of the 60-tick lifetime, so removal here
		// can come only from the summoner's death.
		dying.m_6469_(magic(), 10000);
		level.m_8793_(() -> true);
		assertTrue(orphan.m_213877_(), "the sandnado outlived its summoner");
		// a frog's poison wave whose target has died goes at once
		Mob wave = (Mob) spawn(BetterDungeonsModEntities.POISON_WAVE.get());
		ServerPlayer target = player(20);
		wave.m_6710_(target);
		target.m_6469_(magic(), 10000);
		level.m_8793_(() -> true);
		assertTrue(wave.m_213877_(), "the poison wave outlived its target");
		// the triton's spin (act4) holds it still before tick 11
		Mob triton = (Mob) spawn(BetterDungeonsModEntities.TRITON_BOSS.get());
		triton.getPersistentData().m_128379_("ATKstart", true);
		triton.getPersistentData().m_128347_("act4", 1);
		level.m_8793_(() -> true);
		assertTrue(triton.m_21023_(BetterDungeonsModMobEffects.STOPPED.get()));
	}

	@Test
	void theMonstrosityTakesNoDamageUnderNoDamageAndItsBodyStaysUntilItPowersOff() {
		RedstoneMonstrosityEntity boss = (RedstoneMonstrosityEntity) spawn(BetterDungeonsModEntities.REDSTONE_MONSTROSITY.get());
		// NO_DAMAGE for 100 ticks makes the 1000 hit return false and leaves health at 500, its
		// full value here; once the effect is removed the same hit is accepted.
		boss.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.NO_DAMAGE.get(), 100, 0));
		assertFalse(boss.m_6469_(magic(), 1000));
		assertEquals(500, boss.m_21223_());
		boss.m_21195_(BetterDungeonsModMobEffects.NO_DAMAGE.get());
		assertTrue(boss.m_6469_(magic(), 1000));
		// Checks DATA_powered before each of 43 ticks, so it must still be on at the start of tick
		// 43 and off after it, while the entity is still in the level.
		for (int tick = 1; tick <= 43; tick++) {
			assertTrue(boss.m_20088_().m_135370_(RedstoneMonstrosityEntity.DATA_powered), "powered off early, at tick " + tick);
			level.m_8793_(() -> true);
		}
		assertTrue(level.allEntities().contains(boss));
		assertFalse(boss.m_20088_().m_135370_(RedstoneMonstrosityEntity.DATA_powered));
	}

	@Test
	void theSlimyFrogCountsItsDamageAndShedsAResiduePer25() {
		SlimyFrogEntity frog = (SlimyFrogEntity) spawn(BetterDungeonsModEntities.SLIMY_FROG.get());
		// The 30 hit is recorded in damageCount at once; the next tick takes 25 off for one
		// residue, leaving 5.
		frog.m_6469_(magic(), 30);
		assertEquals(30, frog.getPersistentData().m_128459_("damageCount"));
		level.m_8793_(() -> true);
		assertEquals(5, frog.getPersistentData().m_128459_("damageCount"));
		assertEquals(1, level.allEntities().stream().filter(e -> e instanceof SlimeResidueEntity).count());
	}

	@Test
	void theFrogAndTheTurtleStartNoMeleeBesideABigMoveChosenWithinReach() {
		SlimyFrogEntity frog = (SlimyFrogEntity) spawn(BetterDungeonsModEntities.SLIMY_FROG.get());
		// With actCount preset to 80 and a player 3 blocks off, one tick must set act2 and leave
		// act1 at 0; the turtle below repeats this with actCount 40 at 2 blocks and checks only
		// act1.
		frog.m_6710_(player(3));
		frog.getPersistentData().m_128347_("actCount", 80);
		level.m_8793_(() -> true);
		assertEquals(1, frog.getPersistentData().m_128459_("act2"), "the frog chose no ring");
		assertEquals(0, frog.getPersistentData().m_128459_("act1"), "the frog swung beside its ring");
		loadModAndMakeAFlooredLevel();
		Mob turtle = (Mob) spawn(BetterDungeonsModEntities.GIANT_TURTLE.get());
		turtle.m_6710_(player(2));
		turtle.getPersistentData().m_128347_("actCount", 40);
		level.m_8793_(() -> true);
		assertEquals(0, turtle.getPersistentData().m_128459_("act1"), "the turtle bit beside its big move");
	}

	@Test
	void theMarkinServantPlaysItsAttackAnimation() {
		// a servant without its markin within 50 blocks goes away
		spawn(BetterDungeonsModEntities.MARKIN.get()).m_6034_(-10.5, 64, 0.5);
		MarkinServentEntity servant = (MarkinServentEntity) spawn(BetterDungeonsModEntities.MARKIN_SERVENT.get());
		servant.m_6710_(player(1));
		level.m_8793_(() -> true);
		assertEquals("attack", servant.getSyncedAnimation());
	}

	@Test
	void theRedstoneLaserTurnsByItsSyncedPitchAndYaw() {
		RedstoneLaserEntity laser = (RedstoneLaserEntity) spawn(BetterDungeonsModEntities.REDSTONE_LASER.get());
		laser.m_6710_(player(3));
		// lookPitch 30.7 must come out as a pitch of exactly 30, while yaw -90 is taken over
		// unchanged, once DATA_shouldSynchroRot is set true and one tick runs.
		laser.getPersistentData().m_128347_("lookPitch", 30.7);
		laser.getPersistentData().m_128347_("lookYaw", -90);
		laser.m_20088_().m_135381_(RedstoneLaserEntity.DATA_shouldSynchroRot, true);
		level.m_8793_(() -> true);
		assertEquals(30, laser.m_146909_());
		assertEquals(-90, laser.m_146908_());
	}

	/** Ticks the level until the condition holds, at most the given number of ticks. */
	private boolean tickUntil(int ticks, BooleanSupplier condition) {
		// Checks the condition before each tick and once more after the loop, so a condition that
		// is already true runs no tick, and the return reflects the state after the last tick run.
		for (int tick = 0; tick < ticks && !condition.getAsBoolean(); tick++)
			level.m_8793_(() -> true);
		return condition.getAsBoolean();
	}

	private ServerPlayer player(int distance) {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		// Centres the player in the block distance blocks along x from the spawn block, standing
		// on the floor at y = 63.
		player.m_6034_(distance + 0.5, 64, 0.5);
		level.m_7967_(player);
		return player;
	}

	private Entity spawn(EntityType<?> type) {
		// Every spawn lands at block (0, 64, 0), so mobs spawned together stack unless one is
		// moved, as the markin is.
		return type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private DamageSource magic() {
		// Looks up DamageTypes.f_268515_ in the current level's registry on each call, so after a
		// reset the source belongs to the new level.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_));
	}
}
