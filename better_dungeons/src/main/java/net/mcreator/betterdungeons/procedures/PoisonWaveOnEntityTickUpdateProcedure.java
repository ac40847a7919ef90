/*
 * Runs on each tick of a poison wave entity. While the wave passes m_6084_, it counts ticks in its
 * persistent data and drives itself forward and down. As long as its mob target is a LivingEntity
 * that also passes m_6084_, it emits particles and hurts and poisons living entities near it. Who
 * is hit depends on whether the target is a Player, a SlimyFrogEntity or carries a
 * betterDungeonsTeam tag, and on each found entity's own tag. The wave removes itself once its
 * counter reaches 10, or at once when it has no living target.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.SlimeResidueEntity;
import net.mcreator.betterdungeons.entity.SlimyFrogEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PoisonWaveOnEntityTickUpdateProcedure {
	/**
	 * Takes the wave's position as x, y, z for the particles and the search box, and returns at
	 * once on a null entity. A wave that fails m_6084_ is left untouched, not removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The counter grows by one on each live call and is kept in persistent data between
			// ticks. From a start of 0, the tenth call sets it to 10, the removal threshold
			// checked after the hits below.
			entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
			// keep the wave moving along its look direction while pressed to the ground
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.7), (-5), (entity.m_20154_().f_82481_ * 0.7)));
			// This fails when the wave is not a Mob, has no target, or its target is not a
			// LivingEntity, and each of these cases removes the wave in the outer else branch.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// A dead target removes the wave at once, in the else branch below the hits.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					// Particles are sent only through a ServerLevel: 3 at once, 0.25 above the
					// wave, spread 0.4 on x and z and none on y, at speed 0.05.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123763_, x, (y + 0.25), z, 3, 0.4, 0, 0.4, 0.05);
					{
						// The search point sits 1.5 above the wave, and the box is that point
						// grown by m_82400_(1). Found entities are sorted nearest first by
						// m_20238_, which only sets the order in which they are hit.
						final Vec3 center = new Vec3(x, (y + 1.5), z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
								.toList();
						// hurt and poison nearby living entities other than the target, depending on the target's team
						for (Entity entityiterator : _entfound) {
							// The target itself and any non-living entity are never hit.
							if (entityiterator != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
									&& entityiterator instanceof LivingEntity) {
								// With a Player target, every other living entity in range is hit.
								// Damage has type DamageTypes.f_268566_, is credited to the
								// target, and equals the wave's own Attributes.f_22281_ value, or
								// 0 when the wave lacks that attribute. Every branch below uses
								// the same source and amount.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
									entityiterator
											.m_6469_(
													new DamageSource(
															world.m_9598_()
																	.m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_),
															entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
																	: null),
													(float) (entity instanceof LivingEntity _livEnt1
															&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt1
																			.m_21051_(Attributes.f_22281_)
																			.m_22115_()
																	: 0));
									// The effect lasts 160 ticks at amplifier 1, with ambient and
									// visible both false, and is added only when m_5776_ on the
									// victim's level is false.
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
								} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SlimyFrogEntity) {
									// With a SlimyFrogEntity target, everything except
									// SlimeResidueEntity is hit.
									if (!(entityiterator instanceof SlimeResidueEntity)) {
										entityiterator
												.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268566_),
																entity instanceof Mob _mobEnt ? _mobEnt.m_5448_()
																		: null),
														(float) (entity instanceof LivingEntity _livEnt1
																&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livEnt1
																				.m_21051_(Attributes.f_22281_)
																				.m_22115_()
																		: 0));
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(
													new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
									}
								} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
									// This is reached for an untagged victim whose target is
									// neither a Player nor a SlimyFrogEntity, and the target's tag
									// decides who is spared. With teamPiglin, Piglin and
									// PiglinBrute are spared; such a victim also fails every later
									// test, because teamPiglin is in the list checked last, so it
									// takes no hit.
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
											.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
											&& (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
										entityiterator
												.m_6469_(
														new DamageSource(
																world.m_9598_()
																		.m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268566_),
																entity instanceof Mob _mobEnt
																		? _mobEnt.m_5448_()
																		: null),
														(float) (entity instanceof LivingEntity _livEnt1
																&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livEnt1
																				.m_21051_(Attributes.f_22281_)
																				.m_22115_()
																		: 0));
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(
													new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
									} else if ((entity instanceof Mob _mobEnt
											? _mobEnt.m_5448_()
											: null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
											&& (!(entityiterator instanceof LivingEntity _livEnt2)
													|| (_livEnt2.m_6336_() != MobType.f_21643_
															&& !(entityiterator instanceof Ravager)
															&& !(entityiterator instanceof Vex)))) {
										// With a teamIllager target, victims whose m_6336_ is
										// MobType.f_21643_ are spared, along with Ravagers and
										// Vexes. The non-living half of the test never applies,
										// since only LivingEntity victims reach this point.
										entityiterator
												.m_6469_(
														new DamageSource(
																world.m_9598_()
																		.m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268566_),
																entity instanceof Mob _mobEnt
																		? _mobEnt.m_5448_()
																		: null),
														(float) (entity instanceof LivingEntity _livEnt1
																&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livEnt1
																				.m_21051_(Attributes.f_22281_)
																				.m_22115_()
																		: 0));
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(
													new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
									} else if ((entity instanceof Mob _mobEnt
											? _mobEnt.m_5448_()
											: null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")
											&& (!(entityiterator instanceof ZombifiedPiglin))) {
										// With a teamZPiglin target, only ZombifiedPiglin victims
										// are spared.
										entityiterator
												.m_6469_(
														new DamageSource(
																world.m_9598_()
																		.m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268566_),
																entity instanceof Mob _mobEnt
																		? _mobEnt.m_5448_()
																		: null),
														(float) (entity instanceof LivingEntity _livEnt1
																&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livEnt1
																				.m_21051_(Attributes.f_22281_)
																				.m_22115_()
																		: 0));
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(
													new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
									} else if (!List.of("teamPiglin", "teamIllager", "teamZPiglin")
											.contains((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam"))) {
										// Any other target tag, including an empty one, hits every
										// untagged victim.
										entityiterator
												.m_6469_(
														new DamageSource(
																world.m_9598_()
																		.m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268566_),
																entity instanceof Mob _mobEnt
																		? _mobEnt.m_5448_()
																		: null),
														(float) (entity instanceof LivingEntity _livEnt1
																&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livEnt1
																				.m_21051_(Attributes.f_22281_)
																				.m_22115_()
																		: 0));
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(
													new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
									}
								} else if (!(entity instanceof Mob _mobEnt
										? _mobEnt.m_5448_()
										: null).getPersistentData().m_128461_("betterDungeonsTeam")
										.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
									// A tagged victim is hit only when its tag differs from the
									// target's, so members of the target's own team are spared.
									// Player and SlimyFrogEntity targets are handled above and
									// ignore tags.
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_),
													entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
											(float) (entity instanceof LivingEntity _livEnt1
													&& _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_()
															: 0));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
								}
							}
						}
					}
					// Removal by count comes after this call's hits, and only where m_5776_ is
					// false. From a start of 0, the wave deals at most ten rounds of hits.
					if (entity.getPersistentData().m_128459_("waitTick") >= 10) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// With no living target, the wave is removed on that same call without hitting
				// anything.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
