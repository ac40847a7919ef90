/*
 * Runs a mummy grunt's combat logic once per tick and keeps all of its state in the entity's
 * persistent data tag. Each tick it first advances every running action timer. Then, on the server
 * only, it may start a potion drink, keep a blocking effect up, face and chase the current target,
 * and pick at most one new action from heal, ranged, thrown and melee options, based on the held
 * items and the distance. Starting an action sets the ATKstart flag, writes 1 to that action's
 * timer and stores an animation name. While ATKstart is set, no new action is chosen and
 * GruntAttackListProcedure is called every tick.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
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
 * The class has no fields, so every grunt's state lives only in its own tag and several grunts can
 * run this code without sharing anything.
 */
public class MummyGruntOnEntityTickUpdateProcedure {
	/**
	 * The x and z arguments are only passed on to GruntAttackListProcedure; every position test
	 * here reads the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		String animationThings = "";
		double distanceTo = 0;
		Entity target = null;
		// The team tag is written every tick, before the alive check, so the heal test below
		// always has this mob's team to compare with a neighbour's.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamMummy");
		// A dead grunt stops here, so its timers freeze and no action starts.
		if (!entity.m_6084_())
			return;
		// Every running attack timer advances by one tick
		if (entity.getPersistentData().m_128459_("attack") > 0) {
			// A timer starts when a branch below writes 1 to it. From then on it gains one per
			// tick, on the client and the server alike, and this method never sets it back to
			// zero. For example, a sword swing started this tick holds 1 when
			// GruntAttackListProcedure first sees it, and 2 on the next tick.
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
		if (entity.getPersistentData().m_128459_("potion") > 0) {
			entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
		}
		// Every decision below happens only on the server, while the timers above also advance on
		// the client.
		if (!world.m_5776_()) {
			// Drink the potion once when health falls below a fifth of the maximum
			if (!entity.getPersistentData().m_128471_("ATKstart") && (!entity.getPersistentData().m_128471_("potionUsable")) && (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) > 0
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) < (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) / 5) {
				// For a grunt with 20 maximum health the limit is 4, so health 3.5 triggers the
				// drink and health 4 does not. Setting ATKstart here also blocks the target-driven
				// selection below for this tick, because that block runs only while ATKstart is
				// false.
				entity.getPersistentData().m_128379_("ATKstart", true);
				entity.getPersistentData().m_128347_("potion", 1);
				// potionUsable is never cleared in this method, so the drink happens at most once
				// unless other code resets the flag.
				entity.getPersistentData().m_128379_("potionUsable", true);
				entity.getPersistentData().m_128359_("animationThings", "potion");
			}
			// While shieldCount is 2 or more, a one-tick BLOCKED effect with hidden particles is
			// reapplied every tick, so it lasts exactly as long as the count stays that high.
			if (entity.getPersistentData().m_128459_("shieldCount") > 1) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, false, false));
			}
			// Everything from here to the animation step needs a current target. Without one, the
			// grunt only advances timers, drinks, blocks and continues an action already running.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				// distanceTo is the straight-line distance between the two entities, and every
				// range test below uses it.
				distanceTo = entity.m_20270_(target);
				// A new action is chosen only while none is running, so facing, the DLY countdown,
				// healCount and actCount all pause during an action.
				if (!entity.getPersistentData().m_128471_("ATKstart")) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						// The gaze point is 72.5% of the target's height above its feet, for
						// example 1.305 blocks up on a target 1.8 blocks tall.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					// DLY loses 1 per idle tick while it is positive, and melee waits until it is
					// 0 or less.
					if (entity.getPersistentData().m_128459_("DLY") > 0) {
						entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
					}
					// healCount grows on every idle tick with a target and is reset only by a
					// successful heal, so a healer casts at most once per 60 such ticks.
					entity.getPersistentData().m_128347_("healCount", (entity.getPersistentData().m_128459_("healCount") + 1));
					// Cast a heal when the nearest other living entity is on the same team and a healing staff is held
					if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e != entity)
							.stream().sorted(new Object() {
								// Squared distance keeps the same order as true distance, so
								// sorting by it picks the true nearest entity without square
								// roots.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().map(_e -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse(""))
							&& entity.getPersistentData().m_128459_("healCount") >= 60
							&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get()) {
						{
							// The sound plays at the grunt's block position with volume 2 and
							// pitch 1. The server branch broadcasts it to nearby players, and the
							// client branch plays it only locally.
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
						}
						// Resetting healCount restarts the 60-tick wait. Setting ATKstart keeps
						// the ranged and melee choices below from also firing this tick.
						entity.getPersistentData().m_128347_("healCount", 0);
						entity.getPersistentData().m_128379_("ATKstart", true);
						entity.getPersistentData().m_128347_("heal", 1);
						entity.getPersistentData().m_128359_("animationThings", "spell");
					}
					// The path toward the target's current position is issued again on every idle
					// tick at speed 1, so the grunt follows a moving target.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						// This applies when the main-hand item carries any of the five ranged tags.
						// Any other item uses the 0.5-block approach.
						if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
							// Ranged users move in only while the target is farther than 9 blocks.
							// Because ranged attacks are picked under 20 blocks, a target between
							// 9 and 20 blocks away is shot at from where the grunt stands.
							if (distanceTo > 9) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_()
											.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
							}
						} else {
							// Melee users press in until within half a block, which puts them
							// inside every melee reach below (2 to 4 blocks).
							if (distanceTo > 0.5) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_()
											.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
							}
						}
					}
					// actCount grows only for ranged weapons, tridents or an off-hand throwable,
					// so melee users never build it up. This method never resets it, so once a
					// threshold is passed, only ATKstart and the 20-block limit govern further
					// shots.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
						entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
					}
					// Ranged and thrown attacks are only chosen within 20 blocks, and not when a
					// heal started this tick.
					if (distanceTo < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
						// The first branch covers a trident without an off-hand throwable, or an
						// off-hand throwable with a main hand that is neither ranged nor a trident.
						// Every other case falls to the tag-based ranged branch.
						if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
								&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
								|| ((!(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
										&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_)
										&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))) {
							// Trident and off-hand throws both need an actCount of 40, four times
							// the bow's 10. For example, a grunt holding only a trident starts a
							// throw on the idle tick where actCount reaches 40, if the target is
							// under 20 blocks away.
							if (entity.getPersistentData().m_128459_("actCount") >= 40) {
								// The two halves of the outer test exclude each other, because one
								// needs a trident in the main hand and the other forbids it. This
								// test therefore picks exactly one of trident or throw.
								if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
									entity.getPersistentData().m_128359_("animationThings", "trident");
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("trident", 1);
								} else if (((!(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
										&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
										&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_)
										&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128359_("animationThings", "throw");
									entity.getPersistentData().m_128347_("throw", 1);
								}
							}
						} else {
							// This branch also receives a trident held with an off-hand throwable,
							// and a plain item with no throwable. No tag test below matches those,
							// so they start nothing. Tags are tested in the order bow, crossbow,
							// pistol, rifle, magic, and an item with several tags takes the first
							// match.
							if (entity.getPersistentData().m_128459_("actCount") >= 10) {
								if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("bow", 1);
									entity.getPersistentData().m_128359_("animationThings", "bow");
								} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128359_("animationThings", "crossbow");
									entity.getPersistentData().m_128347_("crossbow", 1);
								} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128359_("animationThings", "pistol");
									entity.getPersistentData().m_128347_("pistol", 1);
								} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
									// A rifle waits for an actCount of 20, so between 10 and 19 a
									// rifle user starts nothing yet.
									if (entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("rifle", 1);
										entity.getPersistentData().m_128359_("animationThings", "rifle");
									}
								} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))) {
									if (entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("magic", 1);
										// Magic uses the same "spell" animation name as the heal
										// but starts the magic timer instead of the heal timer.
										entity.getPersistentData().m_128359_("animationThings", "spell");
									}
								}
							}
						}
					}
					// Melee selection runs only when the main-hand item carries none of the
					// ranged tags. It comes after the ranged choice and waits for no other action
					// to have started this tick.
					if (!(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
							&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
							&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
							&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
							&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
						// A heal chosen this tick blocks melee through ATKstart. Swords and axes
						// are tested before the better_dungeons tags, so an item in both groups is
						// treated as a sword.
						if (entity.getPersistentData().m_128459_("DLY") <= 0 && !entity.getPersistentData().m_128471_("ATKstart")) {
							if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								// A second blade in the off hand switches to the berserk attack
								if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))) {
									// Reach for a sword or axe is under 2.5 blocks, so at exactly
									// 2.5 no swing starts.
									if (distanceTo < 2.5) {
										// Each melee start records in look the yaw the grunt was
										// facing at that moment.
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("sword", 1);
										entity.getPersistentData().m_128359_("animationThings", "sword");
									}
								} else {
									if (distanceTo < 2.5) {
										// With a blade in each hand, the same 2.5-block reach
										// starts berserk instead of sword.
										entity.getPersistentData().m_128359_("animationThings", "berserk");
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("berserk", 1);
									}
								}
							} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
								// Daggers need the target under 2 blocks.
								if (distanceTo < 2) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("dagger", 1);
									entity.getPersistentData().m_128359_("animationThings", "dagger");
								}
							} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
								// Spears have the longest melee reach here, under 4 blocks.
								if (distanceTo < 4) {
									entity.getPersistentData().m_128359_("animationThings", "spear");
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("spear", 1);
								}
							} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
								// Greatswords need the target under 3 blocks.
								if (distanceTo < 3) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("greatsword", 1);
									entity.getPersistentData().m_128359_("animationThings", "greatsword");
								}
							} else {
								// Any other main-hand item, including an empty hand, uses the
								// basic attack under 2 blocks.
								if (distanceTo < 2) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("attack", 1);
									entity.getPersistentData().m_128359_("animationThings", "attack");
								}
							}
						}
					}
					// This reset runs on every idle tick with a target. When an action starts on
					// this tick, the increment below raises the trigger to 1 and the animation is
					// set; later ticks skip this block, so the trigger climbs past 1.
					entity.getPersistentData().m_128347_("animationTrigger", 0);
				}
			}
			// This phase runs whether or not a target exists, so a potion drink started without a
			// target still proceeds.
			if (entity.getPersistentData().m_128471_("ATKstart")) {
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					entity.getPersistentData().m_128347_("animationTrigger", (entity.getPersistentData().m_128459_("animationTrigger") + 1));
					// This call runs once per tick while ATKstart stays set, after the timers were
					// advanced this tick. ATKstart is not cleared anywhere in this method.
					GruntAttackListProcedure.execute(world, x, z, entity);
					// The animation is started only on the first tick of an attack
					if (entity.getPersistentData().m_128459_("animationTrigger") <= 1) {
						// Only a MummyGruntEntity receives the animation name; any other entity
						// runs the attack logic without an animation.
						if (entity instanceof MummyGruntEntity _datEntSetS)
							_datEntSetS.setAnimation(entity.getPersistentData().m_128461_("animationThings"));
					}
				}
			}
		}
	}
}
