/*
 * Runs one step of whichever grunt attacks are active. It reads numeric counters from the entity's
 * persistent data and resets them, but never increments them. Every attack kind has its own
 * if-block, and the blocks are not exclusive: if several counters are positive in one call, each
 * block runs in source order. Melee kinds pin facing to the stored look value and damage living
 * entities in a box chosen by the betterDungeonsTeam strings. Ranged and magic kinds turn toward
 * the current target and spawn a projectile, and the support kinds heal. Each kind decides when it
 * ends with its own >= threshold, and the ending writes ATKstart, DLY, actCount or healCount
 * differently per kind.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.BDTridentEntity;
import net.mcreator.betterdungeons.entity.BulletEntityEntity;
import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.entity.FlameMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.ThrowedAttackFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedGranadeEntity;
import net.mcreator.betterdungeons.entity.ThrowedPoisonFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedSlownessFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedWeaknessFlaskEntity;
import net.mcreator.betterdungeons.entity.ThrowedWindChargeEntity;
import net.mcreator.betterdungeons.entity.ThrowedWitherFlaskEntity;
import net.mcreator.betterdungeons.entity.ThunderMagicThrowedEntity;
import net.mcreator.betterdungeons.entity.ToxicMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.VampiricMagicProjectileEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Advances whichever attack a grunt is performing. Each attack kind keeps a tick counter in the
 * entity's persistent data; at fixed ticks it hits, shoots or plays sounds, and once the counter
 * reaches its end the attack is reset.
 */
