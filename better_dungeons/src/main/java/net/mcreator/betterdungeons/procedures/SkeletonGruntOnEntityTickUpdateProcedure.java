/*
 * Runs the per-tick behaviour of a skeleton grunt mob and keeps all of its combat state in the
 * entity's persistent data tag. On each tick while the grunt is alive, it first advances every
 * attack timer that has been started. Then, on the server only, it decides whether to drink a
 * potion, heal, chase, or begin a ranged or melee attack, based on health, distance to the current
 * target and the items in its hands. Every attack choice, potion and heal included, sets
 * "ATKstart", sets one timer key to 1 and writes an "animationThings" name, and no new choice is
 * made while "ATKstart" stays true. While the flag is set, each tick bumps "animationTrigger",
 * hands control to GruntAttackListProcedure, and on the first such tick starts the named animation
 * on a SkeletonGruntEntity.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the tick procedure; all state lives in the entity's persistent data, so
 * several grunts can share this code without interfering.
 */
public class SkeletonGruntOnEntityTickUpdateProcedure {
	/**
	 * Called once per entity tick; x and z are used only to pass on to GruntAttackListProcedure,
	 * and a null entity returns at once without touching any data.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		String animationThings = "";
		Entity target = null;
		// Stays 0 unless a target exists, but every range check that reads it sits inside the
		// target branch below.
		double distanceTo = 0;
		// Written on every tick, so the team tag is present even on a freshly spawned grunt; the
		// heal check below compares a neighbour's tag against this value.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamSkeleton");
		// Dead entities skip everything, so timers freeze and no new attack or animation starts
		// after death.
		if (entity.m_6084_()) {
			// Every timer key follows the same rule: 0 means idle, setting it to 1 starts it, and
			// from then on each living tick adds one. For example, "bow" set to 1 on tick T reads
			// 2 after this block on tick T+1 and 3 on tick T+2. These increments run before
			// GruntAttackListProcedure is called further down, so that procedure sees the
			// already-advanced values.
			if (entity.getPersistentData().m_128459_("attack") > 0) {
				entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 1));
			}
			if (entity.getPersistentData().m_128459_("sword") > 0) {
				entity.getPersistentData().m_128347_("sword", (entity.getPersistentData().m_128459_("sword") + 1));
			}
			if (entity.getPersistentData().m_128459_("berserk") > 0) {
				entity.getPersistentData().m_128347_("berserk", (entity.getPersistentData().m_128459_("berserk") + 1));
			}
			if (entity.getPersistentData().m_128459_("shield") > 0) {
				entity.getPersistentData().m_128347_("shield", (entity.getPersistentData().m_128459_("shield") + 1));
			}
			if (entity.getPersistentData().m_128459_("greatsword") > 0) {
				entity.getPersistentData().m_128347_("greatsword", (entity.getPersistentData().m_128459_("greatsword") + 1));
			}
			if (entity.getPersistentData().m_128459_("dagger") > 0) {
				entity.getPersistentData().m_128347_("dagger", (entity.getPersistentData().m_128459_("dagger") + 1));
			}
			if (entity.getPersistentData().m_128459_("spear") > 0) {
				entity.getPersistentData().m_128347_("spear", (entity.getPersistentData().m_128459_("spear") + 1));
			}
			if (entity.getPersistentData().m_128459_("bow") > 0) {
				entity.getPersistentData().m_128347_("bow", (entity.getPersistentData().m_128459_("bow") + 1));
			}
			if (entity.getPersistentData().m_128459_("crossbow") > 0) {
				entity.getPersistentData().m_128347_("crossbow", (entity.getPersistentData().m_128459_("crossbow") + 1));
			}
			if (entity.getPersistentData().m_128459_("pistol") > 0) {
				entity.getPersistentData().m_128347_("pistol", (entity.getPersistentData().m_128459_("pistol") + 1));
			}
			if (entity.getPersistentData().m_128459_("rifle") > 0) {
				entity.getPersistentData().m_128347_("rifle", (entity.getPersistentData().m_128459_("rifle") + 1));
			}
			if (entity.getPersistentData().m_128459_("trident") > 0) {
				entity.getPersistentData().m_128347_("trident", (entity.getPersistentData().m_128459_("trident") + 1));
			}
			if (entity.getPersistentData().m_128459_("throw") > 0) {
				entity.getPersistentData().m_128347_("throw", (entity.getPersistentData().m_128459_("throw") + 1));
			}
			if (entity.getPersistentData().m_128459_("magic") > 0) {
				entity.getPersistentData().m_128347_("magic", (entity.getPersistentData().m_128459_("magic") + 1));
			}
			if (entity.getPersistentData().m_128459_("heal") > 0) {
				entity.getPersistentData().m_128347_("heal", (entity.getPersistentData().m_128459_("heal") + 1));
			}
			// The potion timer advances like the others; it is started by the low-health branch
			// below, not by a weapon.
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			// All decision making is server-side; the timer increments above run on both sides.
			if (!world.m_5776_()) {
				// Drinks a potion when idle, not already flagged by "potionUsable", and alive with
				// health under a fifth of max health. Example: max 20 gives a threshold of 4, so
				// health 3.5 qualifies and health 4 does not. A non-living entity yields -1 and
				// fails the "> 0" test. Nothing here sets "potionUsable" back to false, so this
				// fires at most once while the flag holds.
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) {
					// Setting "ATKstart" here also blocks the target-based selection below on this
					// same tick, because that selection checks the flag first.
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128347_("potion", 1);
					entity.getPersistentData().m_128379_("potionUsable", true);
					entity.getPersistentData().m_128359_("animationThings", "potion");
				}
				// Reapplies the BLOCKED effect every tick for just 1 tick, with no ambient or
				// particle display, so it lapses as soon as "shieldCount" drops to 1 or below.
				if (entity.getPersistentData().m_128459_("shieldCount") > 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, false, false));
				}
				// Everything down to the "animationTrigger" reset needs a current target; a grunt
				// without one can still start the potion above but nothing else.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					// Straight-line distance in blocks to the target, read by every chase and
					// attack range test below.
					distanceTo = entity.m_20270_(target);
					// A new action is chosen only while no attack is running; once "ATKstart" is
					// true, the whole block, including the DLY and healCount counters, pauses.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// Aims the eyes at a point 72.5% of the way up the target's bounding
							// box. For a target 1.8 blocks tall, that is 1.305 blocks above its
							// feet.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
						// Counts "DLY" down by one per idle tick with a target, stopping at 0;
						// melee below waits until it reaches 0.
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
						}
						// Counts idle ticks with a target. The heal below needs at least 60 of
						// them, the nearest other living entity sharing the grunt's team tag, and
						// the healing staff in the main hand.
						entity.getPersistentData().m_128347_("healCount", (entity.getPersistentData().m_128459_("healCount") + 1));
						// The nearest other LivingEntity within the 10-wide box around the grunt
						// is taken by squared distance, and its team tag is compared with the
						// grunt's own.
						if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
								.equals(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e != entity).stream()
										.sorted(new Object() {
											// Squared distance sorts in the same order as true
											// distance and avoids a square root for each entity.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator
														.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}
												.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
										.findFirst().map(_e -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse(""))
								&& (entity.getPersistentData().m_128459_("healCount") >= 60)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get())) {
							// Plays the evoker cast sound in the hostile category at volume 2 and
							// pitch 1. The server call reaches nearby players, while the client
							// call plays only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// Resetting "healCount" means the next heal needs another 60 idle
							// ticks with a target.
							entity.getPersistentData().m_128347_("healCount", 0);
							entity.getPersistentData().m_128379_("ATKstart", true);
							entity.getPersistentData().m_128347_("heal", 1);
							entity.getPersistentData().m_128359_("animationThings", "spell");
						}
						// Chase logic. The first branch needs the main hand to carry any of the
						// five ranged tags. Any item carrying none falls through to the
						// second branch, which closes in to 0.5 blocks at speed 1.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// With a ranged weapon, a new path is ordered only beyond 9 blocks. A
							// target 12 blocks away gets a path at speed 1, while one 7 blocks
							// away does not.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
								// Speed 1 is the multiplier passed to the navigation moveTo call.
								if (distanceTo > 9) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_()
												.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							} else {
								if (distanceTo > 0.5) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_()
												.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							}
						}
						// "actCount" advances for a ranged main-hand tag, a throwable in the off
						// hand, or an Items.f_42713_ main hand. This is wider than the chase test,
						// which ignores the off hand. A grunt with none of these does not advance
						// it here.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_)) {
							entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						}
						// Ranged starts need the target closer than 20 blocks and no heal or
						// potion started earlier this tick.
						if (distanceTo < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// The first group covers the slow attacks: the Items.f_42713_ main
							// hand without an off-hand throwable, or an off-hand throwable with no
							// ranged tag and no Items.f_42713_ in the main hand. Everything else
							// falls to the else branch, where melee holders match none of the
							// inner tag tests and start nothing.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
									&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))
									|| (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
								// The slow group waits for 40 counted ticks. With actCount 39
								// nothing starts, and at 40 the matching trident or throw attack
								// begins.
								if (entity.getPersistentData().m_128459_("actCount") >= 40) {
									// These two inner tests repeat the two halves of the outer
									// condition, so exactly one of them picks the attack.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))) {
										entity.getPersistentData().m_128359_("animationThings", "trident");
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("trident", 1);
									} else if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128359_("animationThings", "throw");
										entity.getPersistentData().m_128347_("throw", 1);
									}
								}
							} else {
								// The fast group needs 10 counted ticks. The tests run in order
								// bow, crossbow, pistol, rifle, magic, so an item carrying more
								// than one tag starts the first one listed.
								if (entity.getPersistentData().m_128459_("actCount") >= 10) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("bow", 1);
										entity.getPersistentData().m_128359_("animationThings", "bow");
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
										// The crossbow branch is reached only when the main hand
										// lacks the bow tag.
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128359_("animationThings", "crossbow");
										entity.getPersistentData().m_128347_("crossbow", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128359_("animationThings", "pistol");
										entity.getPersistentData().m_128347_("pistol", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
										// Rifle needs 20 ticks, so at actCount 15 the outer test
										// passes but nothing starts and the count keeps rising.
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", true);
											entity.getPersistentData().m_128347_("rifle", 1);
											entity.getPersistentData().m_128359_("animationThings", "rifle");
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))) {
										// Magic also needs 20 ticks, and it reuses the "spell"
										// animation name that the heal writes.
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", true);
											entity.getPersistentData().m_128347_("magic", 1);
											entity.getPersistentData().m_128359_("animationThings", "spell");
										}
									}
								}
							}
						}
						// Melee is chosen only once "DLY" has counted down to 0 and the main hand
						// carries none of the ranged tags. A heal or ranged start earlier this same
						// tick still blocks this, because "ATKstart" would already be set.
						if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))))
								&& (entity.getPersistentData().m_128459_("DLY") <= 0) && !entity.getPersistentData().m_128471_("ATKstart")) {
							// The main hand has neither the swords nor the axes tag, so the choice
							// is dagger (reach under 2), spear (under 4), greatsword (under 3), or
							// a plain attack (under 2).
							if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
									if (distanceTo < 2) {
										// The grunt's yaw at the moment the attack starts is
										// stored in "look" for later ticks of the attack to read.
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("dagger", 1);
										entity.getPersistentData().m_128359_("animationThings", "dagger");
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
									// Spear reach is the longest of the melee options, at under 4
									// blocks.
									if (distanceTo < 4.0) {
										entity.getPersistentData().m_128359_("animationThings", "spear");
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("spear", 1);
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
									// Greatsword reach is under 3 blocks; for example, a distance
									// of 2.8 starts it and 3.0 does not.
									if (distanceTo < 3) {
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("greatsword", 1);
										entity.getPersistentData().m_128359_("animationThings", "greatsword");
									}
								} else if (distanceTo < 2) {
									// Reached when the main hand carries none of the dagger, spear
									// or greatsword tags, including an empty hand.
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("attack", 1);
									entity.getPersistentData().m_128359_("animationThings", "attack");
								}
							} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								// The main hand is a sword or an axe and the off hand is neither,
								// so a single-weapon sword attack starts within 2.5 blocks.
								if (distanceTo < 2.5) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("sword", 1);
									entity.getPersistentData().m_128359_("animationThings", "sword");
								}
							} else {
								// Both hands carry a sword or an axe, which selects the berserk
								// attack at the same 2.5-block reach.
								if (distanceTo < 2.5) {
									entity.getPersistentData().m_128359_("animationThings", "berserk");
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("berserk", 1);
								}
							}
						}
						// Reset on each idle tick with a target, so an attack chosen on this tick
						// reaches 1 in the increment below and its animation is set. A potion
						// started without a target skips this reset and uses whatever value
						// remains.
						entity.getPersistentData().m_128347_("animationTrigger", 0);
					}
				}
				// Runs on every tick while an attack is flagged, including the tick on which it
				// was chosen.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					// Example: the attack is chosen on tick T, so the trigger goes from 0 to 1 and
					// the animation is set. On T+1 it reads 2 and the animation is not set again.
					entity.getPersistentData().m_128347_("animationTrigger", (entity.getPersistentData().m_128459_("animationTrigger") + 1));
					// Called after this tick's timers and the trigger have been advanced, so it
					// sees the updated values.
					GruntAttackListProcedure.execute(world, x, z, entity);
					if (entity.getPersistentData().m_128459_("animationTrigger") <= 1) {
						// Only SkeletonGruntEntity instances get the animation; for other entity
						// types the flag and timers still run without one.
						if (entity instanceof SkeletonGruntEntity _datEntSetS)
							_datEntSetS.setAnimation(entity.getPersistentData().m_128461_("animationThings"));
					}
				}
			}
		}
	}
}
