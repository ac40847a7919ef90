/*
 * Runs one tick of a servant mob's melee attack as a state machine kept in its persistent data. It
 * tags the mob as teamSkeleton, sends it toward its target, and starts a swing when the target is
 * close and the cooldown is over. While ATKstart is set, the attack counter climbs by one per tick
 * and the mob is held on a stored heading. A single hit lands on tick 11, and the swing ends at 16
 * with a 10-tick cooldown kept in DLY. On every tick that passes the outer check, the mob is
 * removed with a particle burst when no MarkinEntity is near (x, y, z).
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.MarkinEntity;
import net.mcreator.betterdungeons.entity.MarkinServentEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MarkinServentOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are passed in by the caller; the presence check at the end uses them rather than
	 * reading the entity's position again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xvec = 0;
		double yaw1 = 0;
		double zvec = 0;
		double yaw2 = 0;
		double distance = 0;
		double yaw3 = 0;
		Entity enemy = null;
		// The team tag is rewritten on every call before any other check, so the team rules
		// further down always see teamSkeleton for this mob.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamSkeleton");
		if (entity.m_6084_()) {
			// attack is 0 while idle; once set to 1 it advances by one per tick, so tick 11 of the
			// swing lands the hit and tick 16 ends it.
			if (entity.getPersistentData().m_128459_("attack") > 0) {
				entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 1));
			}
			// Targeting, movement and the swing run only when this is not a client level; the
			// presence check at the end runs on both sides.
			if (!world.m_5776_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					distance = entity.m_20270_(enemy);
					// No new swing can begin while one is running, and DLY counts down only in
					// this branch, which means only while the mob has a target and is not
					// swinging.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if (entity.getPersistentData().m_128459_("DLY") > 0) {
							entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
						}
						// The move request to the target's coordinates, at speed 1, is sent only
						// while the target is more than 0.5 blocks away; the 1.6-block swing range
						// below is wider, so a swing can start while the mob is still closing in.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && distance > 0.5) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_()
										.m_26519_(
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
												1);
						}
						// The negation wraps all five tag tests, so the swing is blocked only when
						// the stack read by m_21205_ is in all five tags at once. Otherwise it
						// starts once DLY has reached 0 and the target is under 1.6 blocks away.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))))
								&& (entity.getPersistentData().m_128459_("DLY") <= 0 && distance < 1.6)) {
							// The heading at the moment of starting is saved so the mob can be
							// held on it for the whole swing.
							entity.getPersistentData().m_128347_("look", entity.m_146908_());
							entity.getPersistentData().m_128379_("ATKstart", true);
							if (entity instanceof MarkinServentEntity _datEntSetS)
								_datEntSetS.setAnimation("attack");
							// Because attack is set to 1 here, the ATKstart block below already
							// runs in this same tick, and the counter reaches 2 on the next tick.
							entity.getPersistentData().m_128347_("attack", 1);
						}
					}
				}
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("attack") > 0) {
						// A one-tick STOPPED effect is applied again on every swing tick, so it
						// lapses within a tick after the swing ends.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// All rotation values, including the fields f_19859_, f_19860_,
							// f_20884_ and f_20886_, are set from the stored look value with pitch
							// 0, so the heading stays fixed through the swing whatever else turns
							// the mob.
							Entity _ent = entity;
							_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
						// Damage is dealt only on tick 11, so one swing hits each entity in range
						// at most once.
						if (entity.getPersistentData().m_128459_("attack") == 11) {
							// yaw3 converts the heading from degrees to radians and adds a quarter
							// turn. For a heading of 0, xvec = cos(PI/2) = 0 and zvec = sin(PI/2)
							// = 1, so the centre below sits 0.4 further along z. yaw1 and yaw2 are
							// multiplied by 0 and add no offset.
							yaw3 = entity.m_146908_() * (Math.PI / 180) + Math.PI / 2;
							yaw1 = Math.cos(entity.m_146908_() * (Math.PI / 180));
							yaw2 = Math.sin(entity.m_146908_() * (Math.PI / 180));
							xvec = Math.cos(yaw3);
							zvec = Math.sin(yaw3);
							// Both branches pass the same sound with volume 2 and pitch 1; which
							// call runs depends on whether the level is a client level.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// hit area 0.4 blocks in front of the entity, one block up
							Vec3 _center = new Vec3(entity.m_20185_() + xvec * 0.4 + yaw1 * 0, entity.m_20186_() + 1, entity.m_20189_() + zvec * 0.4 + yaw2 * 0);
							// A zero-size box at the centre, grown by 0.5 on each side, gives a
							// one-block cube. Every entity inside it is collected and then sorted
							// ascending by m_20238_ against the centre.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Non-living entities and the attacker itself are never damaged.
								if (entityiterator instanceof LivingEntity && entity != entityiterator) {
									// Team rules: an attacker with no team hits everyone.
									// Otherwise, an untagged target is hit unless it is an ally
									// of the attacker's team. Two tagged
									// entities are hit only when their teams differ. Damage is the
									// attacker's attack-damage attribute, or 0 if it has none.
									if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
														? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1));
									} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										// Allies for untagged targets: teamPiglin spares Piglin
										// and PiglinBrute; teamIllager spares Ravager, Vex and any
										// living entity whose m_6336_ is MobType.f_21643_;
										// teamZPiglin spares ZombifiedPiglin.
										if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") && (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1));
										} else if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
												&& ((!(entityiterator instanceof LivingEntity _livEntIter) || _livEntIter.m_6336_() != MobType.f_21643_) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1));
										} else if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1));
										} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
												&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											// Any other team name hits every untagged living
											// target. Since this mob is always teamSkeleton, its
											// untagged targets land in this branch.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1));
										}
									} else {
										// Teams are compared by exact string equality, so two
										// entities with the same team name never damage each other
										// here.
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1));
										}
									}
								}
							}
						}
						// At 16 the swing ends: the animation is cleared, attack and ATKstart are
						// reset, and DLY is set to 10, which counts down one per targeting tick
						// before the next swing can start.
						if (entity.getPersistentData().m_128459_("attack") >= 16) {
							if (entity instanceof MarkinServentEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							entity.getPersistentData().m_128347_("attack", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 10);
						}
					}
				}
			}
			// The servant stays only while at least one MarkinEntity is inside the box built by
			// AABB.m_165882_ with 100 on each axis around (x, y, z). This check runs whether or
			// not there is a target or a swing in progress.
			if (world.m_6443_(MarkinEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Particles are spawned only on a server level: 15 of them, one block above the
				// given y, with spread 0.25, 0.5 and 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 15, 0.25, 0.5, 0.25, 0.1);
			}
		}
	}
}