public class GruntAttackListProcedure {
	/**
	 * world is used for entity queries, sounds, particles and projectile spawning. x and z are
	 * used only as the greatsword knockback origin and the heal area centre; every other position
	 * comes from the entity. Nothing is returned, and all effects land on the entity, its
	 * persistent data and nearby entities.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before world or any persistent data is touched.
		if (entity == null)
			return;
		// xVec, zVec, cosYaw, sinYaw and angle are shared scratch values. Each block that uses
		// them recomputes them first, so no block depends on values left by an earlier block in
		// the same call.
		double xVec = 0;
		double cosYaw = 0;
		double zVec = 0;
		double sinYaw = 0;
		double angle = 0;
		Entity target = null;
		// ATKstart is tested only here. When an earlier block's end branch writes it to false,
		// later blocks in the same call still run if their counter is positive.
		if (entity.getPersistentData().m_128471_("ATKstart")) {
			// Plain attack: 11 is the hit value and 16 is the end value. Any positive counter
			// enters the block, so the freeze and facing lock apply on every step of the attack,
			// not only on the hit step.
			if (entity.getPersistentData().m_128459_("attack") > 0) {
				// STOPPED is added with duration 1, amplifier 0 and both boolean flags false, so
				// it has to be re-added on each call to keep holding. It is skipped when m_5776_()
				// is true on the entity's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				{
					Entity _ent = entity;
					// The stored look value is written through m_146922_. Every later read of
					// m_146908_ in this block, including the hit-box direction at 11, happens
					// after this write.
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
					_ent.m_146926_(0);
					// The same m_146908_ result is copied into m_5618_, m_5616_ and f_19859_, so
					// these yaw-related values all agree with look for this step.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					// f_19860_ takes m_146909_, read after m_146926_(0) was called two lines
					// above.
					_ent.f_19860_ = _ent.m_146909_();
					// f_20884_ and f_20886_ exist only on LivingEntity, so for other entity kinds
					// only the fields above are updated.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The hit test is == 11, so only one step hits. A counter that passes 11 without
				// equalling it never deals damage, yet the >= end test below still fires and
				// resets it.
				if (entity.getPersistentData().m_128459_("attack") == 11) {
					// direction 90 degrees from the yaw, used to place the hit box in front of the grunt
					angle = entity.m_146908_() * (Math.PI / 180);
					// Adding π/2 gives the unit vector (cos(yaw+π/2), sin(yaw+π/2)) = (−sin yaw,
					// cos yaw). With yaw 0, xVec ≈ 0 and zVec = 1, so the box moves 0.4 toward +z.
					// With yaw 90, angle is π, giving xVec = −1 and zVec ≈ 0, so it moves 0.4
					// toward −x.
					angle = angle + Math.PI / 2;
					cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
					sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
					xVec = Math.cos(angle);
					zVec = Math.sin(angle);
					// The sound goes through m_5594_ with a null first argument when m_5776_() is
					// false, and through m_7785_ otherwise. Both calls use the trailing numbers 2
					// and 1. A world that is not a Level plays nothing.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					{
						// The centre sits 0.4 along (xVec, zVec) from the entity and 1 block above
						// its m_20186_. The box is built from that single point and passed through
						// m_82400_ with 1.
						Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * zVec + sinYaw * 0);
						// Entities are fetched with an accept-all filter and sorted by m_20238_
						// against the centre, so damage is applied in that order. The stream is
						// collected with toList before the loop, so damage calls inside the loop
						// cannot change what is iterated.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The attacker itself and any non-living entity are skipped. All
							// branches below decide whether to hit from the two betterDungeonsTeam
							// strings, plus class checks in the one-sided case.
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								// With an empty attacker team string, every living entity in the
								// box is hit, including entities that carry a team string of their
								// own.
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									// Damage is 1 times the attacker's f_22281_ attribute value
									// when m_21204_().m_22171_ reports that attribute, otherwise
									// 0. An attribute value of 5 deals 5, and a grunt without the
									// attribute swings for 0. The DamageSource uses
									// DamageTypes.f_268566_, looked up through the world's
									// registry access, with the grunt as its entity.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity19.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									// The attacker has a team and the target's string is empty.
									// Whether the target is spared then depends on the attacker's
									// team name and the target's class.
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										// teamPiglin spares Piglin and PiglinBrute and hits any
										// other untagged living entity.
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity26
																&& _livingEntity26.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity26.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											// teamIllager spares living entities whose m_6336_()
											// equals MobType.f_21643_, plus Ravager and Vex,
											// whatever their m_6336_ value.
											if (!((entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity33
																&& _livingEntity33.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity33.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											// teamZPiglin spares only ZombifiedPiglin.
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity38
																&& _livingEntity38.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity38.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											// Any other non-empty team name has no class
											// exemptions, so every untagged living entity in the
											// box is hit.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity41
															&& _livingEntity41.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity41.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										// When both sides are tagged, the target is hit only if
										// the strings differ: teamPiglin against teamIllager is
										// hit, teamPiglin against teamPiglin is spared. No class
										// checks apply in this branch.
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity46.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
				}
				// The end test uses >= 16, so a counter already past 16 is still reset. The reset
				// writes 0 to attack, clears ATKstart, sets DLY to 10, and calls
				// GruntAnimationStopProcedure last.
				if (entity.getPersistentData().m_128459_("attack") >= 16) {
					entity.getPersistentData().m_128347_("attack", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 10);
					GruntAnimationStopProcedure.execute(entity);
				}
			}
			// Sword swing has the same structure as the plain attack, with hit 11 and end 16. It
			// uses the sweep sound and box argument 1.5 instead of 1.
			if (entity.getPersistentData().m_128459_("sword") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				{
					Entity _ent = entity;
					// Facing is re-pinned from look here too. If attack and sword were both
					// positive, the lock would be written twice with the same value.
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
				// The hit is at exactly 11. The angle math repeats the plain attack's, so yaw 0
				// again puts the centre 0.4 toward +z.
				if (entity.getPersistentData().m_128459_("sword") == 11) {
					angle = entity.m_146908_() * (Math.PI / 180);
					angle = angle + Math.PI / 2;
					cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
					sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
					xVec = Math.cos(angle);
					zVec = Math.sin(angle);
					// entity.player.attack.sweep plays with the numbers 2 and 1, using the same
					// m_5776_ split as the plain attack.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					{
						// The offset is 0.4, as for the plain attack, so reach differs only
						// through the larger box argument.
						Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * zVec + sinYaw * 0);
						// The box argument 1.5 here compares with 1 for the plain attack and
						// dagger and 2.25 for the greatsword.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Team filtering matches the plain attack. An empty attacker team hits
							// everything, one-sided tags use the class exemptions, and two-sided
							// tags compare strings.
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									// The damage formula is the same: f_22281_ times 1, or 0 when
									// the attribute is missing.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity72 && _livingEntity72.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity72.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									// This branch is reached only when the attacker's string is
									// non-empty and the target's is empty; the target's class then
									// decides.
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity79
																&& _livingEntity79.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity79.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											// Ravager and Vex are spared by class here even if
											// their m_6336_() is not MobType.f_21643_.
											if (!((entityiterator instanceof LivingEntity _livEnt83 && _livEnt83.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity86
																&& _livingEntity86.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity86.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											// Only ZombifiedPiglin is spared for teamZPiglin;
											// Piglin and PiglinBrute are hit.
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity91
																&& _livingEntity91.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity91.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											// A team name that is none of the three known ones
											// falls through to an unconditional hit on untagged
											// targets.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity94
															&& _livingEntity94.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity94.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										// Equal team strings skip the damage call entirely, so
										// same-team grunts never hurt each other with the sword.
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity99 && _livingEntity99.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity99.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
				}
				// The sword end mirrors the plain attack: >= 16 writes sword 0, clears ATKstart
				// and sets DLY 10, then the animation stop runs.
				if (entity.getPersistentData().m_128459_("sword") >= 16) {
					entity.getPersistentData().m_128347_("sword", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 10);
					GruntAnimationStopProcedure.execute(entity);
				}
			}
			// Berserk combo gives two hits, at 11 and 16, with the sweep sound and box argument
			// 1.5, and ends at 26. The facing lock runs on every step, so each hit uses whatever
			// is stored in look at that moment.
			if (entity.getPersistentData().m_128459_("berserk") > 0) {
				// As in the other melee blocks, STOPPED is re-added each call for one step, so the
				// grunt is held for the whole combo.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				{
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
				// Both hit values sit in one condition, so the whole sequence (sound, box query
				// and damage) runs at 11 and again at 16. For attack and sword, 16 is the end
				// value rather than a hit.
				if ((entity.getPersistentData().m_128459_("berserk")) == 11 || (entity.getPersistentData().m_128459_("berserk")) == 16) {
					angle = entity.m_146908_() * (Math.PI / 180);
					angle = angle + Math.PI / 2;
					cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
					sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
					xVec = Math.cos(angle);
					zVec = Math.sin(angle);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					{
						// The centre and box match the sword: 0.4 along (xVec, zVec), 1 block up,
						// argument 1.5.
						Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * zVec + sinYaw * 0);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity126 && _livingEntity126.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity126.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
									// cleared so the second swing can hit again
									entityiterator.f_19802_ = 0;
								} else {
									// Untagged targets hit by a teamed berserker follow the same
									// class exemptions as the sword.
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity133
																&& _livingEntity133.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity133.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
												// f_19802_ is zeroed only after an actual damage
												// call; targets spared by the team rules keep their
												// value.
												entityiterator.f_19802_ = 0;
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											if (!((entityiterator instanceof LivingEntity _livEnt137 && _livEnt137.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity140
																&& _livingEntity140.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity140.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
												entityiterator.f_19802_ = 0;
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity145
																&& _livingEntity145.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity145.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
												entityiterator.f_19802_ = 0;
											}
										} else {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity148
															&& _livingEntity148.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity148.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
											entityiterator.f_19802_ = 0;
										}
									} else {
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											// In the both-tagged branch, f_19802_ is zeroed before
											// the damage call rather than after, unlike every
											// other berserk branch.
											entityiterator.f_19802_ = 0;
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity153 && _livingEntity153.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity153.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
				}
				// The end is at >= 26. Here GruntAnimationStopProcedure runs before the counter
				// and ATKstart are reset, the reverse of the attack and sword blocks, and DLY is
				// 10.
				if (entity.getPersistentData().m_128459_("berserk") >= 26) {
					GruntAnimationStopProcedure.execute(entity);
					entity.getPersistentData().m_128347_("berserk", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 10);
				}
			}
			// Dagger stab is the quick variant: hit at 6, end at 11, box argument 1, with the
			// sweep sound's second number raised to 3.
			if (entity.getPersistentData().m_128459_("dagger") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				{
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
				// The hit is at exactly 6. With yaw 180, angle is 3π/2, giving xVec ≈ 0 and zVec =
				// −1, so the box sits 0.4 toward −z.
				if (entity.getPersistentData().m_128459_("dagger") == 6) {
					angle = entity.m_146908_() * (Math.PI / 180);
					angle = angle + Math.PI / 2;
					cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
					sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
					xVec = Math.cos(angle);
					zVec = Math.sin(angle);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sweep sound gets the numbers 2 and 3, where the sword, berserk
							// and spear use 2 and 1.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 3);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 3, false);
						}
					}
					{
						// The offset is 0.4 and the height 1 block, as for the plain attack, with
						// box argument 1.
						Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * zVec + sinYaw * 0);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity179 && _livingEntity179.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity179.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									// The same one-sided team rules apply: Piglin types, the
									// f_21643_ type with Ravager and Vex, or ZombifiedPiglin are
									// spared according to the attacker's team.
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity186
																&& _livingEntity186.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity186.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											if (!((entityiterator instanceof LivingEntity _livEnt190 && _livEnt190.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity193
																&& _livingEntity193.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity193.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity198
																&& _livingEntity198.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity198.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity201
															&& _livingEntity201.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity201.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										// A hit requires different team strings, as in the other
										// melee blocks.
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity206 && _livingEntity206.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity206.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
				}
				// The dagger ends at >= 11 with DLY 5, against 10 for attack and sword. The
				// animation stop is called before the reset.
				if (entity.getPersistentData().m_128459_("dagger") >= 11) {
					GruntAnimationStopProcedure.execute(entity);
					entity.getPersistentData().m_128347_("dagger", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 5);
				}
			}
			// Greatsword is the slow, heavy swing: hit at 23, end at 41, widest reach (offset 0.6,
			// box argument 2.25), and the sound's second number is −1. It is the only melee kind
			// that also changes the target's motion.
			if (entity.getPersistentData().m_128459_("greatsword") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				{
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
				// The hit is at exactly 23, the latest melee hit value in this method.
				if (entity.getPersistentData().m_128459_("greatsword") == 23) {
					angle = entity.m_146908_() * (Math.PI / 180);
					angle = angle + Math.PI / 2;
					cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
					sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
					xVec = Math.cos(angle);
					zVec = Math.sin(angle);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, -1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, -1, false);
						}
					}
					{
						// The centre is 0.6 along (xVec, zVec). With yaw 0 it lands 0.6 toward +z
						// and 1 up, and 2.25 is the largest box argument used here.
						Vec3 _center = new Vec3(entity.m_20185_() + 0.6 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.6 * zVec + sinYaw * 0);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								// The push is written in two branches only: when the attacker has
								// no team, and when both strings are non-empty and differ. Targets
								// hit through the one-sided team branches take damage without the
								// push.
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									// knocks the target away from the grunt and slightly upward
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) / 5.5, (entityiterator.m_20186_() + 1 - entityiterator.m_20186_()) / 5, (entityiterator.m_20189_() - z) / 5.5));
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity237 && _livingEntity237.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity237.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									// In the one-sided branches below, only damage is applied,
									// with no m_20256_ call.
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity244
																&& _livingEntity244.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity244.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											if (!((entityiterator instanceof LivingEntity _livEnt248 && _livEnt248.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity251
																&& _livingEntity251.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity251.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity256
																&& _livingEntity256.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity256.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity259
															&& _livingEntity259.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity259.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										// Both strings are non-empty here, so only a differing
										// team gets both the push and the damage.
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											// This is the same vector as the untagged case. A
											// target 5.5 blocks toward −z from z gets −1 on z,
											// plus 0.2 up.
											entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) / 5.5, (entityiterator.m_20186_() + 1 - entityiterator.m_20186_()) / 5, (entityiterator.m_20189_() - z) / 5.5));
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity269 && _livingEntity269.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity269.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
				}
				// The greatsword ends at >= 41 and writes DLY 5 like the dagger. The animation
				// stop comes after the reset, like the plain attack.
				if (entity.getPersistentData().m_128459_("greatsword") >= 41) {
					entity.getPersistentData().m_128347_("greatsword", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 5);
					GruntAnimationStopProcedure.execute(entity);
				}
			}
			// Spear thrust hits at 14, ends at 26, plays the sweep sound with 2 and 1, and keeps
			// facing locked to look throughout.
			if (entity.getPersistentData().m_128459_("spear") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				{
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
				// The hit is at exactly 14. The direction is computed once and shared by the three
				// boxes below.
				if (entity.getPersistentData().m_128459_("spear") == 14) {
					angle = entity.m_146908_() * (Math.PI / 180);
					angle = angle + Math.PI / 2;
					cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
					sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
					xVec = Math.cos(angle);
					zVec = Math.sin(angle);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// the spear thrust hits three boxes along its reach: far, middle and near
					{
						// The far box is centred 2 along (xVec, zVec). With yaw 0 that is 2 toward
						// +z and 1 up, with box argument 1.5.
						Vec3 _center = new Vec3(entity.m_20185_() + 2 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 2 * zVec + sinYaw * 0);
						// Each box runs its own query and loop. An entity that falls in more than
						// one box is passed to m_6469_ once per box, up to three times in the same
						// step.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity295 && _livingEntity295.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity295.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity302
																&& _livingEntity302.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity302.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											if (!((entityiterator instanceof LivingEntity _livEnt306 && _livEnt306.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity309
																&& _livingEntity309.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity309.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity314
																&& _livingEntity314.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity314.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity317
															&& _livingEntity317.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity317.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity322 && _livingEntity322.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity322.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
					{
						// The middle box sits at 1.2 along the same direction, with the same box
						// argument 1.5 and the same team rules as the far box.
						Vec3 _center = new Vec3(entity.m_20185_() + 1.2 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 1.2 * zVec + sinYaw * 0);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity332 && _livingEntity332.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity332.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity339
																&& _livingEntity339.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity339.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											if (!((entityiterator instanceof LivingEntity _livEnt343 && _livEnt343.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity346
																&& _livingEntity346.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity346.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity351
																&& _livingEntity351.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity351.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity354
															&& _livingEntity354.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity354.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity359 && _livingEntity359.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity359.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
					{
						// The near box sits at 0.4, the same offset the sword uses, so the thrust
						// also covers the space the sword reaches.
						Vec3 _center = new Vec3(entity.m_20185_() + 0.4 * xVec + cosYaw * 0, entity.m_20186_() + 1, entity.m_20189_() + 0.4 * zVec + sinYaw * 0);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity369 && _livingEntity369.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity369.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity376
																&& _livingEntity376.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity376.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											if (!((entityiterator instanceof LivingEntity _livEnt380 && _livEnt380.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity383
																&& _livingEntity383.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity383.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity388
																&& _livingEntity388.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity388.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity391
															&& _livingEntity391.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity391.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity396 && _livingEntity396.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity396.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
				}
				// The spear ends at >= 26 with DLY 10, and the animation stop runs last.
				if (entity.getPersistentData().m_128459_("spear") >= 26) {
					entity.getPersistentData().m_128347_("spear", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 10);
					GruntAnimationStopProcedure.execute(entity);
				}
			}
			// Bow shot: the main-hand item steps through frames at 1, 11 and 21, returns to frame
			// 1 at the end, and the arrow is released at >= 31. Facing is not pinned to look here;
			// the grunt turns toward its current target instead.
			if (entity.getPersistentData().m_128459_("bow") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				// The turn happens only when m_5448_() is a LivingEntity whose m_6084_() is true.
				// For a non-Mob the ternary yields null; instanceof on null is false, so the &&
				// stops before m_6084_ is called on null.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					// The aim point is the target's m_20186_() plus 0.725 × m_20206_(). For an
					// m_20206_ of 1.8 that adds 1.305.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				}
				// At 1, the main hand gets a new single-count BOW_FRAME_2 stack. The inventory
				// call below runs only if the grunt is a Player.
				if (entity.getPersistentData().m_128459_("bow") == 1) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_2.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Frame 3 is set at 11 and frame 4 at 21. Each is an exact-match test, so a frame
				// is written on one step and stays until the next swap.
				if (entity.getPersistentData().m_128459_("bow") == 11 && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_3.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity.getPersistentData().m_128459_("bow") == 21 && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_4.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The >= 31 step does all release work in one call: animation stop, frame 1 back
				// in the main hand, shoot sound, arrow, then counters. The frame reset and sound
				// happen even when no arrow is fired.
				if (entity.getPersistentData().m_128459_("bow") >= 31) {
					GruntAnimationStopProcedure.execute(entity);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// An arrow needs a live LivingEntity target and a ServerLevel. Without them
					// the bow still resets, but nothing is fired.
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
							&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())) {
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous object only builds the arrow. It creates an Arrow of
							// EntityType.f_20548_, passes the grunt to m_5602_, and passes damage
							// 2.5 and knockback 0 through m_36781_ and m_36735_.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2.5f, 0);
							// The spawn point is the grunt's m_20186_ plus 0.7 of m_20206_,
							// slightly below the 0.725 used for aiming.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
							// The direction comes from CalculateViewVector{X,Y,Z}Procedure, given
							// 0 and the grunt's m_146908_ or m_146909_ read after the m_7618_ call
							// above. The trailing m_6686_ arguments are 2 and 0.
							_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
									CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The bow writes actCount 0 instead of DLY, like the crossbow, pistol and
					// magic blocks.
					entity.getPersistentData().m_128347_("bow", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("actCount", 0);
				}
			}
			// Crossbow has a longer load than the bow: frames at 1, 11, 21 and 41, loading sounds
			// at 1 and 41, and the bolt fired at >= 61. Facing tracks the target the same way as
			// for the bow.
			if (entity.getPersistentData().m_128459_("crossbow") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				}
				// At 1 the grunt switches to CROSSBOW_FRAME_2 and plays
				// item.crossbow.loading_middle with the numbers 1 and 1.
				if (entity.getPersistentData().m_128459_("crossbow") == 1) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_2.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Frames 3 and 4 at 11 and 21 use exact matches, just like the bow frames.
				if (entity.getPersistentData().m_128459_("crossbow") == 11 && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_3.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity.getPersistentData().m_128459_("crossbow") == 21 && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_4.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// At 41, frame 5 and item.crossbow.loading_end mark the end of loading. The 20
				// counter steps up to 61 are the hold before firing.
				if (entity.getPersistentData().m_128459_("crossbow") == 41) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_5.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// The release mirrors the bow: animation stop, frame 1 restored,
				// item.crossbow.shoot, then a bolt only if the target is alive.
				if (entity.getPersistentData().m_128459_("crossbow") >= 61) {
					GruntAnimationStopProcedure.execute(entity);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// The target is checked again at release, so a target that died during the
					// 61-step load gets no arrow.
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
							&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())) {
						if (world instanceof ServerLevel projectileLevel) {
							// The crossbow arrow's damage argument is 2.3, against 2.5 for the
							// bow, but m_6686_ gets 3 where the bow uses 2.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2.3f, 0);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
							_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
									CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The reset writes crossbow 0, clears ATKstart and zeroes actCount; DLY is not
					// written.
					entity.getPersistentData().m_128347_("crossbow", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("actCount", 0);
				}
			}
			// Pistol fires a single shot at exactly 14, with entity.iron_golem.hurt and the
			// numbers 3 and 3, and ends at 26. The shot comes mid-sequence rather than at the end,
			// as it does for bow and crossbow.
			if (entity.getPersistentData().m_128459_("pistol") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				}
				// The sound plays at 14 even without a live target; only the bullet depends on the
				// target check below.
				if (entity.getPersistentData().m_128459_("pistol") == 14) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.HOSTILE, 3, 3);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.HOSTILE, 3, 3, false);
						}
					}
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
							&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())) {
						if (world instanceof ServerLevel projectileLevel) {
							// A BulletEntityEntity is built with damage 2 and knockback 0, and
							// also gets m_20225_(true), which the plain bow and crossbow arrows do
							// not.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntityEntity(BetterDungeonsModEntities.BULLET_ENTITY.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 0);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
							_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
									CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// The end at >= 26 zeroes actCount but leaves DLY untouched.
				if (entity.getPersistentData().m_128459_("pistol") >= 26) {
					GruntAnimationStopProcedure.execute(entity);
					entity.getPersistentData().m_128347_("pistol", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("actCount", 0);
				}
			}
			// Rifle is the heavier shot: it fires at exactly 19 with entity.generic.explode and
			// ends at 41.
			if (entity.getPersistentData().m_128459_("rifle") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				}
				// The rifle's 19-step wind-up is longer than the pistol's 14.
				if (entity.getPersistentData().m_128459_("rifle") == 19) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 3);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 3, false);
						}
					}
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
							&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())) {
						if (world instanceof ServerLevel projectileLevel) {
							// This is the pistol's bullet entity, with damage 3.5 and knockback 2
							// instead of 2 and 0.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntityEntity(BetterDungeonsModEntities.BULLET_ENTITY.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3.5f, 2);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
							_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
									CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// The rifle is the only kind here that writes a negative actCount, −10, rather
				// than 0.
				if (entity.getPersistentData().m_128459_("rifle") >= 41) {
					GruntAnimationStopProcedure.execute(entity);
					entity.getPersistentData().m_128347_("rifle", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("actCount", -10);
				}
			}
			// Trident throw: BDTridentEntity is released at exactly 13 with item.trident.throw.
			// The end at 26 writes both actCount 0 and DLY 10.
			if (entity.getPersistentData().m_128459_("trident") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				}
				// Facing has already been turned toward the target above, so the throw direction
				// read below reflects that turn.
				if (entity.getPersistentData().m_128459_("trident") == 13) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
							&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())) {
						if (world instanceof ServerLevel projectileLevel) {
							// The damage and knockback arguments are both 0, with m_20225_(true).
							// m_6686_ gets 2, like the bow.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BDTridentEntity(BetterDungeonsModEntities.BD_TRIDENT.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0f, 0);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
							_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
									CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Trident and throw are the only ranged kinds whose end also writes DLY.
				if (entity.getPersistentData().m_128459_("trident") >= 26) {
					GruntAnimationStopProcedure.execute(entity);
					entity.getPersistentData().m_128347_("trident", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("actCount", 0);
					entity.getPersistentData().m_128347_("DLY", 10);
				}
			}
			// Throw: at exactly 9 the grunt throws whatever projectile matches its off-hand item,
			// and the throw ends at 16.
			if (entity.getPersistentData().m_128459_("throw") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				}
				// entity.splash_potion.throw plays at 9 even if no projectile ends up being
				// spawned.
				if (entity.getPersistentData().m_128459_("throw") == 9) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
							&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
						// the thrown projectile depends on the item held in the off hand
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.GRANADE.get()) {
							if (world instanceof ServerLevel projectileLevel) {
								// Each thrown item is built the same way: damage and knockback 0,
								// m_20225_(true), spawned at 0.7 of m_20206_, and shot with 0.8
								// and 0.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowedGranadeEntity(BetterDungeonsModEntities.THROWED_GRANADE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.POISON_FLASK.get()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowedPoisonFlaskEntity(BetterDungeonsModEntities.THROWED_POISON_FLASK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.ATTACK_FLASK.get()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowedAttackFlaskEntity(BetterDungeonsModEntities.THROWED_ATTACK_FLASK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.SLOWNESS_FLASK.get()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowedSlownessFlaskEntity(BetterDungeonsModEntities.THROWED_SLOWNESS_FLASK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.WEAKNESS_FLASK.get()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowedWeaknessFlaskEntity(BetterDungeonsModEntities.THROWED_WEAKNESS_FLASK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.WITHER_FLASK.get()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowedWitherFlaskEntity(BetterDungeonsModEntities.THROWED_WITHER_FLASK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
				// The end at >= 16 writes actCount 0 and DLY 10. Since the throw is at 9, seven
				// steps remain before the animation stops.
				if (entity.getPersistentData().m_128459_("throw") >= 16) {
					GruntAnimationStopProcedure.execute(entity);
					entity.getPersistentData().m_128347_("throw", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("actCount", 0);
					entity.getPersistentData().m_128347_("DLY", 10);
				}
			}
			// Magic: a wind-up sound at 1 and the spell cast at the end step, 31. Facing tracks
			// the target while the counter runs.
			if (entity.getPersistentData().m_128459_("magic") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				}
				// At 1 every caster plays entity.evoker.prepare_attack.
				if (entity.getPersistentData().m_128459_("magic") == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// A DryadGruntEntity also plays better_dungeons:dryad_cast on top of the
					// prepare sound.
					if (entity instanceof DryadGruntEntity) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:dryad_cast")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:dryad_cast")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
					}
				}
				// The counter, ATKstart and actCount are reset before the spell is chosen, so the
				// cast happens in the same call that ends the attack. DLY is not written.
				if (entity.getPersistentData().m_128459_("magic") >= 31) {
					GruntAnimationStopProcedure.execute(entity);
					entity.getPersistentData().m_128347_("magic", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("actCount", 0);
					// The cast needs a live LivingEntity target. The main hand is then tested
					// against VAMPIRIC, FLAME, TOXIC, THUNDER and WIND staffs in that order; each
					// branch plays its own sound before spawning, and any other item casts nothing
					// silently.
					if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
							&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_())) {
						// the spell depends on the staff held in the main hand
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == BetterDungeonsModItems.VAMPIRIC_STAFF.get()) {
							// The vampiric branch plays entity.evoker.cast_spell, then shoots its
							// projectile with 1.1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new VampiricMagicProjectileEntity(BetterDungeonsModEntities.VAMPIRIC_MAGIC_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 1.1f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == BetterDungeonsModItems.FLAME_STAFF.get()) {
							// The flame branch plays item.firecharge.use and also shoots with 1.1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FlameMagicProjectileEntity(BetterDungeonsModEntities.FLAME_MAGIC_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 1.1f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.TOXIC_STAFF.get()) {
							// The toxic branch plays entity.llama.spit and shoots with 0.8, lower
							// than the 1.1 used for vampiric, flame and wind.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ToxicMagicProjectileEntity(BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == BetterDungeonsModItems.THUNDER_STAFF.get()) {
							// The thunder branch plays better_dungeons:electricshockshort and
							// shoots with 2, the largest magic argument.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:electricshockshort")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:electricshockshort")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThunderMagicThrowedEntity(BetterDungeonsModEntities.THUNDER_MAGIC_THROWED.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == BetterDungeonsModItems.WIND_STAFF.get()) {
							// The wind branch reuses entity.arrow.shoot and shoots with 1.1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ThrowedWindChargeEntity(BetterDungeonsModEntities.THROWED_WIND_CHARGE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0f, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 1.1f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
			}
			// Shield bash: a single hit at 6, centred on the grunt itself, with the end at 11.
			// This block does not apply the facing lock.
			if (entity.getPersistentData().m_128459_("shield") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				// The hit is at exactly 6, and it uses the same team rules as the melee swings.
				if (entity.getPersistentData().m_128459_("shield") == 6) {
					angle = entity.m_146908_() * (Math.PI / 180);
					angle = angle + Math.PI / 2;
					cosYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
					sinYaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
					xVec = Math.cos(angle);
					zVec = Math.sin(angle);
					{
						// The centre is the grunt's position 1 block up with no forward offset, so
						// the hit area does not depend on facing. The box argument is 0.75.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
								// An empty attacker team hits every living entity in the box, as
								// in the other melee blocks.
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
											entity), (float) (1 * (entity instanceof LivingEntity _livingEntity827 && _livingEntity827.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity827.m_21051_(Attributes.f_22281_).m_22135_()
													: 0)));
								} else {
									if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
											if (!(entityiterator instanceof PiglinBrute || entityiterator instanceof Piglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity834
																&& _livingEntity834.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity834.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
											if (!((entityiterator instanceof LivingEntity _livEnt838 && _livEnt838.m_6336_() == MobType.f_21643_)
													|| (entityiterator instanceof Ravager || entityiterator instanceof Vex))) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity841
																&& _livingEntity841.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity841.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
											if (!(entityiterator instanceof ZombifiedPiglin)) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity),
														(float) (1 * (entity instanceof LivingEntity _livingEntity846
																&& _livingEntity846.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity846.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0)));
											}
										} else {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) (1 * (entity instanceof LivingEntity _livingEntity849
															&& _livingEntity849.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity849.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0)));
										}
									} else {
										if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity), (float) (1 * (entity instanceof LivingEntity _livingEntity854 && _livingEntity854.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity854.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)));
										}
									}
								}
							}
						}
					}
				}
				// The end at >= 11 writes DLY 10 and, unlike the melee kinds, also zeroes actCount
				// and healCount.
				if (entity.getPersistentData().m_128459_("shield") >= 11) {
					entity.getPersistentData().m_128347_("shield", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 10);
					entity.getPersistentData().m_128347_("actCount", 0);
					entity.getPersistentData().m_128347_("healCount", 0);
					GruntAnimationStopProcedure.execute(entity);
				}
			}
			// Potion drink: the sound and the heal happen at exactly 11, and the drink ends at 21.
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				// entity.wandering_trader.drink_potion plays with the numbers 1 and 1.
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
					// heals 40% of max health
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// The heal runs only when m_21223_() is above 0, and the new value is
						// current plus 0.4 of m_21233_(): 5 of 20 becomes 5 + 8 = 13. For a
						// non-LivingEntity the outer test sees −1 and fails, so the −1 fallbacks
						// here are never used.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
									+ (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.4));
					}
				}
				// The end at >= 21 writes DLY 10, actCount 0 and healCount 0, then the animation
				// stop runs last.
				if (entity.getPersistentData().m_128459_("potion") >= 21) {
					entity.getPersistentData().m_128347_("potion", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128347_("DLY", 10);
					entity.getPersistentData().m_128347_("actCount", 0);
					entity.getPersistentData().m_128347_("healCount", 0);
					GruntAnimationStopProcedure.execute(entity);
				}
			}
			// Group heal: a cast sound at 1 and the heal itself at >= 31, which also ends the
			// attack.
			if (entity.getPersistentData().m_128459_("heal") > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
				// At 1, only a DryadGruntEntity plays better_dungeons:dryad_cast; other grunts
				// play nothing at this step.
				if (entity.getPersistentData().m_128459_("heal") == 1) {
					if (entity instanceof DryadGruntEntity) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:dryad_cast")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:dryad_cast")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
					}
				}
				// Every effect of this kind happens in the end step: ally healing, particles,
				// state writes and the sound.
				if (entity.getPersistentData().m_128459_("heal") >= 31) {
					// heals nearby members of the same team
					{
						// The centre uses the method's x and z with the grunt's m_20186_, and the
						// box argument is 5.
						Vec3 _center = new Vec3(x, entity.m_20186_(), z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Self is excluded and untagged entities are skipped before the team
							// comparison. So an attacker with an empty team string heals nobody,
							// because the empty string never equals a non-empty one.
							if ((!(entity == entityiterator))
									&& (!entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty())) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
									// Adds 4 to the current m_21223_(), so 10 becomes 14. A
									// non-living entity can pass the team test but receives
									// neither change.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
									// Adds MobEffects.f_19605_ for duration 100 with amplifier 1,
									// the first boolean false and the second true. This is skipped
									// when m_5776_() is true.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
								}
							}
						}
					}
					// Spawns 60 f_123750_ particles at (x, m_20186_, z), spread 1.25 on each axis
					// with speed 0, only on a ServerLevel.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123750_, x, entity.m_20186_(), z, 60, 1.25, 1.25, 1.25, 0);
					}
					// Heal is the only kind that writes potionUsable as true. It also sets DLY 10
					// and actCount 0.
					entity.getPersistentData().m_128347_("heal", 0);
					entity.getPersistentData().m_128379_("ATKstart", false);
					entity.getPersistentData().m_128379_("potionUsable", true);
					entity.getPersistentData().m_128347_("DLY", 10);
					entity.getPersistentData().m_128347_("actCount", 0);
					// entity.evoker.cast_spell plays after the allies have been healed.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// The animation stop runs last, after every state write and the sound.
					GruntAnimationStopProcedure.execute(entity);
				}
			}
		}
	}
}
