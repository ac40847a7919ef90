/*
 * Drives a grunt's per-tick combat behaviour by reading and writing keys in the entity's
 * persistent data. On each tick where m_6084_ holds, every action counter that has been started
 * (above 0) advances by one. Then, when world.m_5776_() is false, the method may start a potion,
 * heal, ranged, thrown or melee action by setting ATKstart, that action's counter to 1 and the
 * animationThings name. The choice depends on the tags of the m_21205_ and m_21206_ stacks and on
 * distanceTo to the m_5448_ target. At most one action starts per tick, because each later check
 * requires ATKstart to be false. While ATKstart is set, GruntAttackListProcedure runs every tick
 * on the same keys, and the animation name is pushed to DryadGruntEntity when the action begins.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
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

public class DryadGruntOnEntityTickUpdateProcedure {
	/**
	 * Called once per entity tick. x and z are only forwarded to GruntAttackListProcedure; every
	 * position used below is read from the entity itself. A null entity returns before any data is
	 * written.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// distanceTo stays 0 and target stays null when there is no m_5448_ target, and both are
		// only read inside that branch.
		double distanceTo = 0;
		Entity target = null;
		String animationThings = "";
		// Rewritten on every tick, so the grunt's team key is always teamDryad when the heal check
		// below compares it with the nearest neighbour's key.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamDryad");
		// All counting and action choice happens only while m_6084_ holds for the grunt; otherwise
		// the tick only refreshes the team key.
		if (entity.m_6084_()) {
			// Each action counter works as a tick clock. 0 means idle and is left alone, while any
			// positive value rises by one per tick, so an action set to 1 reads 2 on the next tick
			// and 3 on the one after. Counters advance before any new action is started below, so
			// a counter set to 1 this tick still reads 1 when GruntAttackListProcedure runs.
			// Nothing in this method sets them back to 0.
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
			// Decisions run only when world.m_5776_() is false, while the counters above advance
			// on both sides.
			if (!world.m_5776_()) {
				// Emergency potion. It fires when no action is running, potionUsable is unset, and
				// the m_21223_ value is above 0 but below a fifth of the m_21233_ value; with 20
				// as the latter, any value above 0 and below 4 qualifies. A non-living entity
				// yields -1, which is not above 0, so it never qualifies.
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& (entity instanceof LivingEntity _livingEntity17 ? _livingEntity17.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livingEntity18 ? _livingEntity18.m_21223_() : -1)
								< (entity instanceof LivingEntity _livingEntity22 ? _livingEntity22.m_21233_() : -1) / 5) {
					entity.getPersistentData().m_128379_("ATKstart", (true));
					entity.getPersistentData().m_128347_("potion", 1);
					// potionUsable is only ever set here, never cleared, so this branch stays
					// closed for the grunt until that flag is cleared.
					entity.getPersistentData().m_128379_("potionUsable", (true));
					entity.getPersistentData().m_128359_("animationThings", ("potion"));
				}
				// While shieldCount is above 1, the BLOCKED effect is reapplied each tick with a
				// duration of 1 and amplifier 0, so it lapses almost at once after shieldCount
				// drops to 1 or below.
				if (entity.getPersistentData().m_128459_("shieldCount") > 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, false, false));
				}
				// Everything down to the animationTrigger reset needs an m_5448_ target; without
				// one, no heal, movement, ranged or melee action can start.
				if ((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobE ? _mobE.m_5448_() : null);
					// distanceTo is measured once here and reused for every range check below, so
					// movement and action choice in one tick agree on the same value.
					distanceTo = entity.m_20270_(target);
					// New actions are chosen only while no action is running. The heal, ranged and
					// melee blocks below each set ATKstart, which closes every later action block
					// in the same tick.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_6084_()) {
							// Turns to face a point raised by 0.725 of the target's m_20206_ value
							// above its base; for a value of 2 that point is 1.45 above the
							// target's y.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_()));
						}
						// DLY only counts down here, by one per idle tick with a target, and stops
						// at 0; melee below waits for it to reach 0.
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
						}
						// healCount rises on every idle tick with a target, whatever is held, and
						// is reset only after a heal, so a heal needs at least 60 such ticks since
						// the previous one.
						entity.getPersistentData().m_128347_("healCount", (entity.getPersistentData().m_128459_("healCount") + 1));
						// The heal is allowed when the closest other living entity within the
						// 10-block box is on the same team.
						if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
								.equals((world.m_6443_(LivingEntity.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e != entity).stream()
												.sorted(new Object() {
													// Orders candidates by m_20275_ from the given
													// coordinates, smallest first, so findFirst yields
													// the nearest. With no other entity in the box the
													// result falls back to an empty string, which never
													// equals teamDryad, so a lone grunt does not heal.
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
														.map(_e -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse("")))
								&& entity.getPersistentData().m_128459_("healCount") >= 60) {
							// The heal also needs HEALING_STAFF as the m_21205_ stack's item.
							// Without it healCount keeps climbing past 60, so the heal can start
							// on the first idle tick where the staff and the team check both hold.
							if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get()) {
								{
									// The sound call is skipped for a LevelAccessor that is not a
									// Level, but the heal state below is set either way.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													(ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.evoker.cast_spell"))),
													SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													(ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.evoker.cast_spell"))),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
								}
								// Resetting healCount here restarts the 60-tick wait. The heal
								// action itself then runs on the heal counter with the spell
								// animation.
								entity.getPersistentData().m_128347_("healCount", 0);
								entity.getPersistentData().m_128379_("ATKstart", (true));
								entity.getPersistentData().m_128347_("heal", 1);
								entity.getPersistentData().m_128359_("animationThings", ("spell"));
							}
						}
						// Approach rule: a main hand with any ranged tag closes in only while
						// farther than 9 blocks, any other while farther than 0.5. For example, a
						// bowprop holder at 12 blocks gets a move order toward the target's
						// position, while at 8 no new order is issued this tick. This block is not
						// gated on ATKstart, so it also runs in the tick a heal starts.
						if ((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_6084_()) {
							if ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											|| (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											|| (entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											|| (entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											|| (entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
								if (distanceTo > 9) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_(), 1);
								}
							} else {
								if (distanceTo > 0.5) {
									if (entity instanceof Mob _entity)
										_entity.m_21573_().m_26519_((entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_(), 1);
								}
							}
						}
						// actCount grows on each idle tick with a target while the m_21205_ stack
						// has a ranged tag or is Items.f_42713_, or the m_21206_ stack is
						// throwable. It gates every ranged and thrown action and is not reset
						// anywhere in this method.
						if (((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								|| (entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								|| (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								|| (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								|| (entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
								|| (entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21206_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))
								|| (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_)) {
							entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						}
						// Ranged actions are considered only when the target is closer than 20
						// blocks and no heal started this tick.
						if (distanceTo < 20 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// The first branch covers two cases: Items.f_42713_ in the main hand
							// with no throwable off-hand, and a throwable off-hand with neither a
							// ranged tag nor Items.f_42713_ in the main hand. Both need actCount
							// of at least 40, and any other held set goes to the else branch with
							// a base threshold of 10.
							if (((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42713_
									&& !(entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21206_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))
									|| ((!(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
											&& !(entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
											&& !(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
											&& !(entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
											&& !(entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
											&& (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_)
											&& (entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21206_() : ItemStack.f_41583_)
													.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))))) {
								if (entity.getPersistentData().m_128459_("actCount") >= 40) {
									// Items.f_42713_ without a throwable off-hand starts the
									// trident action. Otherwise, the repeated tests below confirm
									// the off-hand throw case before starting throw.
									if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_ && !(entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21206_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
										entity.getPersistentData().m_128359_("animationThings", ("trident"));
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("trident", 1);
									} else {
										if (!(entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
												&& !(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
												&& !(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
												&& !(entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))
												&& !(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_)
														.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
												&& (entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_) {
											if ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
												entity.getPersistentData().m_128379_("ATKstart", (true));
												entity.getPersistentData().m_128359_("animationThings", ("throw"));
												entity.getPersistentData().m_128347_("throw", 1);
											}
										}
									}
								}
							} else {
								// Tags are tried in a fixed order (bowprop, crossbowprop, pistol,
								// rifle, magic), so a stack carrying several tags takes the first
								// match. Bowprop, crossbowprop and pistol start at actCount 10,
								// while rifle and magic wait for 20, so at actCount 15 a rifle
								// holder does nothing yet. A melee main hand with no throwable
								// off-hand also lands here but matches no tag, so nothing starts.
								if (entity.getPersistentData().m_128459_("actCount") >= 10) {
									if ((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("bow", 1);
										entity.getPersistentData().m_128359_("animationThings", ("bow"));
									} else if ((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128359_("animationThings", ("crossbow"));
										entity.getPersistentData().m_128347_("crossbow", 1);
									} else if ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128359_("animationThings", ("pistol"));
										entity.getPersistentData().m_128347_("pistol", 1);
									} else if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", (true));
											entity.getPersistentData().m_128347_("rifle", 1);
											entity.getPersistentData().m_128359_("animationThings", ("rifle"));
										}
									} else if ((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_)
											.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))) {
										if (entity.getPersistentData().m_128459_("actCount") >= 20) {
											entity.getPersistentData().m_128379_("ATKstart", (true));
											entity.getPersistentData().m_128347_("magic", 1);
											entity.getPersistentData().m_128359_("animationThings", ("spell"));
										}
									}
								}
							}
						}
						// Melee is for a main hand without ranged tags. It waits for the DLY
						// cooldown to reach 0 and for no other action to have started this tick.
						if ((!(entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								&& !(entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								&& !(entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								&& !(entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								&& !(entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))))
								&& entity.getPersistentData().m_128459_("DLY") <= 0 && !entity.getPersistentData().m_128471_("ATKstart")) {
							// Main hands outside the minecraft swords and axes tags pick a reach
							// from their own tag: dagger under 2 blocks, spear under 4, greatsword
							// under 3, and anything else a plain attack under 2. Each start also
							// stores the grunt's m_146908_ value under look.
							if (!(entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
									&& !(entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
								if ((entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
									if (distanceTo < 2) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("dagger", 1);
										entity.getPersistentData().m_128359_("animationThings", ("dagger"));
									}
								} else if ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
									if (distanceTo < 4) {
										entity.getPersistentData().m_128359_("animationThings", ("spear"));
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("spear", 1);
									}
								} else if ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
									if (distanceTo < 3) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("greatsword", 1);
										entity.getPersistentData().m_128359_("animationThings", ("greatsword"));
									}
								} else {
									if (distanceTo < 2) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("attack", 1);
										entity.getPersistentData().m_128359_("animationThings", ("attack"));
									}
								}
							} else {
								// A sword or axe in the main hand gives sword when the off-hand
								// holds neither tag, and berserk when it holds one. Both need a
								// distance under 2.5, so at 2.4 either can start and at 2.6
								// neither does.
								if (!(entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
										&& !(entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
									if (distanceTo < 2.5) {
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("sword", 1);
										entity.getPersistentData().m_128359_("animationThings", ("sword"));
									}
								} else {
									if (distanceTo < 2.5) {
										entity.getPersistentData().m_128359_("animationThings", ("berserk"));
										entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
										entity.getPersistentData().m_128379_("ATKstart", (true));
										entity.getPersistentData().m_128347_("berserk", 1);
									}
								}
							}
						}
						// Reset on every idle tick with a target, after any start above, so an
						// action started this tick sees animationTrigger go from 0 to 1 just
						// below.
						entity.getPersistentData().m_128347_("animationTrigger", 0);
					}
				}
				// While an action is running, animationTrigger counts its ticks, and
				// GruntAttackListProcedure runs once per tick with the same world, x and z.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128471_("ATKstart")) {
						entity.getPersistentData().m_128347_("animationTrigger", (entity.getPersistentData().m_128459_("animationTrigger") + 1));
						GruntAttackListProcedure.execute(world, x, z, entity);
						// setAnimation is called only while animationTrigger is at most 1, which
						// after the reset above is the tick the action starts; later ticks send
						// nothing. The name comes from animationThings, which is set alongside
						// ATKstart by whichever branch started the action.
						if (entity.getPersistentData().m_128459_("animationTrigger") <= 1) {
							if (entity instanceof DryadGruntEntity _datEntSetS)
								_datEntSetS.setAnimation(entity.getPersistentData().m_128461_("animationThings"));
						}
					}
				}
			}
		}
	}
}
