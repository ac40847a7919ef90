/*
 * Drives a slash entity each tick: while m_6084_ holds for it, it counts calls in its persistent
 * "waitTick" value, pushes itself along the x and z of its m_20154_ vector, and, as long as its
 * Mob m_5448_ entity is a LivingEntity that also passes m_6084_, emits particles and damages
 * living entities in a small box around its position. Which entities are hit depends on whether
 * that m_5448_ entity is a Player and on the "betterDungeonsTeam" strings of it and of each
 * candidate. On the server the entity calls m_146870_ on itself once waitTick reaches 16, or at
 * once when the m_5448_ entity is missing or fails m_6084_.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class PharaohSlashOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments, not the entity's own fields, set where particles appear and where
	 * the hit box is centred.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_())) {
			// One is added per call, and the removal check further down needs at least 16, so the
			// slash lasts a fixed number of ticks once it has a live m_5448_ entity.
			entity.getPersistentData().m_128347_("waitTick", ((entity.getPersistentData().m_128459_("waitTick")) + 1));
			{
				// Motion is overwritten every tick: x and z are 0.8 times those of m_20154_ and y
				// is always -5, so a m_20154_ of (1, 0, 0) gives (0.8, -5, 0).
				Vec3 _vec = new Vec3((0.8 * (entity.m_20154_()).f_82479_), -5, (0.8 * (entity.m_20154_()).f_82481_));
				entity.m_20256_(_vec);
			}
			// A non-Mob entity yields null here, which fails the instanceof and falls through to
			// immediate removal.
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity)) {
				// This check only runs after the instanceof above, so m_5448_ cannot be null at
				// this point.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0), z, 7, 0, 0, 0, 0.1);
					Vec3 _center = new Vec3(x, (y + 0.5), z);
					// A zero-size box at (x, y + 0.5, z) grown by 0.5 on every side gives a 1x1x1
					// cube from (x-0.5, y, z-0.5) to (x+0.5, y+1, z+0.5); sorting by distance only
					// changes the order in which entries are hit, since every entry is visited.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The m_5448_ entity itself is never hit, because it is also the attacker
						// named in each DamageSource.
						if (!(entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
							if ((entityiterator instanceof LivingEntity)) {
								// With a Player as m_5448_ entity, every other living entity in
								// the box is hit, whatever its team string.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
									// The amount is this entity's f_22281_ attribute value, or 0
									// without that attribute; m_20254_(9) follows on the same
									// entity, and every hit branch below repeats this pair.
									entityiterator
											.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)),
													(float) (entity instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
																	: 0));
									entityiterator.m_20254_(9);
								} else {
									// An untagged candidate is judged by the m_5448_ entity's
									// team: "teamPiglin" spares Piglin and PiglinBrute,
									// "teamIllager" spares entities whose m_6336_ is f_21643_ plus
									// Ravager and Vex, "teamZPiglin" spares ZombifiedPiglin, and
									// any other team string, empty included, hits everything.
									if (((entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty())) {
										if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData()
												.m_128461_("betterDungeonsTeam")).equals("teamPiglin")
												&& (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)),
													(float) (entity instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
																	: 0));
											entityiterator.m_20254_(9);
										} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
												.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
												&& (!(entityiterator instanceof LivingEntity _livIter)
														|| (_livIter.m_6336_() != MobType.f_21643_
																&& !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex)))) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)),
													(float) (entity instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
																	: 0));
											entityiterator.m_20254_(9);
										} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
												.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin")
												&& !(entityiterator instanceof ZombifiedPiglin)) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)),
													(float) (entity instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
																	: 0));
											entityiterator.m_20254_(9);
										} else if (!List.of("teamPiglin", "teamIllager", "teamZPiglin")
												.contains((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData()
														.m_128461_("betterDungeonsTeam"))) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)),
													(float) (entity instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
																	: 0));
											entityiterator.m_20254_(9);
										}
									} else {
										// A tagged candidate is hit only when its string differs
										// from the m_5448_ entity's, so "teamPiglin" against
										// "teamPiglin" is spared while "teamPiglin" against
										// "teamIllager" is hit.
										if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData()
												.m_128461_("betterDungeonsTeam"))
												.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_),
															(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)),
													(float) (entity instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
																	: 0));
											entityiterator.m_20254_(9);
										}
									}
								}
							}
						}
					}
					// Timed removal is only reached in this live branch, and m_5776_ must be
					// false, so only the server side removes the entity.
					if (entity.getPersistentData().m_128459_("waitTick") >= 16) {
						if (!(entity.m_9236_().m_5776_())) {
							entity.m_146870_();
						}
					}
				} else {
					// The m_5448_ entity exists but fails m_6084_, so the slash is removed at
					// once, without particles or hits.
					if (!(entity.m_9236_().m_5776_())) {
						entity.m_146870_();
					}
				}
			} else {
				// No living m_5448_ entity at all, so the slash is removed on its first such tick.
				if (!(entity.m_9236_().m_5776_())) {
					entity.m_146870_();
				}
			}
		}
	}
}
