/*
 * Runs one tick of the giant turtle's combat logic as a state machine kept in the entity's
 * persistent data. Numeric timers ("act1" to "act8", "potion", "groggy") sit at 0 when idle.
 * Writing 1 starts one; it then gains 1 per tick, the phase code reacts at chosen tick values, and
 * it is written back to 0. The "ATKstart" flag splits the work: while it is false the turtle faces
 * and walks toward its target and picks a move, and while it is true the blocks for every running
 * timer execute. "count" tallies finished breath, quake and spin moves so that every fifth one
 * leads into a groggy pause, and "DLY" spaces out bites.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.GiantTurtleEntity;
import net.mcreator.betterdungeons.entity.QuakeTriggerEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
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

public class GiantTurtleOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the position given by the caller and are used only for the heal particles and as
	 * the quake trigger's spawn point; every other position is read from the entity itself. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double XvecX = 0;
		double cosYaw = 0;
		double ZvecZ = 0;
		double sinYaw = 0;
		double theta = 0;
		double distanceTo = 0;
		// Everything below, timers included, advances only while the entity is alive, so a dead
		// turtle's timers stay where they stand.
		if (entity.m_6084_()) {
			// Each running counter grows by one here, before any phase check. A timer started with
			// 1 is therefore seen as 2 on the next tick, and a phase tested at value N fires N - 1
			// ticks after the move began. A counter left at 0 is never advanced.
			if (entity.getPersistentData().m_128459_("act1") > 0) {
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
			// "potion" and "groggy" follow the same counting rule as the act timers.
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			if (entity.getPersistentData().m_128459_("groggy") > 0) {
				entity.getPersistentData().m_128347_("groggy", (entity.getPersistentData().m_128459_("groggy") + 1));
			}
			// Move selection, damage and every state change happen only when the world is not
			// client side; only the target cleanup at the end runs on both sides.
			if (!world.m_5776_()) {
				// A one-tick vanilla effect is reapplied every tick while "potionUsable" is true,
				// so it lasts exactly as long as that flag is set; the two false arguments turn
				// off its ambient and visible-particle flags.
				if (entity.getPersistentData().m_128471_("potionUsable") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 0, false, false));
				// The heal starts when no move is running, "potionUsable" is still false, and
				// health is positive but below a tenth of maximum; with 300 max health it triggers
				// at anything under 30. A non-living entity reads -1 for both values, which fails
				// the positive-health test.
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) {
					if (entity instanceof GiantTurtleEntity animatable)
						animatable.setAnimation("potion");
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128347_("potion", 1);
					// Setting "potionUsable" here also marks the heal as used. The shown code only
					// ever sets it to true, so the heal can start at most once per turtle, and
					// since "ATKstart" is now set, the potion block below already runs this tick.
					entity.getPersistentData().m_128379_("potionUsable", true);
				}
				// Target-driven behaviour needs the mob to have a target; distanceTo is measured
				// once per tick and reused by every range test below.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					target = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
					distanceTo = entity.m_20270_(target);
					// While no move is running, the turtle tracks, approaches and chooses. Once
					// "ATKstart" is set, nothing in this branch runs until a move clears it.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// The look point is 0.725 of the target's height above its feet, for
							// example 1.305 blocks up on a 1.8-block-tall target.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
						// The bite cooldown only counts down during idle ticks with a target, so
						// time spent in other moves does not shorten it.
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
						}
						// Beyond 2 blocks the turtle paths to the target's feet at speed factor
						// 1.2; within 2 blocks it issues no new path.
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()
										&& distanceTo > 2)) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.2);
						}
						// actCount counts idle ticks with a target, and at 40 or more a larger
						// move is rolled. It is reset only when a move starts, so if none starts
						// it stays at 40 or above and the roll repeats every tick.
						entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						if (entity.getPersistentData().m_128459_("actCount") >= 40 && entity.getPersistentData().m_128459_("count") < 5) {
							if (distanceTo < 10) {
								// Under 10 blocks each move is about equally likely. The first
								// roll picks spin with chance 0.33; otherwise a second,
								// independent roll splits the remaining 0.67 between quake and
								// breath at about 0.335 each.
								if (Math.random() < 0.33) {
									if (entity instanceof GiantTurtleEntity animatable)
										animatable.setAnimation("spin");
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128347_("act4", 1);
								} else if (Math.random() < 0.5) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									if (entity instanceof GiantTurtleEntity animatable)
										animatable.setAnimation("quake");
									entity.getPersistentData().m_128347_("act3", 1);
									// "look" keeps the current yaw so the quake is delivered along
									// the heading the turtle had when it started.
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
								} else {
									if (entity instanceof GiantTurtleEntity animatable)
										animatable.setAnimation("breath");
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128347_("act2", 1);
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
								}
							} else if (distanceTo < 34 && distanceTo > 10) {
								// Between 10 and 34 blocks, exclusive at both ends, spin is the
								// only move. At exactly 10 blocks, or at 34 and beyond, nothing
								// starts and the roll is retried next tick.
								if (entity instanceof GiantTurtleEntity animatable)
									animatable.setAnimation("spin");
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("act4", 1);
							}
						}
						// The bite can only start before the 40-tick threshold and only when the
						// roll above did not start a larger move this tick. It also needs
						// the "DLY" cooldown to have expired and the target to be within 2.6
						// blocks.
						if (!entity.getPersistentData().m_128471_("ATKstart") && entity.getPersistentData().m_128459_("actCount") < 40 && entity.getPersistentData().m_128459_("DLY") <= 0 && (distanceTo < 2.6)) {
							// "look" is stored before the bite begins so the rotation lock below
							// holds the yaw the turtle has just turned to.
							entity.getPersistentData().m_128347_("look", entity.m_146908_());
							entity.getPersistentData().m_128379_("ATKstart", true);
							entity.getPersistentData().m_128347_("act1", 1);
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("attack");
						}
					}
				}
				// Each timer block below works off its own counter. A move begun by the selection
				// above is already handled in this same tick with its timer at 1.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						// The STOPPED effect lasts one tick and is renewed on every tick the bite
						// is active, so it runs out on the first tick after the bite ends.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// On every tick of the bite, the stored "look" yaw is written to the
							// entity's yaw, body and head rotation and their previous-tick copies,
							// and pitch is set to 0. The turtle therefore keeps one heading for
							// the whole move, whatever its AI does.
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0.0F);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The bite hits once, on the tick "act1" reads 11, ten ticks after it
						// began.
						if (entity.getPersistentData().m_128459_("act1") == 11) {
							// theta is the yaw in radians plus a quarter turn, and its cosine and
							// sine form the unit vector pointing ahead of the turtle. For yaw 0,
							// theta is π/2, XvecX is 0 and ZvecZ is 1, so ahead is +Z.
							theta = (double) ((entity.m_146908_()) * (Math.PI / 180));
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							// On the server the sound is broadcast from the turtle's block
							// position at volume 2 and pitch 1; the else branch plays it locally
							// instead.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							{
								// The hit box is centred one block ahead and one block up, then
								// grown by 1.5 on every side into a 3-block cube. The cosYaw and
								// sinYaw terms are multiplied by 0, so only the forward vector
								// moves the centre.
								Vec3 _center = new Vec3((entity.m_20185_() + 1 * XvecX + cosYaw * 0), entity.m_20186_() + 1, (entity.m_20189_() + 1 * ZvecZ + sinYaw * 0));
								// Sorting by squared distance to the centre only sets the order in
								// which hits are dealt; every living entity in the box other than
								// the turtle is damaged.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										// Damage equals the turtle's attack-damage attribute value
										// times 1.0, or 0 if it has no such attribute. It uses a
										// vanilla damage type with the turtle as source.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity123 && _livingEntity123.m_21204_().m_22171_(Attributes.f_22281_))
												? _livingEntity123.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.0));
									}
								}
							}
						}
						// The bite ends 20 ticks after it began. Unlike the larger moves, it
						// leaves "count" and actCount alone and instead starts the 10-tick "DLY"
						// cooldown.
						if (entity.getPersistentData().m_128459_("act1") >= 21) {
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 10);
						}
					}
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0.0F);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// For "act2" values 27 to 51 inclusive, 25 ticks in a row, bubbles and
						// damage fire along the facing line at 1, 3.5, 6 and 8.5 blocks ahead.
						// Each box is a 3-block cube, so neighbouring boxes overlap by half a
						// block and together reach about 10 blocks in front.
						if (entity.getPersistentData().m_128459_("act2") > 26 && entity.getPersistentData().m_128459_("act2") <= 51) {
							theta = (double) ((entity.m_146908_()) * (Math.PI / 180));
							theta += Math.PI / 2;
							cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							XvecX = Math.cos(theta);
							ZvecZ = Math.sin(theta);
							// Each burst sends one custom bubble particle with a spread of 1 on
							// each axis and speed 0.1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.BUBBLE.get(), entity.m_20185_() + 3.5 * XvecX + cosYaw * 0, entity.m_20186_() + 1,
										entity.m_20189_() + 3.5 * ZvecZ + sinYaw * 0, 1, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.BUBBLE.get(), entity.m_20185_() + 1 * XvecX + cosYaw * 0, entity.m_20186_() + 1,
										entity.m_20189_() + 1 * ZvecZ + sinYaw * 0, 1, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.BUBBLE.get(), entity.m_20185_() + 8.5 * XvecX + cosYaw * 0, entity.m_20186_() + 1,
										entity.m_20189_() + 8.5 * ZvecZ + sinYaw * 0, 1, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.BUBBLE.get(), entity.m_20185_() + 6 * XvecX + cosYaw * 0, entity.m_20186_() + 1,
										entity.m_20189_() + 6 * ZvecZ + sinYaw * 0, 1, 1, 1, 1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 1 * XvecX + cosYaw * 0), entity.m_20186_() + 1, (entity.m_20189_() + 1 * ZvecZ + sinYaw * 0));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										// Breath hits use the mod's "better_dungeons:magical"
										// damage type at 0.7 times attack damage; with attack 10,
										// each box deals 7 per tick.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity),
												(float) (((entity instanceof LivingEntity _livingEntity166 && _livingEntity166.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity166.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.7));
									}
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 3.5 * XvecX + cosYaw * 0), entity.m_20186_() + 1, (entity.m_20189_() + 3.5 * ZvecZ + sinYaw * 0));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity),
												(float) (((entity instanceof LivingEntity _livingEntity175 && _livingEntity175.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity175.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.7));
									}
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 6 * XvecX + cosYaw * 0), entity.m_20186_() + 1, (entity.m_20189_() + 6 * ZvecZ + sinYaw * 0));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity),
												(float) (((entity instanceof LivingEntity _livingEntity184 && _livingEntity184.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity184.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.7));
									}
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + 8.5 * XvecX + cosYaw * 0), entity.m_20186_() + 1, (entity.m_20189_() + 8.5 * ZvecZ + sinYaw * 0));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity),
												(float) (((entity instanceof LivingEntity _livingEntity193 && _livingEntity193.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity193.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.7));
									}
								}
							}
						}
						// The breath ends 70 ticks after it began. If "count" is already 4, it
						// hands over to the groggy state and leaves "ATKstart" set; otherwise it
						// returns to idle and adds one to "count". The fifth finished large move
						// therefore leads into a groggy spell.
						if (entity.getPersistentData().m_128459_("act2") >= 71) {
							if (entity.getPersistentData().m_128459_("count") >= 4) {
								entity.getPersistentData().m_128347_("groggy", 1);
							} else {
								entity.getPersistentData().m_128379_("ATKstart", false);
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
							}
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act2", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0.0F);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// On the tick "act3" reads 28, the quake lands: a sound at volume 3 with
						// pitch -1, then a QuakeTriggerEntity spawned into the level.
						if (entity.getPersistentData().m_128459_("act3") == 28) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, 3, -1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, 3, -1, false);
								}
							}
							{
								if (world instanceof ServerLevel projectileLevel) {
									// The anonymous helper builds the trigger as an arrow owned by
									// the turtle with damage 5 and knockback 1; what it does after
									// spawning comes from QuakeTriggerEntity itself.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new QuakeTriggerEntity(BetterDungeonsModEntities.QUAKE_TRIGGER.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 5, 1);
									// The trigger is placed at the x, y, z passed in and given
									// zero direction and speed before being added to the server
									// level.
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// The quake ends 40 ticks after it began, with the same groggy-or-idle
						// choice as the breath.
						if (entity.getPersistentData().m_128459_("act3") >= 41) {
							if (entity.getPersistentData().m_128459_("count") >= 4) {
								entity.getPersistentData().m_128347_("groggy", 1);
							} else {
								entity.getPersistentData().m_128379_("ATKstart", false);
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
							}
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act3", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// For its first 65 ticks the spin keeps aiming at a living target and
						// copies the current yaw into "look", so the charge direction is the last
						// one seen before the lock.
						if (entity.getPersistentData().m_128459_("act4") < 66) {
							if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) instanceof LivingEntity
									&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()
												+ (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_() * 0.725,
										(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
							}
							entity.getPersistentData().m_128347_("look", entity.m_146908_());
						}
						// From 67 on, the yaw is held at "look"; at exactly 66, neither the
						// tracking nor the lock runs.
						if (entity.getPersistentData().m_128459_("act4") > 66) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
								_ent.m_146926_(0.0F);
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
						// For 20 ticks, while "act4" is 81 to 100, the turtle charges. Every
						// living entity in a 5-block cube around its middle (centre 1.5 up, grown
						// by 2) takes twice the attack damage each tick.
						if (entity.getPersistentData().m_128459_("act4") > 80 && entity.getPersistentData().m_128459_("act4") <= 100) {
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) (((entity instanceof LivingEntity _livingEntity254 && _livingEntity254.m_21204_().m_22171_(Attributes.f_22281_))
														? _livingEntity254.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2));
									}
								}
							}
							// Motion is replaced, not added to, each charge tick: the helper
							// procedures' horizontal view components for pitch 0 and the stored
							// yaw, times 1.7, with no vertical part, so the charge keeps a
							// constant speed and heading.
							entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("look")) * 1.7, 0,
									CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("look")) * 1.7));
						}
						// At 101 the motion is zeroed, so the charge stops at once instead of
						// carrying its last velocity.
						if (entity.getPersistentData().m_128459_("act4") == 101) {
							entity.m_20256_(new Vec3(0, 0, 0));
						}
						// The spin ends 140 ticks after it began, with the same groggy-or-idle
						// choice as the other large moves.
						if (entity.getPersistentData().m_128459_("act4") >= 141) {
							if (entity.getPersistentData().m_128459_("count") >= 4) {
								entity.getPersistentData().m_128347_("groggy", 1);
							} else {
								entity.getPersistentData().m_128379_("ATKstart", false);
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
							}
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act4", 0);
						}
					}
					// During the groggy spell "ATKstart" is still set, so no move is chosen and
					// the turtle stays held on its stored heading.
					if (entity.getPersistentData().m_128459_("groggy") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
							_ent.m_146926_(0.0F);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// This block runs after the move blocks in the same tick, so the "groggy"
						// animation set at value 1 replaces the "empty" animation the finishing
						// move has just set.
						if (entity.getPersistentData().m_128459_("groggy") == 1) {
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("groggy");
						}
						// After 100 ticks the spell ends and "count" and actCount return to 0, so
						// the next cycle of five moves starts fresh.
						if (entity.getPersistentData().m_128459_("groggy") >= 101) {
							entity.getPersistentData().m_128379_("ATKstart", false);
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("groggy", 0);
							entity.getPersistentData().m_128347_("count", 0);
							entity.getPersistentData().m_128347_("actCount", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("potion") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// Healing runs while "potion" is 16 to 415, that is 400 ticks starting 15
						// ticks after the heal began. It adds 1 health per tick with a vanilla
						// particle 3 blocks above the given position, and it stops early if health
						// reaches 0.
						if (entity.getPersistentData().m_128459_("potion") >= 16
								&& (entity.getPersistentData().m_128459_("potion") < 416 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, x, y + 3, z, 1, 0.6, 0.2, 0.6, 1);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
						}
						// The heal ends 430 ticks after it began and returns to idle with a
						// 10-tick bite cooldown. "potionUsable" stays true, so the heal is not
						// offered again.
						if (entity.getPersistentData().m_128459_("potion") >= 431) {
							if (entity instanceof GiantTurtleEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("potion", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("DLY", 10);
							entity.getPersistentData().m_128379_("potionUsable", true);
						}
					}
				}
			}
			// Outside the client-side check, a target that is living but no longer alive is
			// dropped, so the turtle stops tracking and pathing to it.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
					&& !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())
				if (entity instanceof Mob _entity)
					_entity.m_6710_(null);
		}
	}
}
