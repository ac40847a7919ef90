/*
 * Runs per call on a live entity: it counts calls in the waitTick persistent value, feeds m_20256_
 * a downward vector and, while entity's m_5448_ result is a living entity passing m_6084_, passes
 * REDSTONE_SPARK to m_8767_ and calls m_6469_ on living entities near a point half a block below
 * (x, y, z). The betterDungeonsTeam tags of each victim and of the m_5448_ result decide who is
 * hit. At waitTick 35, or once that m_5448_ result is absent, not living or failing m_6084_,
 * entity reaches m_146870_ where m_5776_ is false.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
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

public class RedstoneShockwaveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When m_6084_ is false the call does nothing, not even count.
		if (entity.m_6084_()) {
			// The count is raised before any check, so a call finding waitTick at 34 stores 35 and
			// meets the >= 35 test later in the same call.
			entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
			// Every call keeps 0.8 of the x and z of m_20154_ and forces y to -5, with or without
			// a target.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.8, -5, entity.m_20154_().f_82481_ * 0.8));
			// When entity is not a Mob the ternary yields null, which fails this test and leads to
			// the final else.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BetterDungeonsModParticleTypes.REDSTONE_SPARK.get(), x, (y + 0.25), z, 7, 0.2, 0, 0.2, 0.3);
					// The box is zero-size at (x, y - 0.5, z) passed through m_82400_(1), and
					// entities are taken nearest first by m_20275_ to that point.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y - 0.5, z), new Vec3(x, y - 0.5, z)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y - 0.5, z))).toList()) {
						if (entityiterator != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && entityiterator instanceof LivingEntity) {
							// A Player m_5448_ result ignores tags, so every other living entity
							// in the box gets m_6469_. Every hit here and below uses a
							// DamageSource naming that result, with entity's f_22281_ attribute
							// value as the amount, or 0 when entity lacks it.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
												(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
														? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
														: 0.0));
							} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
								// Untagged victims. The m_5448_ result's team tag picks the
								// branch, and allies of that team are spared.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
										&& (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
															entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
													(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
															: 0.0));
								} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
										&& (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21643_ : false)
										&& !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
									// teamIllager spares victims whose m_6336_ is
									// MobType.f_21643_, as well as Ravagers and Vexes.
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
															entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
													(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
															: 0.0));
								} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")
										&& !(entityiterator instanceof ZombifiedPiglin)) {
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
															entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
													(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
															: 0.0));
								} else if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
										&& !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
									// Any other team, an empty one included, hits the victim; a
									// Piglin near a teamPiglin result fails all four tests and is
									// spared.
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
															entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
													(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
															? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
															: 0.0));
								}
							} else if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam")
									.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
								// Tagged victims are hit only when their tag differs: a
								// teamIllager victim near a teamPiglin result is hit, a teamPiglin
								// one is not.
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
												(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
														? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
														: 0.0));
							}
						}
					}
					// This check runs only while a live target exists; the else branches below
					// reach m_146870_ at once, whatever waitTick is.
					if (entity.getPersistentData().m_128459_("waitTick") >= 35) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
