/*
 * Runs per call on a live entity: it counts calls in waitTick and, while entity's m_5448_ result
 * is a living entity passing m_6084_, passes a particle type to m_8767_ and calls m_6469_ on
 * living entities in a box 0.75 above (x, y, z), choosing victims by betterDungeonsTeam tags. It
 * then feeds m_20256_ a vector toward a chosen entity. That entity is the target's own m_5448_
 * result when the target is not a Player, and otherwise the nearest Monster within range 40.
 * Entity reaches m_146870_ where m_5776_ is false once waitTick hits 60 or its target is lost.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SandnadoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// target caches the m_5448_ result at the start of the live branch and picks the steering
		// rule; range is set only in the Player branch, to 40.
		Entity target = null;
		double range = 0;
		if (entity.m_6084_()) {
			// Raised before any check, so a call that finds waitTick at 59 stores 60 and meets the
			// >= 60 test in the same call.
			entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));
			// For a non-Mob entity the ternary yields null, which fails this test and leads to the
			// final else.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0), z, 7, 0, 0, 0, 0.1);
					// The damage box is zero-size at (x, y + 0.75, z) passed through
					// m_82400_(0.75); entities are taken nearest first by m_20275_ to that point.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 0.75, z), new Vec3(x, y + 0.75, z)).m_82400_(0.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y + 0.75, z))).toList()) {
						if (entityiterator != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && entityiterator instanceof LivingEntity) {
							// With a Player target, tags are ignored and every other living entity
							// in the box takes m_6469_. Every hit uses a DamageSource naming the
							// target, with entity's f_22281_ attribute value as the amount, or 0
							// when entity lacks it.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
														entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null),
												(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
														? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
														: 0.0));
							} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
								// Untagged victims. They are hurt unless they are allies of the
								// m_5448_ result's team.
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
									// For a teamIllager target, victims whose m_6336_ is
									// MobType.f_21643_ are spared, as are Ravagers and Vexes.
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
									// A target tag outside the three named teams, an empty one
									// included, hits any untagged victim; a Piglin beside a
									// teamPiglin target fails all four tests and is spared.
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
								// Tagged victims are hit only when their tag differs from the
								// target's, so a teamIllager victim beside a teamIllager target is
								// spared.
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
					// The waitTick test sits after the damage loop and before steering, so the
					// call that reaches 60 still steers after calling m_146870_.
					if (entity.getPersistentData().m_128459_("waitTick") >= 60) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
					// A Player target sends entity toward the nearest Monster; any other target
					// steers it toward that target's own m_5448_ result.
					if (!(target instanceof ServerPlayer) && !(target instanceof Player)) {
						// The box from m_82400_(50) only serves to find an entity equal to the
						// target's m_5448_ result; when target is not a Mob that result is null,
						// no listed entity matches, and no vector is set.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).toList()) {
							if ((target instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Each component is the gap from entity's m_20185_, m_20186_ or
								// m_20189_ to the chosen entity's, aiming 0.6 of its m_20206_
								// above its m_20186_, divided by 16: a gap of 8 on x gives 0.5.
								entity.m_20256_(new Vec3((((target instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / 16),
										(((target instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (target instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.6)
												- entity.m_20186_()) / 16,
										(((target instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) / 16)));
							}
						}
					} else {
						// range is the size given to AABB.m_165882_ around (x, y, z) for the
						// Monster search.
						range = 40;
						// The emptiness check guards the findFirst calls below, whose orElse(null)
						// result is dereferenced directly.
						if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).isEmpty()) {
							// Each component re-runs the same Monster query sorted by m_20275_ to
							// (x, y, z) and takes the first, so all three refer to the nearest
							// Monster, scaled by the same divide-by-16 rule.
							entity.m_20256_(new Vec3(
									((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(entI -> entI.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_() - entity.m_20185_()) / 16,
									(((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(entI -> entI.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_()
											+ (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(entI -> entI.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20206_() * 0.6) - entity.m_20186_()) / 16,
									(((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(entI -> entI.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_() - entity.m_20189_()) / 16)));
						}
					}
				} else {
					// A target failing m_6084_ leads straight to m_146870_, whatever waitTick is.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// No living target, including the null from a non-Mob entity, also leads there;
				// each m_146870_ call runs only where m_5776_ on entity's level is false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
