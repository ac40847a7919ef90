/*
 * Drives a triton grunt's combat on each call, keeping all state between calls in the entity's
 * persistent data. It first picks the texture from DATA_variable and rewrites the team tag. Then,
 * while m_6084_ holds, it advances each listed action counter that is already above 0. When
 * world.m_5776_ is false it may start a one-time potion action and applies the BLOCKED effect
 * while "shieldCount" exceeds 1. With a target and no action running, it aims, updates "DLY",
 * "healCount" and "actCount", moves, and starts at most one heal, ranged, thrown or melee action
 * chosen from the held items and the distance. A started action sets "ATKstart", a counter at 1
 * and an "animationThings" name; GruntAttackListProcedure then runs on every call while "ATKstart"
 * stays true, and the animation is set only on the first of those calls.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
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

/**
 * Holds only the static execute method and no fields, so nothing is shared between grunts except
 * what each entity carries in its own persistent data.
 */
public class TritonGruntOnEntityTickUpdateProcedure {
	/**
	 * x and z are only forwarded to GruntAttackListProcedure at the end, and no y is taken; the
	 * neighbour search and the sound use the entity's own coordinates. A null entity returns
	 * before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// distance stays 0 when there is no target; otherwise it is computed once per call and
		// reused for every range check below.
		double distance = 0;
		Entity target = null;
		String animationThings = "";
		// DATA_variable selects the texture: 0 gives "triton", 1 gives "glowingtriton", and any
		// other value leaves the current texture unchanged. A non-grunt entity reads as 0, but
		// setTexture is guarded by its own instanceof check.
		if ((entity instanceof TritonGruntEntity ? ((TritonGruntEntity) entity).m_20088_().m_135370_(TritonGruntEntity.DATA_variable) : 0) == 0) {
			if (entity instanceof TritonGruntEntity)
				((TritonGruntEntity) entity).setTexture("triton");
		}else if ((entity instanceof TritonGruntEntity ? ((TritonGruntEntity) entity).m_20088_().m_135370_(TritonGruntEntity.DATA_variable) : 0) == 1) {
			if (entity instanceof TritonGruntEntity)
				((TritonGruntEntity) entity).setTexture("glowingtriton");
		}
		// The team tag is rewritten on every call, so the heal check further down always compares
		// neighbours against "teamTriton", even if the stored tag was changed or never saved.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamTriton");
		// Everything below runs only while m_6084_ is true; otherwise the call ends after the
		// texture and team steps, and all counters stay where they are.
		if (entity.m_6084_()) {
			// Each action counter acts as a running timer: 0 means idle, and once an action sets
			// it to 1 it grows by one per call from here on. For example, a "sword" counter set to
			// 1 on one call reads 2 after this step on the next. Nothing in this method returns
			// these keys to 0.
			if (entity.getPersistentData().m_128459_("attack") > 0)
				entity.getPersistentData().m_128347_("attack", entity.getPersistentData().m_128459_("attack") + 1);
			if (entity.getPersistentData().m_128459_("sword") > 0)
				entity.getPersistentData().m_128347_("sword", entity.getPersistentData().m_128459_("sword") + 1);
			if (entity.getPersistentData().m_128459_("berserk") > 0)
				entity.getPersistentData().m_128347_("berserk", entity.getPersistentData().m_128459_("berserk") + 1);
			if (entity.getPersistentData().m_128459_("shield") > 0)
				entity.getPersistentData().m_128347_("shield", entity.getPersistentData().m_128459_("shield") + 1);
			if (entity.getPersistentData().m_128459_("greatsword") > 0)
				entity.getPersistentData().m_128347_("greatsword", entity.getPersistentData().m_128459_("greatsword") + 1);
			if (entity.getPersistentData().m_128459_("dagger") > 0)
				entity.getPersistentData().m_128347_("dagger", entity.getPersistentData().m_128459_("dagger") + 1);
			if (entity.getPersistentData().m_128459_("spear") > 0)
				entity.getPersistentData().m_128347_("spear", entity.getPersistentData().m_128459_("spear") + 1);
			if (entity.getPersistentData().m_128459_("bow") > 0)
				entity.getPersistentData().m_128347_("bow", entity.getPersistentData().m_128459_("bow") + 1);
			if (entity.getPersistentData().m_128459_("crossbow") > 0)
				entity.getPersistentData().m_128347_("crossbow", entity.getPersistentData().m_128459_("crossbow") + 1);
			if (entity.getPersistentData().m_128459_("pistol") > 0)
				entity.getPersistentData().m_128347_("pistol", entity.getPersistentData().m_128459_("pistol") + 1);
			if (entity.getPersistentData().m_128459_("rifle") > 0)
				entity.getPersistentData().m_128347_("rifle", entity.getPersistentData().m_128459_("rifle") + 1);
			if (entity.getPersistentData().m_128459_("trident") > 0)
				entity.getPersistentData().m_128347_("trident", entity.getPersistentData().m_128459_("trident") + 1);
			if (entity.getPersistentData().m_128459_("throw") > 0)
				entity.getPersistentData().m_128347_("throw", entity.getPersistentData().m_128459_("throw") + 1);
			if (entity.getPersistentData().m_128459_("magic") > 0)
				entity.getPersistentData().m_128347_("magic", entity.getPersistentData().m_128459_("magic") + 1);
			if (entity.getPersistentData().m_128459_("heal") > 0)
				entity.getPersistentData().m_128347_("heal", entity.getPersistentData().m_128459_("heal") + 1);
			if (entity.getPersistentData().m_128459_("potion") > 0)
				entity.getPersistentData().m_128347_("potion", entity.getPersistentData().m_128459_("potion") + 1);
			// All combat decisions sit behind a false world.m_5776_; when it is true, only the
			// counter advances above take place.
			if (!world.m_5776_()) {
				// The potion action starts when no action is running and m_21223_ is above 0 but
				// under one fifth of m_21233_. For example, with m_21233_ at 20 the cutoff is 4,
				// so 3.5 starts it and 4 does not. "potionUsable" is set at the same time and
				// never cleared here, so the action cannot start again while that flag stays true.
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) {
					entity.getPersistentData().m_128359_("animationThings", "potion");
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128347_("potion", 1);
					entity.getPersistentData().m_128379_("potionUsable", true);
				}
				// While "shieldCount" is above 1, a BLOCKED effect instance lasting 1 tick at
				// amplifier 0, with both boolean flags false, is added again on every call. It is
				// therefore renewed only as long as the count stays above 1; nothing here changes
				// "shieldCount".
				if (entity.getPersistentData().m_128459_("shieldCount") > 1) {
					if (entity instanceof LivingEntity) {
						if (!((LivingEntity) entity).m_9236_().m_5776_())
							((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, (false), (false)));
					}
				}
				// The rest of the combat logic needs a non-null m_5448_ value. Without one, only
				// the potion and shield steps above and the running-action step at the end apply.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					distance = entity.m_20270_(target);
					// New actions are considered only while "ATKstart" is false, so aiming, the
					// "DLY", "healCount" and "actCount" updates and movement all pause while an
					// action runs. A potion started above on this call already skips this whole
					// block.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// The look point uses the target's m_20185_ and m_20189_, with a
							// height of m_20186_ plus 0.725 of m_20206_. For example, with
							// m_20186_ at 64 and m_20206_ at 1.8, it aims at 65.305.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
						// DLY only counts down here and stops at 0; while it is above 0 it keeps
						// the melee choice below from starting.
						if (entity.getPersistentData().m_128459_("DLY") > 0)
							entity.getPersistentData().m_128347_("DLY", entity.getPersistentData().m_128459_("DLY") - 1);
						// healCount rises once per idle call with a target, so a heal needs at
						// least 60 such calls since the last heal, which resets it to 0.
						entity.getPersistentData().m_128347_("healCount", entity.getPersistentData().m_128459_("healCount") + 1);
						// The nearest other living entity within a 10-wide box is found by squared
						// distance. Its team tag must match this grunt's for a heal to start, and
						// the grunt must also hold the healing staff in its main hand.
						if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
								.equals((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e != entity).stream().sorted(new Object() {
									// The anonymous object only hosts compareDistOf, which builds
									// a comparator on m_20275_ from the grunt's own position;
									// sorting by it and taking the first element yields the
									// closest candidate. When there is no other living entity in
									// the box, the fallback string never equals "teamTriton", so
									// no heal starts.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().map(_e -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse("")))
								&& entity.getPersistentData().m_128459_("healCount") >= 60
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get()) {
							// The cast sound is played only when world is a Level, and both
							// branches of m_5776_ use the same sound key. The heal itself still
							// starts when world is not a Level.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// Starting a heal zeroes "healCount", sets "ATKstart" and sets "heal"
							// to 1 with the "spell" animation name. Because "ATKstart" is now
							// true, the ranged and melee choices below skip this call.
							entity.getPersistentData().m_128347_("healCount", 0);
							entity.getPersistentData().m_128379_("ATKstart", true);
							entity.getPersistentData().m_128347_("heal", 1);
							entity.getPersistentData().m_128359_("animationThings", ("spell"));
						}
						// Movement needs a target that passes both the LivingEntity and the
						// m_6084_ checks. A main hand in any of the pistol, magic, crossbowprop,
						// bowprop or rifle tags has the target position passed to
						// m_21573_().m_26519_ only while distance exceeds 9. Any other main hand
						// gets the same call until distance is 0.5 or less.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
								if (distance > 9) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							} else {
								if (distance > 0.5) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
								}
							}
						}
						// actCount grows only for a ranged-tag main hand, a throwable off hand or
						// an f_42713_ main hand. Nothing in this method resets it, so the
						// thresholds below compare against its running total.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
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
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == Items.f_42713_) {
							entity.getPersistentData().m_128347_("actCount", entity.getPersistentData().m_128459_("actCount") + 1);
						}
						// Ranged and thrown attacks are only started when the target is under 20
						// away and no heal started this tick.
						if (distance < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// Two cases take the thrown path: an f_42713_ main hand without a
							// throwable off hand, or a main hand with no ranged tag that is not
							// f_42713_, held together with a throwable off hand. Every other
							// combination goes to the else branch, where only the ranged tags can
							// start anything; for example, f_42713_ in the main hand with a
							// throwable off hand matches none of them.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
									&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
									|| (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
								// Thrown actions wait for actCount to reach 40. The inner branches
								// repeat the two cases above, so exactly the matching one starts.
								if (entity.getPersistentData().m_128459_("actCount") >= 40) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										entity.getPersistentData().m_128359_("animationThings", ("trident"));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("trident", 1);
									} else if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128359_("animationThings", ("throw"));
										entity.getPersistentData().m_128347_("throw", 1);
									}
								}
							} else {
								// Bow, crossbow and pistol start once actCount reaches 10, while
								// rifle and magic need 20. The tags are tested in that order, so
								// an item in both bowprop and crossbowprop starts "bow". Magic
								// uses the "spell" animation name, the same one a heal uses.
								if (entity.getPersistentData().m_128459_("actCount") >= 10) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("bow", 1);
										entity.getPersistentData().m_128359_("animationThings", ("bow"));
									}else if((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128359_("animationThings", ("crossbow"));
										entity.getPersistentData().m_128347_("crossbow", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128359_("animationThings", ("pistol"));
										entity.getPersistentData().m_128347_("pistol", 1);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", true);
											entity.getPersistentData().m_128347_("rifle", 1);
											entity.getPersistentData().m_128359_("animationThings", ("rifle"));
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))) {
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", true);
											entity.getPersistentData().m_128347_("magic", 1);
											entity.getPersistentData().m_128359_("animationThings", ("spell"));
										}
									}
								}
							}
						}
						// The melee block is skipped for a main hand with any ranged tag, while "DLY"
						// is above 0, and when another action started this tick.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))))
								|| entity.getPersistentData().m_128459_("DLY") > 0 || entity.getPersistentData().m_128471_("ATKstart")) {
						} else {
							// A main hand in minecraft:swords or minecraft:axes picks its move by
							// the off hand: an off-hand sword or axe gives "berserk", and anything
							// else gives "sword". Both start only at a distance under 2.5.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
									if (distance < 2.5) {
										// Each melee start also stores that call's m_146908_ value
										// under "look"; the ranged, thrown, heal and potion starts
										// do not.
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("sword", 1);
										entity.getPersistentData().m_128359_("animationThings", ("sword"));
									}
								} else {
									if (distance < 2.5) {
										entity.getPersistentData().m_128359_("animationThings", ("berserk"));
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("berserk", 1);
									}
								}
							} else {
								// Without a sword or axe, the range depends on the main-hand tag:
								// under 2 for dagger, under 4 for spear and under 3 for
								// greatsword. Any other item, including an empty hand, starts the
								// plain "attack" action under 2. Unlike ranged attacks, these have
								// no 20 distance limit and no actCount wait.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
									if (distance < 2) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("dagger", 1);
										entity.getPersistentData().m_128359_("animationThings", ("dagger"));
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
									if (distance < 4) {
										entity.getPersistentData().m_128359_("animationThings", ("spear"));
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("spear", 1);
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
									if (distance < 3) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("greatsword", 1);
										entity.getPersistentData().m_128359_("animationThings", ("greatsword"));
									}
								} else {
									if (distance < 2) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("attack", 1);
										entity.getPersistentData().m_128359_("animationThings", ("attack"));
									}
								}
							}
						}
						// animationTrigger is reset to 0 on every call that entered this block
						// with no action running. When an action starts in this block, the step
						// below then raises the trigger to 1 and sets the animation once.
						entity.getPersistentData().m_128347_("animationTrigger", 0);
					}
				}
				// This runs on every call while "ATKstart" is true, including the call on which an
				// action started. For an action started in the target block above,
				// animationTrigger goes from 0 to 1 on that call and setAnimation receives
				// "animationThings". On later calls the reset is skipped, so the trigger reaches
				// 2, 3 and so on, and the animation is not set again.
				if (entity.getPersistentData().m_128471_("ATKstart") && entity.getPersistentData().m_128471_("ATKstart")) {
					entity.getPersistentData().m_128347_("animationTrigger", entity.getPersistentData().m_128459_("animationTrigger") + 1);
					// GruntAttackListProcedure is called after the trigger increment and before
					// setAnimation, with the same world, x, z and entity. Nothing in this method
					// sets "ATKstart" back to false.
					GruntAttackListProcedure.execute(world, x, z, entity);
					if (entity.getPersistentData().m_128459_("animationTrigger") <= 1) {
						if (entity instanceof TritonGruntEntity)
							((TritonGruntEntity) entity).setAnimation(entity.getPersistentData().m_128461_("animationThings"));
					}
				}
			}
		}
	}
}
