/*
 * Runs one step of this entity's behaviour and keeps all of its state as numbers and flags in the
 * entity's persistent data, so the state carries over from one call to the next. The counters act1
 * to act4 time the attack under way, actCount times the pause before the next choice, ATKstart
 * marks that an attack is running, count tallies finished attacks, and dodge spaces out sideways
 * leaps. When world.m_5776_() is false and a target exists, the entity chases and faces it and may
 * leap aside. After the pause it picks one of four attacks from the target's distance and the
 * tally, and the attack stage then plays to its end whether or not the target remains. Finally it
 * drops a living target that fails m_6084_, and it keeps entities whose getOwner value matches
 * this entity off itself and on its target.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.ShelobEntity;
import net.mcreator.betterdungeons.entity.ToxicMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.ToxicWebBallEntity;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShelobOnEntityTickUpdateProcedure {
	/**
	 * Each call is one step: every timer moves by one per call, so the frame numbers below (11,
	 * 15, 21, 26) count calls since an attack was chosen. x, y and z are used only as the centre
	 * of the dodge search; every other position is read from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ssplash holds the current target and is set only when one exists; dist is its m_20270_
		// distance and is read only by the attack choice below.
		Entity ssplash = null;
		double sx = 0;
		double cosY = 0;
		double sz = 0;
		// Scratch values for the sideways and forward offsets: NewY is the angle from m_146908_
		// turned a quarter circle, and sx, sz are its cosine and sine.
		double sinY = 0;
		double NewY = 0;
		double dist = 0;
		if (entity.m_6084_()) {
			// advance the timers of running attacks
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// A counter moves only after it has been set to 1 when its attack is chosen, so
				// zero means idle. An attack chosen at 1 in one call reads 2 at the start of the
				// next. These increments run before the m_5776_ check, so they run on either side.
				entity.getPersistentData().m_128347_("act1", entity.getPersistentData().m_128459_("act1") + 1);
			}
			if (entity.getPersistentData().m_128459_("act2") > 0) {
				entity.getPersistentData().m_128347_("act2", entity.getPersistentData().m_128459_("act2") + 1);
			}
			if (entity.getPersistentData().m_128459_("act3") > 0) {
				entity.getPersistentData().m_128347_("act3", entity.getPersistentData().m_128459_("act3") + 1);
			}
			if (entity.getPersistentData().m_128459_("act4") > 0) {
				entity.getPersistentData().m_128347_("act4", entity.getPersistentData().m_128459_("act4") + 1);
			}
			if (entity.getPersistentData().m_128459_("act5") > 0) {
				entity.getPersistentData().m_128347_("act5", entity.getPersistentData().m_128459_("act5") + 1);
			}
			if (entity.getPersistentData().m_128459_("act6") > 0) {
				entity.getPersistentData().m_128347_("act6", entity.getPersistentData().m_128459_("act6") + 1);
			}
			if (entity.getPersistentData().m_128459_("act7") > 0) {
				entity.getPersistentData().m_128347_("act7", entity.getPersistentData().m_128459_("act7") + 1);
			}
			if (entity.getPersistentData().m_128459_("act8") > 0) {
				entity.getPersistentData().m_128347_("act8", entity.getPersistentData().m_128459_("act8") + 1);
			}
			// Target handling and attack execution happen only in this branch; the timers above
			// and the target cleanup below do not depend on it.
			if (!world.m_5776_()) {
				if (((entity instanceof Mob _mobEnt0) ? _mobEnt0.m_5448_() : null) != null) {
					ssplash = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					dist = (double) entity.m_20270_(ssplash);
					if (entity.getPersistentData().m_128459_("dodge") > 0) {
						// dodge counts down only while a target exists, so the 30 set after a leap
						// means at least 30 such calls before the next leap.
						entity.getPersistentData().m_128347_("dodge", entity.getPersistentData().m_128459_("dodge") - 1);
					}
					// occasionally leap sideways when the target is close
					if (entity.m_20096_() && entity.getPersistentData().m_128459_("dodge") <= 0 && entity.getPersistentData().m_128459_("act1") <= 0) {
						Vec3 _center = new Vec3(x, y, z);
						// The search box is the point (x, y, z) grown by 4 on every side, an
						// 8-block cube. Only the entry that is the current target can pass the
						// test, which gives one 10% roll per call while the target is inside.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity instanceof Mob _mobEnt2) ? _mobEnt2.m_5448_() : null) == entityiterator && Math.random() < 0.1) {
								// With angle a from m_146908_ in radians, NewY = a + PI/2, so sx =
								// -sin a and sz = cos a. The added position terms cancel and the
								// cosY*0 and sinY*0 terms vanish, leaving velocity (2 sin a, 0.05,
								// -2 cos a); for a = 0 that is (0, 0.05, -2), opposite the melee
								// box offset.
								NewY = entity.m_146908_() * (Math.PI / 180);
								NewY += (Math.PI / 2);
								cosY = Math.cos(entity.m_146908_() * (Math.PI / 180));
								sinY = Math.sin(entity.m_146908_() * (Math.PI / 180));
								sx = Math.cos(NewY);
								sz = Math.sin(NewY);
								entity.m_20256_(new Vec3(((entity.m_20185_() + ((-4) * sx + (cosY * 0)) - entity.m_20185_()) / 2), (entity.m_20186_() + 0.05 - entity.m_20186_()),
										((entity.m_20189_() + ((-4) * sz + (sinY * 0)) - entity.m_20189_()) / 2)));
								entity.getPersistentData().m_128347_("dodge", 30);
							}
						}
					}
					// Chasing and facing happen only between attacks; once ATKstart is set, the
					// entity holds the angles it saved when the attack was chosen.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if (((entity instanceof Mob _mobEnt3) ? _mobEnt3.m_5448_() : null) instanceof LivingEntity && ((entity instanceof Mob _mobEnt4) ? _mobEnt4.m_5448_() : null).m_6084_()) {
							// Aims at a point 0.725 of the target's m_20206_ above the target's y.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobEnt5) ? _mobEnt5.m_5448_() : null).m_20185_(),
									((entity instanceof Mob _mobEnt6) ? _mobEnt6.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20206_() * 0.725),
									((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_())));
						}
						if (((entity instanceof Mob _mobEnt9) ? _mobEnt9.m_5448_() : null) instanceof LivingEntity
								&& ((entity instanceof Mob _mobEnt10) ? _mobEnt10.m_5448_() : null).m_6084_()) {
							if (entity instanceof Mob _mobEnt) {
								// Moves toward the target's position with 1.1 as the last
								// argument; the check above means a target failing m_6084_ is
								// neither faced nor followed.
								_mobEnt.m_21573_().m_26519_(((entity instanceof Mob _mobEnt11) ? _mobEnt11.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt12) ? _mobEnt12.m_5448_() : null).m_20186_(),
										((entity instanceof Mob _mobEnt13) ? _mobEnt13.m_5448_() : null).m_20189_(), 1.1);
							}
						}
						// pick the next attack once the cooldown has run out
						entity.getPersistentData().m_128347_("actCount", entity.getPersistentData().m_128459_("actCount") + 1);
						// actCount rises by one each call that has a target and no attack, so a
						// choice is made on the 50th such call after the last reset. If no branch
						// matches, actCount stays at 50 or more and the choice is retried every
						// call.
						if (entity.getPersistentData().m_128459_("actCount") >= 50) {
							// count > 6 overrides distance. act1, act2 and act3 each add one to
							// count when they finish and act4 resets it, so act4 follows seven
							// other attacks: after the seventh, count is 7 at the next choice.
							if (entity.getPersistentData().m_128459_("count") > 6) {
								entity.getPersistentData().m_128379_("ATKstart", true);
								if (entity instanceof ShelobEntity animatable)
									animatable.setAnimation("shoot");
								entity.getPersistentData().m_128347_("act4", 1);
								entity.getPersistentData().m_128347_("actCount", 0);
								// look and pitch are saved in every branch so the attack stage can
								// lock the facing to the angles of this call.
								entity.getPersistentData().m_128347_("look", entity.m_146908_());
								entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
							} else if (dist < 3) {
								entity.getPersistentData().m_128347_("look", entity.m_146908_());
								entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
								entity.getPersistentData().m_128379_("ATKstart", true);
								if (entity instanceof ShelobEntity animatable)
									animatable.setAnimation("attack");
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("act1", 1);
							} else if (dist > 3 && dist < 20) {
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("actCount", 0);
								if (Math.random() < 0.5) {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
									if (entity instanceof ShelobEntity animatable)
										animatable.setAnimation("shoot");
									entity.getPersistentData().m_128347_("act3", 1);
								} else {
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
									entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
									if (entity instanceof ShelobEntity animatable)
										animatable.setAnimation("web");
									entity.getPersistentData().m_128347_("act2", 1);
								}
							}
						}
					}
				}
				// Runs whether or not a target still exists, so a started attack plays through to
				// its end. In this method an act counter is started only while ATKstart is false,
				// so only one runs at a time.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						// STOPPED is given with a duration of 1 and renewed on every call of the
						// attack, so it lapses once the attack stops renewing it.
						if (entity instanceof LivingEntity _livingEntity26 && !_livingEntity26.m_9236_().m_5776_())
							_livingEntity26.m_7292_(new MobEffectInstance((MobEffect) BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// Writes the saved angles through m_146922_, m_146926_, m_5618_,
							// m_5616_ and the f_19859_ to f_20886_ fields, so the entity keeps the
							// aim it had at the choice instead of turning after the target.
							Entity _shootFrom = entity;
							_shootFrom.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_shootFrom.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
							_shootFrom.m_5618_(_shootFrom.m_146908_());
							_shootFrom.m_5616_(_shootFrom.m_146908_());
							_shootFrom.f_19859_ = _shootFrom.m_146908_();
							_shootFrom.f_19860_ = _shootFrom.m_146909_();
							if (_shootFrom instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Fires once, on the 11th call, counting the choice as the first.
						if (entity.getPersistentData().m_128459_("act4") == 11) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								// Spawns three entities of EntityType.f_20554_ at this entity's y
								// plus 0.7 of its m_20206_ plus 0.5, each with a random m_146922_
								// angle. Each is tagged with getOwner so the loop at the end keeps
								// it off this entity and on its target. The facing was just
								// overwritten, so the -20, +20 and 0 degree offsets spread around
								// the saved angle.
								Entity entityinstance = EntityType.f_20554_.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.7) + 0.5), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityinstance.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									entityinstance.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 20), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 20)));
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = EntityType.f_20554_.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.7) + 0.5), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityinstance.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									entityinstance.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 20), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 20)));
									_serverLevel.m_7967_(entityinstance);
								}
							}
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = EntityType.f_20554_.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.7) + 0.5), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityinstance.getPersistentData().m_128359_("getOwner", entity.m_20149_());
									entityinstance.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0)));
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
						// act4 ends at 21 and, unlike the other attacks, resets count to 0, which
						// restarts the tally that triggers it.
						if (entity.getPersistentData().m_128459_("act4") >= 21) {
							if (entity instanceof ShelobEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act4", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 10);
							entity.getPersistentData().m_128347_("count", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _livingEntity74 && !_livingEntity74.m_9236_().m_5776_())
							_livingEntity74.m_7292_(new MobEffectInstance((MobEffect) BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _shootFrom = entity;
							_shootFrom.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_shootFrom.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
							_shootFrom.m_5618_(_shootFrom.m_146908_());
							_shootFrom.m_5616_(_shootFrom.m_146908_());
							_shootFrom.f_19859_ = _shootFrom.m_146908_();
							_shootFrom.f_19860_ = _shootFrom.m_146909_();
							if (_shootFrom instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Fires on the 11th call: three toxic magic projectiles leave from 0.7 of
						// m_20206_ up, aimed at the saved angle and 20 degrees to either side.
						if (entity.getPersistentData().m_128459_("act3") == 11) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									// The anonymous class only builds the projectile: it sets this
									// entity as shooter, passes the 0, 0 damage and knockback
									// arguments, and calls m_20225_(true). The caller then places
									// and launches it.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ToxicMagicProjectileEntity((EntityType<? extends ToxicMagicProjectileEntity>) BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.7)), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 1.2F, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ToxicMagicProjectileEntity((EntityType<? extends ToxicMagicProjectileEntity>) BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.7)), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 20),
										CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 20), 1.2F, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ToxicMagicProjectileEntity((EntityType<? extends ToxicMagicProjectileEntity>) BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.7)), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 20),
										CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 20), 1.2F, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Ends at 21 and adds one to count toward the act4 threshold.
						if (entity.getPersistentData().m_128459_("act3") >= 21) {
							if (entity instanceof ShelobEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act3", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 10);
							entity.getPersistentData().m_128347_("count", entity.getPersistentData().m_128459_("count") + 1);
						}
					}
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _livingEntity119 && !_livingEntity119.m_9236_().m_5776_())
							_livingEntity119.m_7292_(new MobEffectInstance((MobEffect) BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _shootFrom = entity;
							_shootFrom.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_shootFrom.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
							_shootFrom.m_5618_(_shootFrom.m_146908_());
							_shootFrom.m_5616_(_shootFrom.m_146908_());
							_shootFrom.f_19859_ = _shootFrom.m_146908_();
							_shootFrom.f_19860_ = _shootFrom.m_146909_();
							if (_shootFrom instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The web attack fires later, at 15, and lasts longer, ending at 26.
						if (entity.getPersistentData().m_128459_("act2") == 15) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// All 15 web balls share the start point y + 2.7 and one direction;
							// unlike the magic projectiles, they pass 30 rather than 0 as the last
							// m_6686_ argument.
							for (int index0 = 0; index0 < 15; index0++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ToxicWebBallEntity((EntityType<? extends ToxicWebBallEntity>) BetterDungeonsModEntities.TOXIC_WEB_BALL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 2.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 1.2F, 30);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// Ends at 26 and adds one to count, like the other non-act4 attacks.
						if (entity.getPersistentData().m_128459_("act2") >= 26) {
							if (entity instanceof ShelobEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 10);
							entity.getPersistentData().m_128347_("count", entity.getPersistentData().m_128459_("count") + 1);
						}
					}
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						if (entity instanceof LivingEntity _livingEntity164 && !_livingEntity164.m_9236_().m_5776_())
							_livingEntity164.m_7292_(new MobEffectInstance((MobEffect) BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _shootFrom = entity;
							_shootFrom.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_shootFrom.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
							_shootFrom.m_5618_(_shootFrom.m_146908_());
							_shootFrom.m_5616_(_shootFrom.m_146908_());
							_shootFrom.f_19859_ = _shootFrom.m_146908_();
							_shootFrom.f_19860_ = _shootFrom.m_146909_();
							if (_shootFrom instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The melee hit lands once, on the 11th call.
						if (entity.getPersistentData().m_128459_("act1") == 11) {
							NewY = entity.m_146908_() * (Math.PI / 180);
							NewY += (Math.PI / 2);
							cosY = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinY = Math.sin(entity.m_146908_() * (Math.PI / 180));
							sx = Math.cos(NewY);
							sz = Math.sin(NewY);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							{
								// The hit box is centred one block ahead along sx, sz and one
								// block up, then grown by 1.5 into a 3-block cube; for angle 0 the
								// centre is (x, y + 1, z + 1).
								Vec3 _center = new Vec3((entity.m_20185_() + (1 * sx + (cosY * 0))), (entity.m_20186_() + 1), (entity.m_20189_() + (1 * sz + (sinY * 0))));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips non-living entities, this entity itself, and anything
									// whose getOwner value matches this entity's m_20149_, so the
									// entities it spawned are spared.
									if (entityiterator instanceof LivingEntity && !(entityiterator == entity) && !entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_())) {
										// Damage equals this entity's f_22281_ attribute value
										// times 1, or 0 when the attribute is absent; the source
										// uses DamageTypes.f_268566_ with this entity as its
										// cause.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((entity instanceof LivingEntity _livEnt221
														&& _livEnt221.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt221.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1));
										// Pushes the victim away by its horizontal offset divided
										// by 1.5, with an upward 0.2 (the y terms reduce to 1/5);
										// a victim 1.5 blocks away along x gets x velocity 1.
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 1.5, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 5,
												(entityiterator.m_20189_() - entity.m_20189_()) / 1.5));
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act1") >= 21) {
							if (entity instanceof ShelobEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 10);
							entity.getPersistentData().m_128347_("count", entity.getPersistentData().m_128459_("count") + 1);
						}
					}
				}
			}
			// Runs outside the m_5776_ check: a living target that fails m_6084_ is replaced by
			// null.
			if (((entity instanceof Mob _mobEnt281) ? _mobEnt281.m_5448_() : null) instanceof LivingEntity && !((entity instanceof Mob _mobEnt282) ? _mobEnt282.m_5448_() : null).m_6084_()) {
				if (entity instanceof Mob _entity)
					_entity.m_6710_(null);
			}
			// entities owned by this one never target it and take over its target
			Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Searches a box grown by 25 around the entity; entities with no getOwner value or a
			// different one are ignored.
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(25), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(_center1))).toList();
			for (Entity entityiterator : _entfound1) {
				if (!entityiterator.getPersistentData().m_128461_("getOwner").isEmpty()
						&& entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_())) {
					// Clearing comes first, so an owned mob that targeted this entity now has null
					// and passes the != entity test below in the same pass.
					if (((entityiterator instanceof Mob _mobEnt284) ? _mobEnt284.m_5448_() : null) == entity) {
						if (entityiterator instanceof Mob _entity)
							_entity.m_6710_(null);
					}
					// Owned mobs take this entity's target only when it is a LivingEntity; when
					// this entity has none, they keep whatever target they had.
					if (entityiterator.getPersistentData().m_128461_("getOwner").equals(entity.m_20149_()) && ((entity instanceof Mob _mobEnt288) ? _mobEnt288.m_5448_() : null) instanceof LivingEntity
							&& (entityiterator instanceof Mob _mobEnt291 ? _mobEnt291.m_5448_() : null) != entity) {
						if (entityiterator instanceof Mob _entity)
							_entity.m_6710_(((entity instanceof Mob _mobEnt292) ? _mobEnt292.m_5448_() : null));
					}
				}
			}
		}
	}
}
