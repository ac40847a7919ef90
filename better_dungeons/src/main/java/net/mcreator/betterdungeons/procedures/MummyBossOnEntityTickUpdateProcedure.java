/*
 * Drives a boss entity's attacks one tick at a time, and keeps all of its state in the entity's
 * persistent data so the state carries over between calls. Each tick the running counters (act1 to
 * act8 and potion) go up by one. Then, on the server only, the code may start a self-heal or pick
 * one of five attacks. After that it plays whichever counter is running as a timeline keyed on
 * exact counter values. The ATKstart flag blocks new choices until the running timeline ends and
 * clears it.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.MummyBossEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and no fields, so all boss state lives on the entity passed in, not
 * in this class.
 */
public class MummyBossOnEntityTickUpdateProcedure {
	/**
	 * Takes the boss's level, coordinates and the boss itself. x, y and z serve only as the origin
	 * for spawns and particles, while hit boxes and sounds use the entity's own position from
	 * m_20185_, m_20186_ and m_20189_. Returns at once on a null entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values for the hit-box centre. Each is recomputed right before it is used and
		// carries nothing from one tick to the next.
		double XvecX = 0;
		double cosYaw = 0;
		double sinYaw = 0;
		double ZvecZ = 0;
		double theta = 0;
		// Set only when the boss has a target. It stays 0 otherwise, but the selection code that
		// reads it sits inside the same target check.
		double distanceTo = 0;
		// Assigned from m_5448_ but used only to measure distance; the later checks call m_5448_
		// again each time.
		Entity target = null;
		// Written every tick, before the alive check, so each hit filter below finds teamMummy on
		// the boss. Any other entity carrying the same string is spared by those filters.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamMummy");
		// All the code below, including the final target cleanup, runs only while the boss passes
		// m_6084_.
		if ((entity.m_6084_())) {
			// advance the timers of running actions
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// A counter of 0 means idle and a positive value means running; it rises by one
				// per tick. Starting an action writes 1 later in this same tick, so the timeline
				// first sees 1 and then 2 on the next tick. A check for 16 therefore fires 15
				// ticks after the start.
				entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
			}
			if (entity.getPersistentData().m_128459_("act2") > 0) {
				entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
			}
			if (entity.getPersistentData().m_128459_("act3") > 0) {
				entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
			}
			if (entity.getPersistentData().m_128459_("act4") > 0) {
				entity.getPersistentData().m_128347_("act4", (entity.getPersistentData().m_128459_("act4") + 1));
			}
			if (entity.getPersistentData().m_128459_("act5") > 0) {
				entity.getPersistentData().m_128347_("act5", (entity.getPersistentData().m_128459_("act5") + 1));
			}
			if (entity.getPersistentData().m_128459_("act6") > 0) {
				entity.getPersistentData().m_128347_("act6", (entity.getPersistentData().m_128459_("act6") + 1));
			}
			if (entity.getPersistentData().m_128459_("act7") > 0) {
				entity.getPersistentData().m_128347_("act7", (entity.getPersistentData().m_128459_("act7") + 1));
			}
			if (entity.getPersistentData().m_128459_("act8") > 0) {
				entity.getPersistentData().m_128347_("act8", (entity.getPersistentData().m_128459_("act8") + 1));
			}
			// The potion counter follows the same rule, so its timeline reaches 11 ten ticks after
			// the heal starts.
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			// Choosing, healing, damage and spawning all happen only when m_5776_ is false. The
			// counters above still advance on both sides.
			if (!world.m_5776_()) {
				// drink the potion once when health falls below a fifth
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 5) {
					// A non-living entity reads as -1, so the > 0 test fails and only living
					// entities can start this. Example: with m_21233_ at 200, the heal starts once
					// m_21223_ drops below 40, say at 39. Nothing in this method clears
					// potionUsable, so the heal can begin only once. The same flag later unlocks
					// the extra slashes and the full-strength sandnado.
					if (entity instanceof MummyBossEntity _datEntL10)
						_datEntL10.setAnimation("potion");
					// This check runs before selection, so when both could start the heal wins.
					// Setting ATKstart here also blocks the target-driven selection below in this
					// same tick.
					entity.getPersistentData().m_128379_("ATKstart", (true));
					entity.getPersistentData().m_128347_("potion", (1));
					entity.getPersistentData().m_128379_("potionUsable", (true));
				}
				// The code up to the end of selection needs a target from m_5448_. Without one the
				// boss does not turn, move or start an attack. A timeline that is already running
				// keeps going, because its block sits outside this check.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					// Measured once per tick, before any turning or movement; every distance band
					// below uses this one value.
					distanceTo = entity.m_20270_(target);
					// Facing, approaching and the cooldown count happen only while no action is
					// running. A chosen attack therefore keeps the heading stored in look instead
					// of tracking the target.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						// The target is read again through m_5448_ and must be living and pass
						// m_6084_ before the boss turns toward it.
						if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
							// The aim point is the target's position raised by 0.725 times the
							// target's m_20206_ value.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_()));
						}
						// When the target is farther than 1.5, its current coordinates and 1 go to
						// m_26519_ on m_21573_() each idle tick. Within 1.5 no such call is made.
						if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
								&& ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_() && distanceTo > 1.5)) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_(), 1);
						}
						// pick the next attack from the melee counter and the distance to the target
						entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						// actCount rises by one per idle tick with a target and must exceed 10, so
						// the earliest pick is on the 11th such tick. If no distance band matches,
						// for example with a target 30 away, actCount is not reset. The check then
						// repeats every later tick until a band matches.
						if (entity.getPersistentData().m_128459_("actCount") > 10) {
							// meleeCount cycles the choice: act1 at counts 0, 1, 3 and 4 (the
							// final else), act2 or act4 at 2, and act3 or act5 at 5 or more. act1,
							// act2 and act4 add one when they finish, while act3 and act5 reset
							// the count to 0. A boss that stays close runs act1, act1, act2, act1,
							// act1, act3 and then starts over.
							if (entity.getPersistentData().m_128459_("meleeCount") >= 5) {
								// A distance of exactly 2.3 matches neither test, here or in the
								// count-2 branch, so nothing starts that tick.
								if (distanceTo < 2.3) {
									entity.getPersistentData().m_128347_("actCount", (0));
									// look stores the yaw at the moment of choosing, and each
									// running timeline writes it back onto the boss every tick.
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", (true));
									if (entity instanceof MummyBossEntity _datEntL10)
										_datEntL10.setAnimation("attack3");
									entity.getPersistentData().m_128347_("act3", (1));
								} else if (distanceTo > 2.3 && distanceTo < 25) {
									// From just over 2.3 up to 25, act5 starts instead; at this
									// count it is the only choice that reaches that far.
									entity.getPersistentData().m_128347_("actCount", (0));
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", (true));
									if (entity instanceof MummyBossEntity _datEntL10)
										_datEntL10.setAnimation("spell2");
									entity.getPersistentData().m_128347_("act5", (1));
								}
							} else if (entity.getPersistentData().m_128459_("meleeCount") == 2) {
								// Exactly two finished counted actions select this pair: act2
								// below 2.3, act4 from just over 2.3 up to 25.
								if (distanceTo < 2.3) {
									entity.getPersistentData().m_128347_("actCount", (0));
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", (true));
									if (entity instanceof MummyBossEntity _datEntL10)
										_datEntL10.setAnimation("attack2");
									entity.getPersistentData().m_128347_("act2", (1));
								} else if (distanceTo > 2.3 && distanceTo < 25) {
									entity.getPersistentData().m_128347_("actCount", (0));
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", (true));
									if (entity instanceof MummyBossEntity _datEntL10)
										_datEntL10.setAnimation("spell");
									entity.getPersistentData().m_128347_("act4", (1));
								}
							} else {
								// Any other count, including 3 and 4, uses one wider band. Below 5
								// it starts act1; at 5 or more nothing starts.
								if (distanceTo < 5) {
									entity.getPersistentData().m_128347_("actCount", (0));
									entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
									entity.getPersistentData().m_128379_("ATKstart", (true));
									if (entity instanceof MummyBossEntity _datEntL10)
										_datEntL10.setAnimation("attack");
									entity.getPersistentData().m_128347_("act1", (1));
								}
							}
						}
					}
				}
				// The lock is checked after selection, so an action chosen this tick also runs its
				// first timeline step now. The potion and act blocks are separate ifs. Each one is
				// started only while ATKstart is false, so at most one runs at a time.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("potion") > 0) {
						{
							// The one-tick STOPPED effect is applied again on each tick of a
							// timeline, so it is renewed only while the counter is positive. Every
							// act block below repeats this step.
							if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
								_living.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						// Ten ticks after the start, the drink sound plays and the heal applies.
						if (entity.getPersistentData().m_128459_("potion") == 11) {
							{
								if (world instanceof Level _level) {
									// The sound plays at the boss's block position: through
									// m_5594_ when m_5776_ is false, otherwise through m_7785_.
									// The same pattern repeats for every sound below.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
							}
							// The new value is the current m_21223_ plus 0.4 of m_21233_; with 39
							// of 200 that gives 39 + 80 = 119. The positive check leaves a value
							// at or below 0 untouched.
							if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)
											+ (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) * 0.4));
							}
						}
						// From 21 on, the heal ends. ATKstart and actCount are cleared, so
						// selection resumes after a fresh 10-tick wait; meleeCount is left as it
						// was.
						if (entity.getPersistentData().m_128459_("potion") >= 21) {
							if (entity instanceof MummyBossEntity _datEntL10)
								_datEntL10.setAnimation("empty");
							entity.getPersistentData().m_128347_("potion", (0));
							entity.getPersistentData().m_128379_("ATKstart", (false));
							entity.getPersistentData().m_128347_("actCount", (0));
							entity.getPersistentData().m_128379_("potionUsable", (true));
						}
					}
					// act1 is the basic strike: one hit box and the slashes on tick 16, then a
					// reset from tick 26.
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						{
							if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
								_living.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							// Writes the stored look yaw back into the boss and copies it into the
							// paired rotation fields, with pitch 0. The boss thus holds the
							// heading it had when the attack was chosen. Every act timeline
							// repeats this block at its top.
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act1") == 16) {
							// theta is the yaw in radians turned a quarter circle, which gives the
							// unit vector (XvecX, ZvecZ). Example: yaw 0 gives theta = pi/2, so
							// XvecX = 0 and ZvecZ = 1 and the centre below sits 0.4 along +z. Yaw
							// 90 gives theta = pi, so the centre sits 0.4 along -x.
							theta = (entity.m_146908_()) * (Math.PI / 180);
							theta += Math.PI * 0.5;
							cosYaw = Math.cos((entity.m_146908_()) * (Math.PI / 180));
							sinYaw = Math.sin((entity.m_146908_()) * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 2, 1,
												false);
									}
								}
							}
							{
								// The cosYaw and sinYaw terms are multiplied by 0. Only the 0.4
								// offset along theta and the 1 added to the height shape the
								// centre.
								Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * XvecX + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * ZvecZ + sinYaw * 0);
								// The box starts with zero size at _center, and m_82400_(1.15)
								// gives it its reach. Matches are sorted by m_20238_ to the
								// centre, so nearer entities are handled first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips the boss itself, non-living entities, and anything
									// whose betterDungeonsTeam string equals the boss's.
									if (entityiterator instanceof LivingEntity && entityiterator != entity
											&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
										// Damage is the boss's own f_22281_ value times 1.0, or 0
										// when the boss lacks that attribute. The DamageSource
										// credits it to the boss.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livingEntity139 && _livingEntity139.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity139.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.0));
										entityiterator.m_20254_(15);
									}
								}
							}
							// Three PHARAOH_SLASH entities spawn at the x, y, z passed in, turned
							// -30, +30 and 0 degrees from the boss's current yaw. Each is given
							// the boss's f_22281_ value unchanged.
							if (world instanceof ServerLevel _serverLevel) {
								// m_262451_ can return null; then this slash is skipped and the
								// others still spawn.
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									// The value is copied through m_22100_ only when the new
									// entity has the attribute at all; otherwise it keeps its own.
									if (entityinstance instanceof LivingEntity _livingEntity146 && _livingEntity146.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity146.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity144 && _livingEntity144.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity144.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 30);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									// Each slash receives the boss through m_6710_, the same call
									// used with null at the end of this method to drop a dead
									// target.
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// The slash is added to the level only after its rotation,
									// attribute and m_6710_ call are set.
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity155 && _livingEntity155.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity155.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity153 && _livingEntity153.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity153.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 30);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity164 && _livingEntity164.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity164.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity162 && _livingEntity162.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity162.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1);
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 0);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									_serverLevel.m_7967_(entityinstance);
								}
							}
							// When potionUsable is set, two more slashes at -15 and +15 join the
							// three above, five in all, each at 1x the boss value.
							if (entity.getPersistentData().m_128471_("potionUsable")) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof LivingEntity _livingEntity174 && _livingEntity174.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity174.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity172 && _livingEntity172.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity172.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1);
										{
											Entity _ent = entityinstance;
											_ent.m_146922_(entity.m_146908_() - (float) 15);
											_ent.m_146926_(0);
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										_serverLevel.m_7967_(entityinstance);
									}
								}
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof LivingEntity _livingEntity183 && _livingEntity183.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity183.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity181 && _livingEntity181.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity181.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1);
										{
											Entity _ent = entityinstance;
											_ent.m_146922_(entity.m_146908_() + (float) 15);
											_ent.m_146926_(0);
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										_serverLevel.m_7967_(entityinstance);
									}
								}
							}
						}
						// From 26 on, act1 ends. Unlike act3 and act5 it adds one to meleeCount,
						// which moves the cycle toward act2 or act4 at 2 and act3 or act5 at 5.
						if (entity.getPersistentData().m_128459_("act1") >= 26) {
							if (entity instanceof MummyBossEntity _datEntL10)
								_datEntL10.setAnimation("empty");
							entity.getPersistentData().m_128347_("meleeCount", (entity.getPersistentData().m_128459_("meleeCount") + 1));
							entity.getPersistentData().m_128347_("act1", (0));
							entity.getPersistentData().m_128379_("ATKstart", (false));
							entity.getPersistentData().m_128347_("actCount", (0));
						}
					}
					// act2 is a double strike: a push on ticks 10 and 15, each followed one tick
					// later by a hit.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						{
							if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
								_living.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act2") == 10 || entity.getPersistentData().m_128459_("act2") == 15) {
							// The push uses CalculateViewVectorXProcedure and
							// CalculateViewVectorZProcedure, called with 0 and the current yaw.
							// Each is divided by 4 and the vertical part is 0, and the result is
							// passed to m_20256_.
							entity.m_20256_(new Vec3((CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 4), 0, (CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 4)));
						}
						// Both hit ticks use the same forward centre and box as act1. Each deals
						// 0.7 of the boss's f_22281_ value.
						if (entity.getPersistentData().m_128459_("act2") == 11 || entity.getPersistentData().m_128459_("act2") == 16) {
							theta = (entity.m_146908_()) * (Math.PI / 180);
							theta += Math.PI * 0.5;
							cosYaw = Math.cos((entity.m_146908_()) * (Math.PI / 180));
							sinYaw = Math.sin((entity.m_146908_()) * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1,
												false);
									}
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * XvecX + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * ZvecZ + sinYaw * 0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity
											&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
										entityiterator.m_20254_(15);
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livingEntity223 && _livingEntity223.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity223.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.7));
										// f_19802_ is set to 0 on each struck entity right after
										// the damage call, ahead of the second hit five ticks
										// later.
										entityiterator.f_19802_ = 0;
									}
								}
							}
						}
						// From 26 on, act2 ends and meleeCount rises to 3, so the next pick falls
						// back to act1.
						if (entity.getPersistentData().m_128459_("act2") >= 26) {
							if (entity instanceof MummyBossEntity _datEntL10)
								_datEntL10.setAnimation("empty");
							entity.getPersistentData().m_128347_("act2", (0));
							entity.getPersistentData().m_128379_("ATKstart", (false));
							entity.getPersistentData().m_128347_("meleeCount", (entity.getPersistentData().m_128459_("meleeCount") + 1));
							entity.getPersistentData().m_128347_("actCount", (0));
						}
					}
					// act3 is the close strike used at meleeCount 5 or more. It pushes on tick 18,
					// hits on tick 20 and ends from tick 36.
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						{
							if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
								_living.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act3") == 18) {
							// The push is a third of the view vector, stronger than act2's
							// quarter, and lands two ticks before the hit.
							entity.m_20256_(new Vec3((CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 3), 0, (CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 3)));
						}
						if (entity.getPersistentData().m_128459_("act3") == 20) {
							theta = (entity.m_146908_()) * (Math.PI / 180);
							theta += Math.PI * 0.5;
							cosYaw = Math.cos((entity.m_146908_()) * (Math.PI / 180));
							sinYaw = Math.sin((entity.m_146908_()) * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 2, 1,
												false);
									}
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * XvecX + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * ZvecZ + sinYaw * 0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity
											&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
										entityiterator.m_20254_(15);
										// Damage is 1.5 times the boss's f_22281_ value, the
										// largest multiplier among the melee hits in this method.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livingEntity258 && _livingEntity258.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity258.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5));
										{
											Entity _ent = entityiterator;
											// Each struck entity gets a new motion of half its
											// horizontal offset from the boss, plus a fixed 4/3
											// upward because the y terms cancel to 4 / 3. Example:
											// a target 1 block east of the boss gets (0.5, 1.333,
											// 0); a target 2 blocks east gets (1.0, 1.333, 0).
											_ent.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, (entityiterator.m_20186_() + 4 - entityiterator.m_20186_()) / 3, (entityiterator.m_20189_() - entity.m_20189_()) / 2));
										}
									}
								}
							}
						}
						// Ending act3 sets meleeCount back to 0, which restarts the cycle at act1.
						if (entity.getPersistentData().m_128459_("act3") >= 36) {
							if (entity instanceof MummyBossEntity _datEntL10)
								_datEntL10.setAnimation("empty");
							entity.getPersistentData().m_128347_("act3", (0));
							entity.getPersistentData().m_128379_("ATKstart", (false));
							entity.getPersistentData().m_128347_("meleeCount", (0));
							entity.getPersistentData().m_128347_("actCount", (0));
						}
					}
					// act4 is a burst: on tick 25, one weak hit that throws entities outward, then
					// a fan of slashes; it ends from tick 36.
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						{
							if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
								_living.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act4") == 25) {
							theta = (entity.m_146908_()) * (Math.PI / 180);
							theta += Math.PI * 0.5;
							cosYaw = Math.cos((entity.m_146908_()) * (Math.PI / 180));
							sinYaw = Math.sin((entity.m_146908_()) * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1, false);
									}
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * XvecX + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * ZvecZ + sinYaw * 0);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity
											&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
										// Damage here is only 0.5 of the boss value; the slashes
										// spawned right after are each set to 1.5 times it.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livingEntity294 && _livingEntity294.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity294.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5));
										entityiterator.m_20254_(15);
										{
											Entity _ent = entityiterator;
											// The outward throw divides the horizontal offset by
											// 0.7 and adds 1/3 upward. Example: a target 1 block
											// east gets (1.43, 0.333, 0), and one 1.5 blocks east
											// gets about (2.14, 0.333, 0). Farther entities inside
											// the box are thrown harder.
											_ent.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 0.7, (entityiterator.m_20186_() + 1 - entityiterator.m_20186_()) / 3, (entityiterator.m_20189_() - entity.m_20189_()) / 0.7));
										}
									}
								}
							}
							// Thirteen slashes follow, at 0, +50, +60, +40, +30, +20, +10, -60,
							// -50, -40, -30, -20 and -10 degrees from the boss yaw. Together they
							// cover -60 to +60 in 10-degree steps, each set to 1.5 times the
							// boss's f_22281_ value.
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity308 && _livingEntity308.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity308.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity306 && _livingEntity306.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity306.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 0);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity317 && _livingEntity317.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity317.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity315 && _livingEntity315.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity315.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 50);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity326 && _livingEntity326.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity326.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity324 && _livingEntity324.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity324.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 60);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity335 && _livingEntity335.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity335.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity333 && _livingEntity333.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity333.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 40);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity344 && _livingEntity344.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity344.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity342 && _livingEntity342.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity342.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 30);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity353 && _livingEntity353.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity353.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity351 && _livingEntity351.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity351.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 20);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity362 && _livingEntity362.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity362.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity360 && _livingEntity360.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity360.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() + (float) 10);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity371 && _livingEntity371.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity371.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity369 && _livingEntity369.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity369.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 60);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity380 && _livingEntity380.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity380.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity378 && _livingEntity378.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity378.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 50);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity389 && _livingEntity389.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity389.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity387 && _livingEntity387.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity387.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 40);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity398 && _livingEntity398.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity398.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity396 && _livingEntity396.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity396.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 30);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity407 && _livingEntity407.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity407.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity405 && _livingEntity405.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity405.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 20);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity416 && _livingEntity416.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity416.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity414 && _livingEntity414.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity414.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5);
									{
										Entity _ent = entityinstance;
										_ent.m_146922_(entity.m_146908_() - (float) 10);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							// When potionUsable is set, two extra slashes at -15 and +15 join the
							// fan. These copy the boss value at 1x, not 1.5x like the rest.
							if (entity.getPersistentData().m_128471_("potionUsable")) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof LivingEntity _livingEntity426 && _livingEntity426.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity426.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity424 && _livingEntity424.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity424.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1);
										{
											Entity _ent = entityinstance;
											_ent.m_146922_(entity.m_146908_() - (float) 15);
											_ent.m_146926_(0);
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										_serverLevel.m_7967_(entityinstance);
									}
								}
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = BetterDungeonsModEntities.PHARAOH_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof LivingEntity _livingEntity435 && _livingEntity435.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity435.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity433 && _livingEntity433.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity433.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1);
										{
											Entity _ent = entityinstance;
											_ent.m_146922_(entity.m_146908_() + (float) 15);
											_ent.m_146926_(0);
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										_serverLevel.m_7967_(entityinstance);
									}
								}
							}
						}
						// From 36 on, act4 ends and meleeCount rises from 2 to 3, so the next
						// picks are act1 until the count reaches 5.
						if (entity.getPersistentData().m_128459_("act4") >= 36) {
							if (entity instanceof MummyBossEntity _datEntL10)
								_datEntL10.setAnimation("empty");
							entity.getPersistentData().m_128347_("meleeCount", (entity.getPersistentData().m_128459_("meleeCount") + 1));
							entity.getPersistentData().m_128347_("act4", (0));
							entity.getPersistentData().m_128379_("ATKstart", (false));
							entity.getPersistentData().m_128347_("actCount", (0));
						}
					}
					// act5 is the ranged cast chosen at meleeCount 5 or more when the target is
					// between 2.3 and 25 away. It shows particles, summons on tick 44 and ends
					// from tick 71.
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						{
							if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
								_living.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Particles are sent on each tick whose counter lies between 16 and 40, 25
						// ticks in all, at 2.3 above the y passed in.
						if (entity.getPersistentData().m_128459_("act5") > 15 && entity.getPersistentData().m_128459_("act5") < 41) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.WIND_BURST_PARTICLE.get(), x, (y + 2.3), z, 1, 0, 0, 0, 0);
						}
						if (entity.getPersistentData().m_128459_("act5") == 44) {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1,
												false);
									}
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								// The SANDNADO spawns at the position passed in, raised by 2.3,
								// the same height as the particles.
								Entity entityinstance = BetterDungeonsModEntities.SANDNADO.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 2.3, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// Before potionUsable is set, the sandnado copies half the
									// boss's f_22281_ value; after it is set, the full value.
									// Example: with a boss value of 10, it gets 5 before the heal
									// and 10 after.
									if (entity.getPersistentData().m_128471_("potionUsable")) {
										if (entityinstance instanceof LivingEntity _livingEntity466 && _livingEntity466.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity466.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity464 && _livingEntity464.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity464.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 1);
									} else {
										if (entityinstance instanceof LivingEntity _livingEntity469 && _livingEntity469.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity469.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity467 && _livingEntity467.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity467.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 0.5);
									}
									// Added to the level only after its target and attribute are
									// set, as with the slashes.
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
						// act5 is the longest timeline. From 71 on it ends and, like act3, sets
						// meleeCount to 0.
						if (entity.getPersistentData().m_128459_("act5") >= 71) {
							if (entity instanceof MummyBossEntity _datEntL10)
								_datEntL10.setAnimation("empty");
							entity.getPersistentData().m_128347_("meleeCount", (0));
							entity.getPersistentData().m_128347_("act5", (0));
							entity.getPersistentData().m_128379_("ATKstart", (false));
							entity.getPersistentData().m_128347_("actCount", (0));
						}
					}
				}
			}
			// drop a dead target
			if ((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) instanceof LivingEntity && !(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_6084_()) {
				((Mob) entity).m_6710_(null);
			}
		}
	}
}
