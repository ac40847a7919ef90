/*
 * Runs the per-tick behaviour of a pirate grunt. It tags the entity's team and picks its texture
 * from a synced variant number. When world.m_5776_() is false, it decides whether to begin a
 * potion, heal, ranged, thrown or melee action. All state lives in the entity's persistent data:
 * per-action timers that count up from 1, the ATKstart flag that marks an action in progress, the
 * actCount, healCount and DLY counters, and the animationThings name. While ATKstart is false and
 * a target exists, the grunt faces and approaches the target, then tries a heal, a ranged or
 * thrown attack and a melee attack in that order; each one sets ATKstart, so the later choices
 * that tick are skipped. While ATKstart is true, every tick hands control to
 * GruntAttackListProcedure and starts the named animation only on the first of those ticks.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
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

public class PirateGruntOnEntityTickUpdateProcedure {
	/**
	 * Every counter below advances by one per call, so this expects one call per tick for the same
	 * entity. x and z are only passed on to GruntAttackListProcedure, and a null entity returns at
	 * once with no change.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		String animationThings = "";
		// target and distanceTo keep these defaults unless the entity is a Mob with a non-null
		// m_5448_, and they are only read inside that case.
		Entity target = null;
		double distanceTo = 0;
		// This is rewritten on every call, so the team string that the heal check compares against
		// is always "teamPirate" for this entity, whatever was stored before.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamPirate");
		// texture follows the synced variant number
		if ((entity instanceof PirateGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(PirateGruntEntity.DATA_variable) : 0) == 0) {
			// Variants 0 to 5 map to pirate through pirate05, and any other value leaves the
			// current texture as it is. An entity that is not a PirateGruntEntity reads as 0 but
			// then fails the cast, so nothing is set.
			if (entity instanceof PirateGruntEntity animatable)
				animatable.setTexture("pirate");
		} else if ((entity instanceof PirateGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(PirateGruntEntity.DATA_variable) : 0) == 1) {
			if (entity instanceof PirateGruntEntity animatable)
				animatable.setTexture("pirate01");
		} else if ((entity instanceof PirateGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(PirateGruntEntity.DATA_variable) : 0) == 2) {
			if (entity instanceof PirateGruntEntity animatable)
				animatable.setTexture("pirate02");
		} else if ((entity instanceof PirateGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(PirateGruntEntity.DATA_variable) : 0) == 3) {
			if (entity instanceof PirateGruntEntity animatable)
				animatable.setTexture("pirate03");
		} else if ((entity instanceof PirateGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(PirateGruntEntity.DATA_variable) : 0) == 4) {
			if (entity instanceof PirateGruntEntity animatable)
				animatable.setTexture("pirate04");
		} else if ((entity instanceof PirateGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(PirateGruntEntity.DATA_variable) : 0) == 5) {
			if (entity instanceof PirateGruntEntity animatable)
				animatable.setTexture("pirate05");
		}
		// The timers, the health checks and the action choice all run only while entity.m_6084_()
		// is true; otherwise every stored counter stays at its last value.
		if (entity.m_6084_()) {
			// advance every attack timer that is already running
			if (entity.getPersistentData().m_128459_("attack") > 0) {
				{
					// A timer at 0 is idle and is left alone. Once a branch below sets it to 1, it
					// reads 2, 3, 4 on the following calls, so its value is the ticks since the
					// action began plus one. Nothing in this method sets any timer back to 0.
					entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("sword") > 0) {
				{
					entity.getPersistentData().m_128347_("sword", (entity.getPersistentData().m_128459_("sword") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("berserk") > 0) {
				{
					entity.getPersistentData().m_128347_("berserk", (entity.getPersistentData().m_128459_("berserk") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("shield") > 0) {
				{
					entity.getPersistentData().m_128347_("shield", (entity.getPersistentData().m_128459_("shield") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("greatsword") > 0) {
				{
					entity.getPersistentData().m_128347_("greatsword", (entity.getPersistentData().m_128459_("greatsword") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("dagger") > 0) {
				{
					entity.getPersistentData().m_128347_("dagger", (entity.getPersistentData().m_128459_("dagger") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("spear") > 0) {
				{
					entity.getPersistentData().m_128347_("spear", (entity.getPersistentData().m_128459_("spear") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("bow") > 0) {
				{
					entity.getPersistentData().m_128347_("bow", (entity.getPersistentData().m_128459_("bow") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("crossbow") > 0) {
				{
					entity.getPersistentData().m_128347_("crossbow", (entity.getPersistentData().m_128459_("crossbow") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("pistol") > 0) {
				{
					entity.getPersistentData().m_128347_("pistol", (entity.getPersistentData().m_128459_("pistol") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("rifle") > 0) {
				{
					entity.getPersistentData().m_128347_("rifle", (entity.getPersistentData().m_128459_("rifle") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("trident") > 0) {
				{
					entity.getPersistentData().m_128347_("trident", (entity.getPersistentData().m_128459_("trident") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("throw") > 0) {
				{
					entity.getPersistentData().m_128347_("throw", (entity.getPersistentData().m_128459_("throw") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("magic") > 0) {
				{
					entity.getPersistentData().m_128347_("magic", (entity.getPersistentData().m_128459_("magic") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("heal") > 0) {
				{
					entity.getPersistentData().m_128347_("heal", (entity.getPersistentData().m_128459_("heal") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				{
					entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
				}
			}
			// The potion, shield, choice and GruntAttackListProcedure steps run only when
			// world.m_5776_() is false; the team, texture and timer steps above run either way.
			if (!world.m_5776_()) {
				// The potion is one-shot, since potionUsable is set true below and never cleared
				// in this method. With m_21233_ at 20 the limit is 20 / 5 = 4: m_21223_ of 3.5
				// starts the potion, 4 does not, and 0 is excluded by the > 0 test. A
				// non-LivingEntity reads -1 and never qualifies. No target is needed, but a
				// running action postpones it.
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) {
					entity.getPersistentData().m_128379_("ATKstart", (true));
					{
						entity.getPersistentData().m_128347_("potion", (1));
					}
					entity.getPersistentData().m_128379_("potionUsable", true);
					entity.getPersistentData().m_128359_("animationThings", "potion");
				}
				// The effect is given a duration of 1 and an amplifier of 0 and is re-applied on
				// every call, so it lasts only while shieldCount stays above 1.
				if (entity.getPersistentData().m_128459_("shieldCount") > 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, (false), (false)));
				}
				// The facing, movement and choice steps all need a Mob with a non-null m_5448_.
				// Without one, animationTrigger is not reset, and only an action already running
				// keeps progressing below.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					target = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
					// distanceTo is measured once here and reused by every range test below, so
					// movement ordered this tick does not change which attack is picked.
					distanceTo = entity.m_20270_(target);
					// While ATKstart is true, none of the facing, DLY, healCount, movement or
					// choice steps run, so the grunt neither turns nor picks a new action
					// mid-action.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
							// Aims at a point 0.725 of the target's m_20206_ above its m_20186_;
							// for a target 1.8 tall that is 1.8 × 0.725 = 1.305 up. This is
							// skipped if the target is not a LivingEntity or fails m_6084_.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_(),
									((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()
											+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20206_() * 0.725,
									((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_()));
						}
						// DLY only counts down while positive, so a whole value settles at 0. A
						// fractional start such as 2.5 goes 1.5, 0.5, -0.5 and stops there, which
						// the melee DLY <= 0 test still accepts.
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							{
								entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
							}
						}
						{
							// healCount rises on every idle tick with a target, whatever is held,
							// and only a heal resets it. A staff picked up after 60 such ticks can
							// therefore heal on its first eligible tick.
							entity.getPersistentData().m_128347_("healCount", (entity.getPersistentData().m_128459_("healCount") + 1));
						}
						// heal when the closest other living entity shares this team and the staff is held
						if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals((((world.m_6443_(LivingEntity.class,
								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e != entity).stream()
								.sorted(new Object() {
									// Sorting by squared distance to the grunt's position makes
									// findFirst return the nearest entity in the 10 by 10 by 10
									// box, with the grunt itself filtered out. With nobody in the
									// box the result is "", which never equals "teamPirate". Only
									// the nearest entity counts: if that is the target, no heal
									// happens even when a pirate stands slightly farther off.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().map(_e -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse("")))))
								&& entity.getPersistentData().m_128459_("healCount") >= 60
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get()) {
							// The m_5594_ call is used when _level.m_5776_() is false and the
							// m_7785_ call otherwise, both with arguments 2 and 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							{
								// Resetting healCount means at least 60 more idle ticks with a
								// target before the next heal. Setting ATKstart here blocks the
								// ranged and melee choices for the rest of this tick, though the
								// movement and actCount steps still run.
								entity.getPersistentData().m_128347_("healCount", (0));
							}
							entity.getPersistentData().m_128379_("ATKstart", (true));
							{
								entity.getPersistentData().m_128347_("heal", (1));
							}
							entity.getPersistentData().m_128359_("animationThings", "spell");
						}
						// Movement runs only toward a target that is a LivingEntity passing
						// m_6084_, and it uses the distanceTo measured above.
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
								// A main-hand item in any of the pistol, magic, crossbowprop,
								// bowprop or rifle tags makes the grunt close in only beyond 9
								// blocks. A bow holder 12 away walks in but stands still at 8,
								// while in the else branch a dagger holder at 8 keeps walking
								// until within 0.5.
								if (distanceTo > 9) {
									if (entity instanceof Mob _entity) {
										_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_(), 1);
									}
								}
							} else {
								if (distanceTo > 0.5) {
									if (entity instanceof Mob _entity) {
										_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_(), 1);
									}
								}
							}
						}
						// actCount grows only while the main hand holds a ranged-tag item or
						// Items.f_42713_, or the off hand holds a throwable. Melee-only loadouts
						// leave it unchanged, and nothing in this method resets it.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
							{
								entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
							}
						}
						// Ranged, thrown and trident attacks are chosen only when the target is
						// closer than 20 blocks and no heal started this tick.
						if (distanceTo < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// Two loadouts use the 40-tick gate: Items.f_42713_ in the main hand
							// without an off-hand throwable, or an off-hand throwable beside a
							// main hand that is neither Items.f_42713_ nor in any ranged tag.
							// Every other loadout falls to the 10-tick branch, so Items.f_42713_
							// with an off-hand throwable matches neither case and starts no ranged
							// action unless it carries a ranged tag.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42713_
									&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
									|| (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
								if (entity.getPersistentData().m_128459_("actCount") >= 40) {
									// The inner tests repeat the two mutually exclusive halves of
									// the condition above, so once actCount reaches 40 exactly one
									// of trident or throw starts.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42713_
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										{
											entity.getPersistentData().m_128359_("animationThings", "trident");
										}
										entity.getPersistentData().m_128379_("ATKstart", (true));
										{
											entity.getPersistentData().m_128347_("trident", (1));
										}
									} else if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										{
											entity.getPersistentData().m_128359_("animationThings", "throw");
										}
										{
											entity.getPersistentData().m_128347_("throw", (1));
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("actCount") >= 10) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
									entity.getPersistentData().m_128379_("ATKstart", (true));
									{
										entity.getPersistentData().m_128347_("bow", (1));
									}
									{
										entity.getPersistentData().m_128359_("animationThings", "bow");
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
									entity.getPersistentData().m_128379_("ATKstart", (true));
									{
										entity.getPersistentData().m_128359_("animationThings", "crossbow");
									}
									{
										entity.getPersistentData().m_128347_("crossbow", (1));
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
									entity.getPersistentData().m_128379_("ATKstart", (true));
									{
										entity.getPersistentData().m_128359_("animationThings", "pistol");
									}
									{
										entity.getPersistentData().m_128347_("pistol", (1));
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
									if (entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										{
											entity.getPersistentData().m_128347_("rifle", (1));
										}
										{
											entity.getPersistentData().m_128359_("animationThings", "rifle");
										}
									}
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))) {
									if (entity.getPersistentData().m_128459_("actCount") >= 20) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										{
											entity.getPersistentData().m_128347_("magic", (1));
										}
										{
											entity.getPersistentData().m_128359_("animationThings", "spell");
										}
									}
								}
							}
						}
						// Melee runs only when the main-hand item has none of the five ranged
						// tags, DLY has run down to 0 or below, and no heal or ranged action
						// started earlier this tick.
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
							if (entity.getPersistentData().m_128459_("DLY") <= 0 && !entity.getPersistentData().m_128471_("ATKstart")) {
								// With a main-hand item outside minecraft:swords and
								// minecraft:axes, the reach depends on its tag: dagger under 2,
								// spear under 4, greatsword under 3, and any other item the plain
								// attack under 2.
								if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
										if (distanceTo < 2) {
											{
												// Each melee start stores m_146908_ under "look" on
												// its first tick. While ATKstart stays true, the
												// facing step above no longer runs.
												entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
											}
											entity.getPersistentData().m_128379_("ATKstart", (true));
											{
												entity.getPersistentData().m_128347_("dagger", (1));
											}
											{
												entity.getPersistentData().m_128359_("animationThings", "dagger");
											}
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
										if (distanceTo < 4) {
											{
												entity.getPersistentData().m_128359_("animationThings", "spear");
											}
											{
												entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
											}
											entity.getPersistentData().m_128379_("ATKstart", (true));
											{
												entity.getPersistentData().m_128347_("spear", (1));
											}
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
										if (distanceTo < 3) {
											{
												entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
											}
											entity.getPersistentData().m_128379_("ATKstart", (true));
											{
												entity.getPersistentData().m_128347_("greatsword", (1));
											}
											{
												entity.getPersistentData().m_128359_("animationThings", "greatsword");
											}
										}
									} else {
										if (distanceTo < 2) {
											{
												entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
											}
											entity.getPersistentData().m_128379_("ATKstart", (true));
											{
												entity.getPersistentData().m_128347_("attack", (1));
											}
											{
												entity.getPersistentData().m_128359_("animationThings", "attack");
											}
										}
									}
								} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
									// With a sword or axe in the main hand and an off-hand item in
									// neither tag, the sword attack starts within 2.5.
									if (distanceTo < 2.5) {
										{
											entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										}
										entity.getPersistentData().m_128379_("ATKstart", (true));
										{
											entity.getPersistentData().m_128347_("sword", (1));
										}
										{
											entity.getPersistentData().m_128359_("animationThings", "sword");
										}
									}
								} else {
									// A sword or axe in both hands gives berserk, with the same
									// 2.5 reach as the sword attack.
									if (distanceTo < 2.5) {
										{
											entity.getPersistentData().m_128359_("animationThings", "berserk");
										}
										{
											entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										}
										entity.getPersistentData().m_128379_("ATKstart", (true));
										{
											entity.getPersistentData().m_128347_("berserk", (1));
										}
									}
								}
							}
						}
						{
							// This reset runs on every tick that entered the idle branch,
							// including one where an action was just chosen, so that action is
							// counted as 1 in the step below. Ticks without a target skip it.
							entity.getPersistentData().m_128347_("animationTrigger", (0));
						}
					}
				}
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128471_("ATKstart")) {
						{
							// This counts the ticks of the current action: 1 on the tick it starts
							// after the reset above, then 2 and up on the following calls.
							entity.getPersistentData().m_128347_("animationTrigger", (entity.getPersistentData().m_128459_("animationTrigger") + 1));
						}
						// Called on every tick while ATKstart is true, after all timers have
						// advanced and after a newly chosen action has set its timer to 1 and
						// written its animationThings name.
						GruntAttackListProcedure.execute(world, x, z, entity);
						// start the animation only on the first tick of an attack
						if (entity.getPersistentData().m_128459_("animationTrigger") <= 1) {
							// setAnimation receives whatever animationThings holds, which is the
							// name written by the branch that set ATKstart.
							if (entity instanceof PirateGruntEntity animatable)
								animatable.setAnimation(entity.getPersistentData().m_128461_("animationThings"));
						}
					}
				}
			}
		}
	}
}
