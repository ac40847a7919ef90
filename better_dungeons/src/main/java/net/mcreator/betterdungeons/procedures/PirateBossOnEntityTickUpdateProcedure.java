/*
 * Runs a boss mob's combat one call per tick. All of its state lives as named numbers and flags in
 * the entity's persistent data, so nothing is held in fields. A move starts when one of the
 * counters act1 to act5, or the potion counter, is set to 1. That counter then climbs by one each
 * call, fires effects at fixed counts and drops back to 0 at an end count, while the ATKstart flag
 * keeps any new move from starting. When the boss is idle, its distance to the m_5448_ entity and
 * the slashCount, shootCount and cannonCount counters choose a three-stage slash combo, a bullet
 * volley or a cannon shot, and a low m_21223_ value starts a one-time potion. Slash hits come from
 * a box query sorted by distance, and shots spawn bullet entities through small anonymous factory
 * objects.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.CannonBulletEntity;
import net.mcreator.betterdungeons.entity.MidasBulletEntity;
import net.mcreator.betterdungeons.entity.PirateBossEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Values survive from one call to the next only because they are written to the
 * entity's getPersistentData() tag.
 */
public class PirateBossOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. Each cast falls back to -1F or null when the entity is not
	 * a LivingEntity or Mob. A non-Mob therefore never reaches the move selection, and a
	 * non-living entity never passes the m_21223_ checks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Scratch values rebuilt on every call. x holds the m_20270_ distance used by move
		// selection. d0, nx, ny, offsetX, deltaZ, offsetY and radius shape the hit box of the
		// slash stage running on this call.
		double x = 0;
		double nx = 0;
		double ny = 0;
		double offsetX = 0;
		double deltaZ = 0;
		double offsetY = 0;
		double d0 = 0;
		double radius = 0;
		Entity attacker = null;
		// Rewritten on every call, so the team string is always present before the hit loops
		// compare it. A slash never damages any entity whose own betterDungeonsTeam string equals
		// teamPirate.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", ("teamPirate"));
		// Everything below runs only while entity.m_6084_() returns true. Otherwise the call does
		// nothing beyond writing the team tag.
		if (entity.m_6084_()) {
			// running attack timers advance by one each tick
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// A counter at 0 means idle, so only a started move advances. The increment runs
				// before the move logic. A move started later in this call is handled at count 1
				// now and at 2 on the next call, so count n falls n-1 calls after the start.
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
			// The potion counter follows the same scheme as the act counters. It is set to 1 when
			// the drink starts and cleared at 21.
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}

			// Move selection and every move effect run only where world.m_5776_() is false. The
			// timer increments above and the m_6710_ cleanup at the end run either way.
			if (!world.m_5776_()) {
				// drink a potion once health falls below a fifth of the maximum
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) > 0)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / 5))) {
					// potionUsable works as a used-once flag. It goes true here and is never set
					// false anywhere in this method, so the drink starts at most once per boss,
					// and afterwards act4 fires the three-way spread. The drink also needs
					// ATKstart false, so it waits for any running move to end. Example: with
					// m_21233_ at 200 it starts once m_21223_ is above 0 and below 40.
					if (entity instanceof PirateBossEntity animatable)
						animatable.setAnimation("potion");
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128347_("potion", 1);
					entity.getPersistentData().m_128379_("potionUsable", true);
				}
				// cannonCount climbs on every call that reaches here, even during a move or with
				// no m_5448_ entity. slashCount and shootCount climb only while idle with an
				// m_5448_ entity.
				entity.getPersistentData().m_128347_("cannonCount", (entity.getPersistentData().m_128459_("cannonCount") + 1));
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					attacker = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
					// x is measured once here and reused by all three selection tests below.
					x = entity.m_20270_(attacker);
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
							// Turns the EYES anchor toward a point 0.725 of the entity's m_20206_
							// value above its m_20186_ base. The same aim point is reused in every
							// move below.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
						}
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
							// The coordinates go to m_21573_().m_26519_ with speed argument 1 only
							// while x exceeds 1.3. Within that range the call stops, so the boss
							// stays inside the 2.35 slash range.
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_() && x > 1.3) {
								if (entity instanceof Mob _mobEntity)
									_mobEntity.m_21573_().m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1);
							}
						}
						entity.getPersistentData().m_128347_("slashCount", (entity.getPersistentData().m_128459_("slashCount") + 1));
						entity.getPersistentData().m_128347_("shootCount", (entity.getPersistentData().m_128459_("shootCount") + 1));
						// The three tests are disjoint, so at most one move starts per call. Slash
						// needs cannonCount below 400 and x below 2.35, cannon needs cannonCount
						// above 400, and shoot needs cannonCount below 400 and x above 3.4. At
						// exactly 400 none starts, and the next call's 401 opens the cannon.
						// finalYaw snapshots the current m_146908_ value for the act1 lock.
						if (entity.getPersistentData().m_128459_("cannonCount") < 400 && entity.getPersistentData().m_128459_("slashCount") > 10 && x < 2.35) {
							entity.getPersistentData().m_128347_("slashCount", 0);
							entity.getPersistentData().m_128347_("act1", 1);
							entity.getPersistentData().m_128379_("ATKstart", true);
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("slash");
							entity.getPersistentData().m_128347_("finalYaw", (entity.m_146908_()));
						}
						// The cannon ignores slashCount and shootCount and only needs x below 25.
						// Once cannonCount passes 400 it pre-empts both other moves until it has
						// fired.
						if (entity.getPersistentData().m_128459_("cannonCount") > 400 && x < 25) {
							entity.getPersistentData().m_128347_("cannonCount", 0);
							entity.getPersistentData().m_128347_("act5", 1);
							entity.getPersistentData().m_128379_("ATKstart", true);
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("launch");
						}
						// shootCount above 50 means at least 51 idle calls since the last volley
						// ended, or since the drink reset the counter.
						if (entity.getPersistentData().m_128459_("cannonCount") < 400 && entity.getPersistentData().m_128459_("shootCount") > 50 && x > 3.4 && x < 25) {
							entity.getPersistentData().m_128347_("shootCount", 0);
							entity.getPersistentData().m_128347_("act4", 1);
							entity.getPersistentData().m_128379_("ATKstart", true);
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("shoot");
						}
					}
				}
				// Each block below checks only its own counter. A block clears ATKstart only at
				// its own end count, so the flag stays true from a move's start until its last
				// stage finishes.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("potion") > 0) {
						// STOPPED lasts 1 tick and is reapplied on every call while the counter is
						// positive, so it holds only as long as the drink runs. Every move block
						// repeats this.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// Count 11 comes ten calls after the drink began. The heal passes m_21223_
						// plus 0.4 of m_21233_ to m_21153_, only while m_21223_ is above 0.
						// Example: 30 + 200 × 0.4 = 110.
						if (entity.getPersistentData().m_128459_("potion") == 11) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) > 0) && entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F)
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 0.4)));
						}
						// Count 21 ends the drink. cannonCount restarts at 200 instead of 0, so
						// the cannon opens about 201 calls later instead of 401. slashCount and
						// shootCount restart from 0.
						if (entity.getPersistentData().m_128459_("potion") >= 21) {
							entity.getPersistentData().m_128347_("cannonCount", 200);
							entity.getPersistentData().m_128347_("slashCount", 0);
							entity.getPersistentData().m_128347_("shootCount", 0);
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("potion", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128379_("potionUsable", true);
						}
					}
					// act1 to act3: slash combo, each hit on the target chains into the next
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// Passes finalYaw to m_146922_ and 0 to m_146926_, then copies the
							// resulting m_146908_ and m_146909_ values into the other fields
							// listed. The swing thus keeps the direction stored when the stage
							// began, whatever the aim code did.
							Entity _ent = entity;
							_ent.m_146922_((float) (entity.getPersistentData().m_128459_("finalYaw")));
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
						// Count 9 is one call before the hit. A vector made of a quarter of the
						// CalculateViewVector X and Z results for the current m_146908_ value,
						// with Y set to 0, is passed to m_20256_.
						if (entity.getPersistentData().m_128459_("act1") == 9) {
							entity.m_20256_(new Vec3((CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 4), 0, (CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 4)));
						}
						if (entity.getPersistentData().m_128459_("act1") == 10) {
							// d0 turns the yaw into radians and adds a quarter turn. Yaw 0 gives
							// d0 = π/2, offsetX = 0 and deltaZ = 1, so the centre sits 0.4 along
							// +Z and 1 up. Yaw 90 gives d0 = π, offsetX = -1 and deltaZ ≈ 0, so
							// the centre sits 0.4 along -X.
							d0 = (entity.m_146908_() * (Math.PI / 180));
							d0 += 1.5707963267948966D;
							nx = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							ny = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							offsetX = Math.cos(d0);
							deltaZ = Math.sin(d0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							radius = 1.15;
							offsetY = 1;
							{
								// nx and ny enter the centre only multiplied by 0. The query takes
								// every Entity in a box built at center and widened through
								// m_82400_ by radius, 1.15 here, then sorts by m_20238_ to center,
								// nearest first.
								final Vec3 center = new Vec3((entity.m_20185_() + ((0.4 * offsetX) + (nx * 0)) * 1), (entity.m_20186_() + offsetY), (entity.m_20189_() + ((0.4 * deltaZ) + (ny * 0)) * 1));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius), e -> true).stream().sorted(Comparator
												.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									// Skips non-living entities, the boss itself and teammates,
									// and deals no damage once the boss's own m_21223_ is not
									// above 0. Damage is the boss's f_22281_ m_22135_ value times
									// 1, or 0 if it lacks that attribute.
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !entity.getPersistentData().m_128461_("betterDungeonsTeam")
											.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) > 0)) {
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
												entity),
												(float) (((entity instanceof LivingEntity _livEntAttackerSource && _livEntAttackerSource.m_21204_().m_22171_(Attributes.f_22281_))
														? _livEntAttackerSource.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1));
										entityiterator.f_19802_ = 0;
										if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
											// Only a hit on the live m_5448_ entity chains. act2
											// becomes 1 and act1 becomes 0, and the act2 block
											// later in this same call runs its count-1 step at
											// once. With act1 at 0 its end check never fires, so
											// ATKstart stays true through the chain.
											if (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) && (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null))) {
												if (entity instanceof PirateBossEntity animatable)
													animatable.setAnimation("empty");
												entity.getPersistentData().m_128347_("act2", 1);
												entity.getPersistentData().m_128347_("act1", 0);
												entityiterator.m_20256_(new Vec3(0, 0, 0));
											}
										}
									}
								}
							}
						}
						// Reached only when no chain happened: 20 calls after the slash began, the
						// move ends and slashCount restarts.
						if (entity.getPersistentData().m_128459_("act1") >= 21) {
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("slashCount", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// At count 1 the lock is skipped so the aim below can store a fresh
						// finalYaw first. From count 2 onward that value is held.
						if (entity.getPersistentData().m_128459_("act2") > 1) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) (entity.getPersistentData().m_128459_("finalYaw")));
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
						}
						// slash2 re-aims at the m_5448_ entity and refreshes finalYaw, so each
						// stage swings toward where the entity stood when that stage began.
						if (entity.getPersistentData().m_128459_("act2") == 1) {
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("slash2");
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
								if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
															+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.725,
													(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
									entity.getPersistentData().m_128347_("finalYaw", (entity.m_146908_()));
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act2") == 9) {
							entity.m_20256_(new Vec3((CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 4), 0, (CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 4)));
						}
						// Same timing and box as the first slash: the push at 9, then radius 1.15
						// and the centre 0.4 off the boss at 10. A hit on the live m_5448_ entity
						// hands over to act3 within the same call.
						if (entity.getPersistentData().m_128459_("act2") == 10) {
							d0 = (entity.m_146908_() * (Math.PI / 180));
							d0 += 1.5707963267948966D;
							nx = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							ny = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							offsetX = Math.cos(d0);
							deltaZ = Math.sin(d0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							radius = 1.15;
							offsetY = 1;
							{
								final Vec3 center = new Vec3((entity.m_20185_() + ((0.4 * offsetX) + (nx * 0)) * 1), (entity.m_20186_() + offsetY), (entity.m_20189_() + ((0.4 * deltaZ) + (ny * 0)) * 1));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius), e -> true).stream().sorted(Comparator
												.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !entity.getPersistentData().m_128461_("betterDungeonsTeam")
											.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) > 0)) {
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
												entity),
												(float) (((entity instanceof LivingEntity _livEntAttackerSource && _livEntAttackerSource.m_21204_().m_22171_(Attributes.f_22281_))
														? _livEntAttackerSource.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1));
										entityiterator.f_19802_ = 0;
										if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
											if (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) && (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null))) {
												if (entity instanceof PirateBossEntity animatable)
													animatable.setAnimation("empty");
												entity.getPersistentData().m_128347_("act3", 1);
												entity.getPersistentData().m_128347_("act2", 0);
												entityiterator.m_20256_(new Vec3(0, 0, 0));
											}
										}
									}
								}
							}
						}
						// Without a chain, act2 ends 25 calls after it began. That is five calls
						// later than act1's end at 21.
						if (entity.getPersistentData().m_128459_("act2") >= 26) {
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("slashCount", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().m_128459_("act3") == 1) {
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("slash3");
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
								if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
															+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.725,
													(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
									entity.getPersistentData().m_128347_("finalYaw", (entity.m_146908_()));
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act3") > 1) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) (entity.getPersistentData().m_128459_("finalYaw")));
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
						}
						// The finishing hit comes at count 8 with no push beforehand. Its box
						// centres on the boss, since both offsets are multiplied by 0, with radius
						// 1.5 and damage times 1.7. Example: an m_22135_ value of 10 deals 17. It
						// chains nowhere.
						if (entity.getPersistentData().m_128459_("act3") == 8) {
							d0 = (entity.m_146908_() * (Math.PI / 180));
							d0 += 1.5707963267948966D;
							nx = Math.cos((entity.m_146908_() * (Math.PI / 180)));
							ny = Math.sin((entity.m_146908_() * (Math.PI / 180)));
							offsetX = Math.cos(d0);
							deltaZ = Math.sin(d0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							radius = 1.5;
							offsetY = 1;
							{
								final Vec3 center = new Vec3((entity.m_20185_() + ((0 * offsetX) + (nx * 0)) * 1), (entity.m_20186_() + offsetY), (entity.m_20189_() + ((0 * deltaZ) + (ny * 0)) * 1));
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius), e -> true).stream().sorted(Comparator
												.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !entity.getPersistentData().m_128461_("betterDungeonsTeam")
											.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) > 0)) {
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
												entity),
												(float) (((entity instanceof LivingEntity _livEntAttackerSource && _livEntAttackerSource.m_21204_().m_22171_(Attributes.f_22281_))
														? _livEntAttackerSource.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.7));
										entityiterator.f_19802_ = 0;
										// Every victim of the finishing hit gets a zero vector
										// through m_20256_. The earlier stages do this only for
										// the chained m_5448_ entity.
										entityiterator.m_20256_(new Vec3(0, 0, 0));
									}
								}
							}
						}
						// Ends the combo and clears slashCount. Another slash then needs at least
						// 11 idle calls to push slashCount above 10.
						if (entity.getPersistentData().m_128459_("act3") >= 26) {
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act3", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("slashCount", 0);
						}
					}
					// act4: bullet volley, a three-way spread once the potion has been used
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// The boss keeps aiming at the live m_5448_ entity on every call of the
						// volley, so each shot uses the current m_146908_ and m_146909_ values.
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
							}
						}
						// Three shots at counts 20, 25 and 30, which is 19, 24 and 29 calls after
						// the volley began. Each plays the sound with volume 3 and pitch 3.
						if (entity.getPersistentData().m_128459_("act4") == 20 || entity.getPersistentData().m_128459_("act4") == 25 || entity.getPersistentData().m_128459_("act4") == 30) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.HOSTILE, 3, 3);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.HOSTILE, 3, 3, false);
								}
							}
							// With potionUsable set, three MidasBulletEntity shots leave at yaw
							// -15, +15 and unchanged, all sharing the current m_146909_ pitch.
							// Without it, only the unchanged-yaw shot is fired.
							if (entity.getPersistentData().m_128471_("potionUsable")) {
								if (world instanceof ServerLevel _level) {
									// The anonymous object is a one-use factory. It builds the
									// bullet, passes the shooter to m_5602_, damage 0 to m_36781_,
									// knockback 0 to m_36735_ and true to m_20225_. Each shot then
									// starts at 0.7 of the boss's m_20206_ height, receives 2 and
									// 0 as m_6686_'s last arguments, and is added with m_7967_.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MidasBulletEntity(BetterDungeonsModEntities.MIDAS_BULLET.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 15), 2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MidasBulletEntity(BetterDungeonsModEntities.MIDAS_BULLET.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 15), 2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MidasBulletEntity(BetterDungeonsModEntities.MIDAS_BULLET.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 2, 0);
									_level.m_7967_(_entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MidasBulletEntity(BetterDungeonsModEntities.MIDAS_BULLET.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 2, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// The volley ends 50 calls after it began and clears shootCount, so the
						// next volley needs 51 idle calls.
						if (entity.getPersistentData().m_128459_("act4") >= 51) {
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("shootCount", 0);
							entity.getPersistentData().m_128347_("act4", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
						}
					}
					// act5: cannon shot, aim is locked in at tick 91 and fired at tick 101
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						// Alongside STOPPED, MobEffects.f_19606_ is applied at amplifier 1. Both
						// last 1 tick and are renewed on every call of the cannon move.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
							}
						}
						// Tracking continues through count 90. The aim at the top of this block
						// still runs every call, but from 92 the lock below overwrites it in the
						// same call.
						if (entity.getPersistentData().m_128459_("act5") <= 90 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
														+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.725,
												(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
							}
						}
						// At count 91 the pitch and yaw just aimed are frozen. The next ten calls
						// keep that direction whatever the m_5448_ entity does.
						if (entity.getPersistentData().m_128459_("act5") == 91) {
							entity.getPersistentData().m_128347_("finalPitch", (entity.m_146909_()));
							entity.getPersistentData().m_128347_("finalYaw", (entity.m_146908_()));
						}
						if (entity.getPersistentData().m_128459_("act5") > 91) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) (entity.getPersistentData().m_128459_("finalYaw")));
								_ent.m_146926_((float) (entity.getPersistentData().m_128459_("finalPitch")));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						// Count 101 plays the explosion sound with pitch argument -1. A single
						// CannonBulletEntity then goes out along the frozen yaw and pitch with
						// speed argument 3, built by the same factory pattern as the volley.
						if (entity.getPersistentData().m_128459_("act5") == 101) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, -1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, -1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new CannonBulletEntity(BetterDungeonsModEntities.CANNON_BULLET.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 3, 0);
								_level.m_7967_(_entityToSpawn);
							}
						}
						// The move ends 120 calls after it began. cannonCount kept climbing
						// throughout, so it is zeroed here, and the next cannon needs another 401
						// calls.
						if (entity.getPersistentData().m_128459_("act5") >= 121) {
							if (entity instanceof PirateBossEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("cannonCount", 0);
							entity.getPersistentData().m_128347_("act5", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
						}
					}
				}
			}
			// This runs outside the m_5776_ gate. When the m_5448_ entity is living but fails its
			// m_6084_ check, m_6710_ receives null.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				if (!(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
					if (entity instanceof Mob _entity)
						_entity.m_6710_(null);
				}
			}
		}
	}
}
