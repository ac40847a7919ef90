/*
 * Runs each tick for a zombie grunt. It tags the entity with the zombie team and advances every
 * running action timer kept in the entity's persistent data. Then, behind the world check, it
 * picks at most one new action from health, held items and distance to the current target: a
 * potion, a heal spell, a ranged shot, a trident or throw, or a melee swing. Starting an action
 * sets ATKstart, sets that action's timer key to 1 and stores an animation name in
 * animationThings. While ATKstart stays true, choosing is skipped, and each tick calls
 * GruntAttackListProcedure and counts animationTrigger so the animation is applied once.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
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
 * Holds no fields; all state between ticks lives in the entity's persistent data, so the procedure
 * can be called for any number of grunts.
 */
public class ZombieGruntOnEntityTickUpdateProcedure {
	/**
	 * Takes x and z but no y, and passes them on unchanged to GruntAttackListProcedure. A null
	 * entity returns before anything is written.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when there is no target, but it is only read inside the target branch, where it
		// is set first.
		double distanceTo = 0;
		Entity target = null;
		// Written on every call, so another entity that runs the heal check below and finds this
		// grunt nearest compares its own team string against "teamZombie".
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamZombie");
		if (entity.m_6084_() == true) {
			// advance every running action timer by one tick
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
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			// Timers above advance on both sides of this check; action choosing, movement and the
			// GruntAttackListProcedure call run only when it is false.
			if (!world.m_5776_()) {
				// drink a potion once when health drops below a fifth
				if ((entity.getPersistentData().m_128471_("ATKstart") == false && entity.getPersistentData().m_128471_("potionUsable") == false)) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)) {
						entity.getPersistentData().m_128379_("ATKstart", (true));
						entity.getPersistentData().m_128347_("potion", 1);
						entity.getPersistentData().m_128379_("potionUsable", (true));
						entity.getPersistentData().m_128359_("animationThings", "potion");
					}
				}
				// The BLOCKED effect is given a duration of 1 with amplifier 0 and both flags
				// false. It lapses almost at once, so it stays applied only while shieldCount
				// remains above 1 and this runs again each tick.
				if (entity.getPersistentData().m_128459_("shieldCount") > 1) {
					if (entity instanceof LivingEntity) {
						if (!((LivingEntity) entity).m_9236_().m_5776_())
							((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, false, false));
					}
				}
				// The target is looked up once and its distance is stored in distanceTo, which
				// every range check below reuses for the rest of this tick.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					distanceTo = entity.m_20270_((target));
					// Choosing runs only while no action is in progress, so a potion started just
					// above skips all of it this tick.
					if (entity.getPersistentData().m_128471_("ATKstart") == false) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// Turns toward the target's position with an upward offset of 0.725
							// times the target's m_20206_() value, and only when the target is a
							// LivingEntity that passes its m_6084_() check.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20189_()));
						}
						// DLY counts down by one per idle tick with a target and does not go below
						// 0 from this step. The melee choice further down waits until it is 0 or
						// less.
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
						}
						// healCount grows by one on each idle tick with a target. Starting from 0
						// it reaches 60 on the sixtieth such tick, which is the earliest point the
						// heal below can fire. Firing then resets it to 0.
						entity.getPersistentData().m_128347_("healCount", (entity.getPersistentData().m_128459_("healCount") + 1));
						// heal when the nearest other living entity belongs to the same team
						if ((entity.getPersistentData().m_128461_("betterDungeonsTeam"))
								.equals((world
										.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10),
												e -> e != entity)
										.stream().sorted(new Object() {
											// The anonymous object exists only to build a
											// Comparator that captures the grunt's coordinates;
											// the stream is sorted with it and findFirst takes the
											// closest entity.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator
														.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
												.map(_e -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse("")))
								&& entity.getPersistentData().m_128459_("healCount") >= 60
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.HEALING_STAFF
										.get()) {
							// Only a Level gets the evoker cast sound, at volume 2 and pitch 1
							// under HOSTILE, and the branch taken depends on the level's own
							// check. The heal state below is written whether or not the sound
							// plays.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.evoker.cast_spell")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.evoker.cast_spell")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// The heal uses the animation name "spell", the same one magic uses,
							// so only the heal and magic timer keys tell the two apart.
							entity.getPersistentData().m_128347_("healCount", 0);
							entity.getPersistentData().m_128379_("ATKstart", (true));
							entity.getPersistentData().m_128347_("heal", 1);
							entity.getPersistentData().m_128359_("animationThings", "spell");
						}
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// An item carrying any of the five ranged tags keeps its distance.
							// Any other item takes the else branch and
							// closes to 0.5 blocks.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))))) {
								// Ranged holders keep their distance. At a distance of 12 a path
								// toward the target's position is requested at speed 1. At 8 no
								// path call is made this tick.
								if (distanceTo > 9 && entity instanceof Mob _entity) {
									_entity.m_21573_()
											.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							} else {
								// Any other held item keeps closing in. A path is requested on
								// every tick the distance is above 0.5, so the target's newest
								// position is used each time.
								if (distanceTo > 0.5 && entity instanceof Mob _entity) {
									_entity.m_21573_()
											.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							}
						}
						// actCount rises each idle tick with a target while the grunt holds a
						// ranged-tagged item, Items.f_42713_ in the main hand, or a throwable in
						// the off hand. It is not reset anywhere in this method, including when an
						// action starts, so once past a gate it stays past it.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_)) {
							entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						}
						// Within 20 blocks, and when no heal started this tick, the grunt picks a
						// trident or throw attack, gated at 40 ticks, or else tries the tagged
						// ranged weapons.
						if (distanceTo < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// This branch is taken for Items.f_42713_ without a throwable, or for
							// a throwable with a main hand that is neither ranged nor Items.f_42713_.
							if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
									&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))
									|| ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))))) {
								// Trident and throw need actCount of at least 40, four times the
								// 10 the plain ranged weapons need. At 25 nothing starts, and the
								// counter keeps climbing on later ticks.
								if (entity.getPersistentData().m_128459_("actCount") >= 40) {
									// This repeats the first half of the outer condition. When it
									// is false the outer test passed by its second half, which the
									// else-if below checks again.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))) {
										// Items.f_42713_ in the main hand with no throwable in the
										// off hand leads to the trident action. A throwable leads to
										// the throw action instead.
										entity.getPersistentData().m_128359_("animationThings", "trident");
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("trident", 1);
									} else if (((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128359_("animationThings", "throw");
										entity.getPersistentData().m_128347_("throw", 1);
									}
								}
							} else {
								// Bow, crossbow and pistol fire at actCount 10, while rifle and
								// magic wait for 20. Because these are else-ifs, an item with more
								// than one tag takes the first match in the order bow, crossbow,
								// pistol, rifle, magic. A rifle at actCount 15 falls into its own
								// branch and does nothing, so it never drops through to magic.
								if (entity.getPersistentData().m_128459_("actCount") >= 10) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("bow", 1);
										entity.getPersistentData().m_128359_("animationThings", "bow");
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128359_("animationThings", "crossbow");
										entity.getPersistentData().m_128347_("crossbow", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128359_("animationThings", "pistol");
										entity.getPersistentData().m_128347_("pistol", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
										// The rifle gate is nested here rather than joined with &&
										// as the magic test is. Either way, a rifle below 20
										// starts nothing this tick.
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", (true));
											entity.getPersistentData().m_128347_("rifle", 1);
											entity.getPersistentData().m_128359_("animationThings", "rifle");
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("magic", 1);
										entity.getPersistentData().m_128359_("animationThings", "spell");
									}
								}
							}
						}
						// This && of negated tags is false for an item carrying any ranged tag,
						// so melee is tried only for non-ranged held items once DLY has run
						// out and no other action started this tick.
						if (((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))))
								&& entity.getPersistentData().m_128459_("DLY") <= 0 && !entity.getPersistentData().m_128471_("ATKstart"))) {
							// Swords or axes in the main hand are split by the off hand. If the
							// off hand also holds a sword or axe, berserk starts within 2.5
							// blocks; otherwise the single sword swing starts within the same 2.5.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
									if (distanceTo < 2.5) {
										entity.getPersistentData().m_128359_("animationThings", "berserk");
										// Each melee start stores m_146908_() under look at the
										// moment the action begins, before ATKstart is set.
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("berserk", 1);
									}
								} else {
									// The reach matches berserk, so the off hand changes only
									// which action starts, not when it starts.
									if (distanceTo < 2.5) {
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("sword", 1);
										entity.getPersistentData().m_128359_("animationThings", "sword");
									}
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
								// Daggers start within 2 blocks, the same reach as the bare attack
								// at the end of this chain.
								if (distanceTo < 2) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", (true));
									entity.getPersistentData().m_128347_("dagger", 1);
									entity.getPersistentData().m_128359_("animationThings", "dagger");
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
								// The spear has the longest melee reach here, 4 blocks, against 3
								// for the greatsword and 2.5 for swords.
								if (distanceTo < 4) {
									entity.getPersistentData().m_128359_("animationThings", "spear");
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", (true));
									entity.getPersistentData().m_128347_("spear", 1);
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
								// Greatsword reach is 3 blocks.
								if (distanceTo < 3) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", (true));
									entity.getPersistentData().m_128347_("greatsword", 1);
									entity.getPersistentData().m_128359_("animationThings", "greatsword");
								}
							} else {
								// Anything else in the main hand, an empty hand included, uses the
								// plain attack at under 2 blocks. For a held item the movement
								// code above keeps pathing until the distance reaches 0.5.
								if (distanceTo < 2) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", (true));
									entity.getPersistentData().m_128347_("attack", 1);
									entity.getPersistentData().m_128359_("animationThings", "attack");
								}
							}
						}
						// Reset on every idle tick with a target, so an action chosen above starts
						// counting from 0. On that same tick the step below raises it to 1 and the
						// animation is set. On the next tick ATKstart skips choosing, the count
						// reaches 2, and the animation is not set again.
						entity.getPersistentData().m_128347_("animationTrigger", 0);
					}
				}
				// Runs on every tick ATKstart is true, including the tick an action is chosen and
				// ticks with no target, since it sits outside the target branch.
				if (entity.getPersistentData().m_128471_("ATKstart") == true && entity.getPersistentData().m_128471_("ATKstart") == true) {
					entity.getPersistentData().m_128347_("animationTrigger", (entity.getPersistentData().m_128459_("animationTrigger") + 1));
					// The action logic is handed off on each active tick after animationTrigger is
					// raised, so it sees 1 on the first tick of an action.
					GruntAttackListProcedure.execute(world, x, z, entity);
					// start the animation only on the first tick of the action
					if (entity.getPersistentData().m_128459_("animationTrigger") <= 1) {
						// Only a ZombieGruntEntity receives setAnimation, using the name left in
						// animationThings by whichever branch started the action.
						if (entity instanceof ZombieGruntEntity) {
							((ZombieGruntEntity) entity).setAnimation(entity.getPersistentData().m_128461_("animationThings"));
						}
					}
				}
			}
		}
	}
}
