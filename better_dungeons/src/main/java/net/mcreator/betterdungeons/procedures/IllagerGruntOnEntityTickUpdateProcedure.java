/*
 * Runs on every tick of an illager grunt and drives its combat as a small state machine kept in
 * the entity's persistent data. Each tick it stamps the entity's team, picks a texture from the
 * synced variant and advances any per-action tick counters that are already running. On the
 * server, while "ATKstart" is false and the mob has a target, it faces and approaches the target,
 * runs the "DLY", "healCount" and "actCount" timers, and starts at most one action: a heal, a
 * ranged or thrown attack, or a melee swing chosen by held item and distance. While "ATKstart" is
 * true, that block is skipped and GruntAttackListProcedure runs each tick, with the animation set
 * at the start.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class IllagerGruntOnEntityTickUpdateProcedure {
	/**
	 * The x and z arguments are used only to pass on to GruntAttackListProcedure; the entity's own
	 * position is read from the entity wherever it is needed here.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// distanceTo keeps its value of 0 when there is no target, but it is read only inside the
		// block that requires a target.
		double distanceTo = 0;
		Entity RangedTarget = null;
		// The team string is written on every tick. The heal check below compares the value at
		// this key between this entity and its nearest neighbour, so it is always present for that
		// comparison.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamIllager");
		// Variant 0 selects the pillager texture and variant 1 the vindicator texture. Any other
		// variant value leaves the current texture unchanged.
		if ((entity instanceof IllagerGruntEntity animatable ? ((Integer) animatable.m_20088_().m_135370_(IllagerGruntEntity.DATA_variable)).intValue() : 0) == 0) {
			if (entity instanceof IllagerGruntEntity _datEntSetS)
				_datEntSetS.setTexture("pillager");
		} else if ((entity instanceof IllagerGruntEntity animatable1 ? ((Integer) animatable1.m_20088_().m_135370_(IllagerGruntEntity.DATA_variable)).intValue() : 0) == 1) {
			if (entity instanceof IllagerGruntEntity _datEntSetS)
				_datEntSetS.setTexture("vindicator");
		}
		// Entities that are no longer alive skip all counters and decisions, so a dead grunt
		// neither advances an action nor starts one.
		if (entity.m_6084_()) {
			// The same rule holds for every action counter in this run. A counter at 0 stays idle.
			// Once an action sets it to 1 below, it grows by one per tick, so it tells how many
			// ticks that action has run. Because these increments come before the decision block,
			// a counter set to 1 on one tick reads 2 on the next. Nothing in this method sets a
			// counter back to 0.
			if (entity.getPersistentData().m_128459_("attack") > 0) {
				entity.getPersistentData().m_128347_("attack", entity.getPersistentData().m_128459_("attack") + 1);
			}
			if (entity.getPersistentData().m_128459_("sword") > 0) {
				entity.getPersistentData().m_128347_("sword", entity.getPersistentData().m_128459_("sword") + 1);
			}
			if (entity.getPersistentData().m_128459_("berserk") > 0) {
				entity.getPersistentData().m_128347_("berserk", entity.getPersistentData().m_128459_("berserk") + 1);
			}
			if (entity.getPersistentData().m_128459_("shield") > 0) {
				entity.getPersistentData().m_128347_("shield", entity.getPersistentData().m_128459_("shield") + 1);
			}
			if (entity.getPersistentData().m_128459_("greatsword") > 0) {
				entity.getPersistentData().m_128347_("greatsword", entity.getPersistentData().m_128459_("greatsword") + 1);
			}
			if (entity.getPersistentData().m_128459_("dagger") > 0) {
				entity.getPersistentData().m_128347_("dagger", entity.getPersistentData().m_128459_("dagger") + 1);
			}
			if (entity.getPersistentData().m_128459_("spear") > 0) {
				entity.getPersistentData().m_128347_("spear", entity.getPersistentData().m_128459_("spear") + 1);
			}
			if (entity.getPersistentData().m_128459_("bow") > 0) {
				entity.getPersistentData().m_128347_("bow", entity.getPersistentData().m_128459_("bow") + 1);
			}
			if (entity.getPersistentData().m_128459_("crossbow") > 0) {
				entity.getPersistentData().m_128347_("crossbow", entity.getPersistentData().m_128459_("crossbow") + 1);
			}
			if (entity.getPersistentData().m_128459_("pistol") > 0) {
				entity.getPersistentData().m_128347_("pistol", entity.getPersistentData().m_128459_("pistol") + 1);
			}
			if (entity.getPersistentData().m_128459_("rifle") > 0) {
				entity.getPersistentData().m_128347_("rifle", entity.getPersistentData().m_128459_("rifle") + 1);
			}
			if (entity.getPersistentData().m_128459_("trident") > 0) {
				entity.getPersistentData().m_128347_("trident", entity.getPersistentData().m_128459_("trident") + 1);
			}
			if (entity.getPersistentData().m_128459_("throw") > 0) {
				entity.getPersistentData().m_128347_("throw", entity.getPersistentData().m_128459_("throw") + 1);
			}
			if (entity.getPersistentData().m_128459_("magic") > 0) {
				entity.getPersistentData().m_128347_("magic", entity.getPersistentData().m_128459_("magic") + 1);
			}
			if (entity.getPersistentData().m_128459_("heal") > 0) {
				entity.getPersistentData().m_128347_("heal", entity.getPersistentData().m_128459_("heal") + 1);
			}
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", entity.getPersistentData().m_128459_("potion") + 1);
			}
			// Everything from here on runs only on the logical server, so action choice, movement
			// and timers are never decided on the client.
			if (!world.m_5776_()) {
				//Potion Regen for all entities
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable") && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 5) {
					// The potion starts only when health is above 0 and below one fifth of
					// maximum, and no other action is running. For example, with a maximum of 24
					// it starts once health drops below 4.8. Setting "potionUsable" to true blocks
					// a second start, because nothing in this method clears it. Setting "ATKstart"
					// here also means the target block below is skipped on this tick.
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128347_("potion", 1);
					entity.getPersistentData().m_128379_("potionUsable", true);
					entity.getPersistentData().m_128359_("animationThings", "potion");
				}
				// While "shieldCount" is above 1, the BLOCKED effect is reapplied each tick for 1
				// tick at amplifier 0, with the ambient and particle flags false. As a result, it
				// lapses one tick after the count falls to 1 or less.
				if (entity.getPersistentData().m_128459_("shieldCount") > 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, (false), (false)));
				}
				//for all entities which target a LivingEntity
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// The target is fetched once here so that the straight-line distance to it can
					// be measured. Every movement and range test below reads distanceTo.
					RangedTarget = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					distanceTo = entity.m_20270_(RangedTarget);
					// New actions are chosen only while no action is running. Once "ATKstart" is
					// true, this whole block, including facing, timers and movement, is skipped
					// until the flag is cleared.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_6084_()) {
							{
								// The entity turns to look at a point 0.725 of the target's height
								// above its feet. For example, a target 1.8 blocks tall is aimed
								// at 1.305 blocks up.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()));
							}
						}
						// "DLY" counts down by one on each idle tick with a target and stops once
						// it is 0 or less. The melee check further down waits for this count to
						// run out.
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							entity.getPersistentData().m_128347_("DLY", entity.getPersistentData().m_128459_("DLY") - 1);
						}
						// "healCount" rises on every idle tick with a target, whatever the grunt
						// is holding. It is reset only when a heal actually starts.
						entity.getPersistentData().m_128347_("healCount", entity.getPersistentData().m_128459_("healCount") + 1);
						// Takes the nearest other living entity within a 10-block box around the
						// entity and compares its team with the entity's.
						if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
								.equals(world
										.m_6443_(LivingEntity.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e != entity)
										.stream().sorted(new Object() {
											// Sorting by squared distance gives the same order as
											// true distance without a square root, so findFirst
											// yields the closest entity.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().map(_e -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse(""))) {
							// A heal needs at least 60 idle ticks with a target since the last
							// heal, a HEALING_STAFF in the main hand, and a nearest neighbour on
							// the same team. If the staff check fails, healCount keeps growing,
							// and a heal can start as soon as the staff is held.
							if (entity.getPersistentData().m_128459_("healCount") >= 60
									&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get()) {
								// The cast sound plays at the entity's position in the HOSTILE
								// category, with volume 2 and pitch 1. The server branch
								// broadcasts it to nearby players, while the client branch plays
								// it only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
									}
								}
								// Resetting healCount here makes the next heal wait another 60
								// idle ticks. Setting "ATKstart" also keeps the ranged and melee
								// checks below from starting a second action on this tick.
								entity.getPersistentData().m_128347_("healCount", 0);
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("heal", 1);
								entity.getPersistentData().m_128359_("animationThings", "spell");
							}
						}
						// Movement is still applied on the tick a heal starts, because this check
						// tests only the target and not "ATKstart".
						if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_6084_()) {
							// The first branch needs the held item to carry any of the five ranged
							// or magic tags. For this kind of item the entity closes in only
							// when it is more than 9 blocks away. Any other item closes in down to
							// 0.5 blocks.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
								// For example, a ranged grunt 12 blocks away walks toward the
								// target at speed 1. At 8 blocks it is not sent any move order, so
								// it keeps its distance.
								if (distanceTo > 9) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_(), 1);
								}
							} else if (distanceTo > 0.5) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26519_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_(), 1);
							}
						}
						// "actCount" rises on each idle tick while the grunt holds a ranged-tagged
						// item or a trident in the main hand, or a throwable in the off hand.
						// Nothing in this method lowers it, so once a threshold below has been
						// reached it stays reached.
						if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_))) {
							entity.getPersistentData().m_128347_("actCount", entity.getPersistentData().m_128459_("actCount") + 1);
						}
						// Ranged actions start only within 20 blocks and when no heal started this
						// tick. The trident or throwable path needs an "actCount" of 40. The other
						// ranged weapons need 10, or 20 for rifle and magic.
						if (distanceTo < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// The first case is a trident in the main hand with no throwable in
							// the off hand. The second case is a throwable in the off hand while
							// the main hand holds neither a trident nor any of the five ranged
							// tags. For example, a sword with an off-hand throwable takes the
							// throw path. A trident with an off-hand throwable matches neither
							// case and falls to the else branch below.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_ && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))
									|| ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))))) {
								// Both the trident and the throw path wait for 40 counted ticks,
								// which at one count per idle tick means holding the weapon for 40
								// ticks with a target.
								if (entity.getPersistentData().m_128459_("actCount") >= 40) {
									// The same two cases as the outer test are checked again to
									// decide between the trident and the throw action. These two
									// cases can never both be true.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))) {
										entity.getPersistentData().m_128359_("animationThings", "trident");
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("trident", 1);
									} else if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128359_("animationThings", "throw");
										entity.getPersistentData().m_128347_("throw", 1);
									}
								}
							} else if (entity.getPersistentData().m_128459_("actCount") >= 10) {
								// Bow, crossbow and pistol start as soon as the count reaches 10.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("bow", 1);
									entity.getPersistentData().m_128359_("animationThings", "bow");
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128359_("animationThings", "crossbow");
									entity.getPersistentData().m_128347_("crossbow", 1);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128359_("animationThings", "pistol");
									entity.getPersistentData().m_128347_("pistol", 1);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
									if (entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("rifle", 1);
										entity.getPersistentData().m_128359_("animationThings", "rifle");
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))) {
									if (entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("magic", 1);
										entity.getPersistentData().m_128359_("animationThings", "spell");
									}
								}
							}
						}
						// Melee is skipped when the held item has any of the five ranged tags. It
						// also waits for "DLY" to be 0 or less and for no other action to have
						// started this tick.
						if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))))
								&& entity.getPersistentData().m_128459_("DLY") <= 0 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// Melee is chosen by the main-hand item. Each branch starts only
							// within its own reach: swords and axes within 2.5 blocks, daggers
							// within 2, spears within 4, greatswords within 3, and anything else
							// within 2.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								// A sword or axe in the main hand alone gives the "sword" action.
								// A sword or axe in both hands gives "berserk" instead, at the
								// same 2.5-block reach.
								if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))) {
									if (distanceTo < 2.5) {
										// The current yaw is stored under "look" at the moment the
										// swing starts. Every melee branch does this, but the
										// ranged, heal and potion starts do not.
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("sword", 1);
										entity.getPersistentData().m_128359_("animationThings", "sword");
									}
								} else {
									if (distanceTo < 2.5) {
										entity.getPersistentData().m_128359_("animationThings", "berserk");
										entity.getPersistentData().m_128347_("look", entity.m_146908_());
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("berserk", 1);
									}
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
								if (distanceTo < 2) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("dagger", 1);
									entity.getPersistentData().m_128359_("animationThings", "dagger");
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
								if (distanceTo < 4) {
									entity.getPersistentData().m_128359_("animationThings", "spear");
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("spear", 1);
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
								if (distanceTo < 3) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("greatsword", 1);
									entity.getPersistentData().m_128359_("animationThings", "greatsword");
								}
							} else {
								if (distanceTo < 2) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("attack", 1);
									entity.getPersistentData().m_128359_("animationThings", "attack");
								}
							}
						}
						// The trigger is reset on every idle tick with a target. This way an
						// action started on this tick reaches 1 at the increment below and gets
						// its animation right away.
						entity.getPersistentData().m_128347_("animationTrigger", 0);
					}
				}
				// use animation
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128471_("ATKstart")) {
						// The trigger is advanced before GruntAttackListProcedure runs, so that
						// procedure sees a count of ticks that includes the current one.
						entity.getPersistentData().m_128347_("animationTrigger", entity.getPersistentData().m_128459_("animationTrigger") + 1);
						GruntAttackListProcedure.execute(world, x, z, entity);
						// After the reset above, the start tick reads 1, so the animation named in
						// "animationThings" is set once. On later ticks the trigger is 2 or more
						// and the animation is left running rather than restarted.
						if (entity.getPersistentData().m_128459_("animationTrigger") <= 1 && entity instanceof IllagerGruntEntity) {
							((IllagerGruntEntity) entity).setAnimation(entity.getPersistentData().m_128461_("animationThings"));
						}
					}
				}
			}
		}
	}
}
