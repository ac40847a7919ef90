/*
 * Runs once per tick for a mummy grunt and drives its combat through values kept in the entity's
 * persistent data. Each tick it writes the grunt's team tag and advances every running action
 * timer. Then, only when world.m_5776_() is false, it may drink a potion at low health and refresh
 * a block effect. If the grunt has a target and no action is running, it aims and walks toward the
 * target and picks at most one action: a heal, a ranged or thrown attack, or a melee attack. That
 * choice depends on the held items, the charge counters and distanceTo. Starting an action sets
 * ATKstart and that action's timer to 1. While ATKstart is true, GruntAttackListProcedure is
 * called each tick, and the chosen animation name is sent to a MummyGruntEntity only on the
 * action's first tick.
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

public class MummyGruntOnEntityTickUpdateProcedure {
	/**
	 * The x and z arguments are not read here except to hand them on to GruntAttackListProcedure
	 * together with the same world and entity; a null entity ends the call before anything is
	 * written.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the animation name picked this tick; it stays empty when nothing starts, and it is
		// only applied at the end of the method.
		String animationThings = "";
		// Stays 0 when the grunt has no target, but it is only read inside the branch that sets it
		// from m_20270_.
		double distanceTo = 0;
		Entity target = null;
		// The team tag is written on every tick, so the heal check below always finds it set on
		// this grunt. It is compared with the tag on the nearest other living entity.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamMummy");
		// Only the team tag is written when m_6084_ is false; every timer, decision and animation
		// step below depends on it being true.
		if (entity.m_6084_()) {
			// Advance every attack timer that is currently running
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
			if (entity.getPersistentData().m_128459_("shield") > 0) {
				entity.getPersistentData().m_128347_("shield", (entity.getPersistentData().m_128459_("shield") + 1));
			}
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			// Every action choice, the potion, the block effect and the animation call happen only
			// on this path; the timer increments above run whatever m_5776_ returns.
			if (!world.m_5776_()) {
				// Drink a potion once when health drops below a fifth of the maximum
				if (entity.getPersistentData().m_128471_("ATKstart") == false && entity.getPersistentData().m_128471_("potionUsable") == false
						&& ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > 0) && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 5)) {
					// A grunt that is already acting, or has potionUsable set, is skipped, as is
					// one with health at or below zero. A non-living entity yields -1, which fails
					// the above-zero test. With a maximum of 20, this fires once health is below
					// 4.
					entity.getPersistentData().m_128379_("ATKstart", true);
					animationThings = "potion";
					entity.getPersistentData().m_128347_("potion", 1);
					// Setting potionUsable keeps this branch from firing again for as long as the
					// flag stays true.
					entity.getPersistentData().m_128379_("potionUsable", true);
				}
				// The effect is given a duration of 1 with amplifier 0 and both flags false. It is
				// renewed on each tick that shieldCount is above 1, so it lapses almost as soon as
				// the count drops to 1 or less.
				if (entity.getPersistentData().m_128459_("shieldCount") > 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, false, false));
				}
				// All aiming, pathing and action choice needs a target from a Mob; a grunt without
				// one only runs the potion, effect and running-action steps.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					distanceTo = entity.m_20270_(target);
					// Once ATKstart is true, this whole block is skipped, including the aim, the
					// movement and the animationTrigger reset at its end, until other code clears
					// the flag.
					if (entity.getPersistentData().m_128471_("ATKstart") == false) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// The aim point is the target's m_20185_ and m_20189_, with m_20186_
							// raised by 0.725 times the target's m_20206_; a value of 2.0 raises
							// it by 1.45.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
						// DLY drops by one on each idle tick and stops at 0. Melee is chosen only
						// when DLY is 0 or less, so a DLY of 5 holds off melee for five idle
						// ticks. Ranged, thrown and heal actions do not check it.
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
						}
						// healCount rises on every idle tick that has a target and is zeroed only
						// when a heal starts, so two heals are at least 60 such ticks apart.
						entity.getPersistentData().m_128347_("healCount", (entity.getPersistentData().m_128459_("healCount") + 1));
						// Heal when the nearest other living entity is on the same team and the healing staff is held
						if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
								.equals((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e != entity).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().map(_ent -> _ent.getPersistentData().m_128461_("betterDungeonsTeam")).orElse(null)))
								&& entity.getPersistentData().m_128459_("healCount") >= 60
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get())) {
							// On the server path the cast sound plays at the grunt's block
							// position with no player given, volume 2 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// Zeroing healCount restarts the 60-tick wait. Setting ATKstart here
							// makes both the ranged check and the melee check below skip this
							// tick, because each requires ATKstart to be false.
							entity.getPersistentData().m_128347_("healCount", 0);
							entity.getPersistentData().m_128379_("ATKstart", true);
							entity.getPersistentData().m_128347_("heal", 1);
							animationThings = "spell";
						}
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// A main-hand item carrying any of the five ranged tags keeps its
							// distance, closing in only when farther than 9. Anything else chases
							// until within 0.5.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
								if (distanceTo > 9) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							} else {
								if (distanceTo > 0.5) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							}
						}
						// Ranged and thrown weapons charge up before firing
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
							// actCount counts idle ticks while the main hand has a ranged tag or
							// Items.f_42713_, or the off hand has the throwable tag. Nothing in
							// this method resets it, and every ranged and thrown threshold below
							// reads the same counter.
							entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						}
						// Ranged and thrown attacks are only considered when the target is closer
						// than 20 and no heal started this tick.
						if (distanceTo < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// The first operand is Items.f_42713_ in the main hand with no
							// throwable in the off hand. The second operand is a throwable in the
							// off hand with a main hand that is neither ranged nor Items.f_42713_.
							// Either case leads to the 40-tick charge below.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_)
									&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
									|| (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
								if (entity.getPersistentData().m_128459_("actCount") >= 40) {
									// The two inner tests repeat the outer operands. They cannot
									// both hold, because the second requires a main hand other
									// than Items.f_42713_.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_)
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										animationThings = "trident";
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("trident", 1);
									} else if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										animationThings = "throw";
										entity.getPersistentData().m_128347_("throw", 1);
									}
								}
							} else {
								// Other main hands reach this branch too, but only the five ranged
								// tags can start anything here. Bow, crossbow and pistol fire once
								// actCount reaches 10. The tags are tested in the order bowprop,
								// crossbowprop, pistol, rifle, magic, so an item with several tags
								// uses the first one that matches.
								if (entity.getPersistentData().m_128459_("actCount") >= 10) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("bow", 1);
										animationThings = "bow";
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										animationThings = "crossbow";
										entity.getPersistentData().m_128347_("crossbow", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										animationThings = "pistol";
										entity.getPersistentData().m_128347_("pistol", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
										// A rifle with actCount from 10 to 19 starts nothing.
										// Because the chain ends at this branch, a main hand that
										// is also tagged magic is not tried as a spell either.
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", true);
											entity.getPersistentData().m_128347_("rifle", 1);
											animationThings = "rifle";
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("magic", 1);
										animationThings = "spell";
									}
								}
							}
						}
						// Melee attacks, chosen by the held weapons and the distance to the target. They need a
						// main hand without ranged tags, and no other action started this tick
						if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))))
								&& entity.getPersistentData().m_128459_("DLY") <= 0 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// A sword or axe in the main hand starts a single swing within 2.5. If
							// the off hand also holds a sword or axe, the berserk action starts at
							// the same range instead. The two inner tests are exact opposites, so
							// one of them always applies.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes"))))) {
									if (distanceTo < 2.5) {
										// Each melee start stores the grunt's m_146908_ under
										// look, taken at the moment the swing begins; ranged and
										// thrown starts do not store it.
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("sword", 1);
										animationThings = "sword";
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
									if (distanceTo < 2.5) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										animationThings = "berserk";
										entity.getPersistentData().m_128347_("berserk", 1);
									}
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
								if (distanceTo < 2) {
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", true);
									animationThings = "dagger";
									entity.getPersistentData().m_128347_("dagger", 1);
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
								if (distanceTo < 4) {
									animationThings = "spear";
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("spear", 1);
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
								if (distanceTo < 3) {
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("greatsword", 1);
									animationThings = "greatsword";
								}
							} else if (distanceTo < 2) {
								entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("attack", 1);
								animationThings = "attack";
							}
						}
						// Zeroed on every idle tick with a target, so the first running tick of
						// the next action counts animationTrigger up to 1.
						entity.getPersistentData().m_128347_("animationTrigger", 0);
					}
				}
				if (entity.getPersistentData().m_128471_("ATKstart") == true && entity.getPersistentData().m_128471_("ATKstart") == true) {
					// The counter rises once per running tick before GruntAttackListProcedure is
					// called. That call runs on every tick of the action, including the tick on
					// which it was chosen, when the action's timer still reads 1.
					entity.getPersistentData().m_128347_("animationTrigger", (entity.getPersistentData().m_128459_("animationTrigger") + 1));
					GruntAttackListProcedure.execute(world, x, z, entity);
					// The animation is only sent on the first tick of an attack
					if (entity.getPersistentData().m_128459_("animationTrigger") > 1) {
						animationThings = "";
					}
					// A shield timer of exactly 1 replaces the name with shield. It still reaches
					// setAnimation only while animationTrigger is 1 or less.
					if (entity.getPersistentData().m_128459_("shield") == 1) {
						animationThings = "shield";
					}
					// Example: a sword swing chosen on tick N takes animationTrigger from 0 to 1,
					// and sword is passed to setAnimation. On tick N+1 it reads 2, the name was
					// cleared, and no call is made. Only a MummyGruntEntity receives the call.
					if (entity.getPersistentData().m_128459_("animationTrigger") <= 1) {
						if (entity instanceof MummyGruntEntity animatable)
							animatable.setAnimation(animationThings);
					}
				}
			}
		}
	}
}
