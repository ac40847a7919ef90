/*
 * Drives a lingering toxic cloud on each tick. While the shooter passes m_6084_, it sends
 * TOXIC_GAS_PARTICLE around the projectile and checks every entity near it. Each living target
 * that the team rules allow gets an effect and 1 damage. The team rules read the
 * "betterDungeonsTeam" string from the persistent data of both the shooter and the target. A
 * "waittick" counter in the projectile's own persistent data ages the cloud, and m_146870_ is
 * called on the projectile at 50 ticks or as soon as the shooter fails the check.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ToxicMagicGasWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The shooter's state, not the projectile's, decides whether the cloud keeps working.
		if (entity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			// Particles go out only through a ServerLevel; on any other LevelAccessor this step is
			// skipped while the damage pass below still runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterDungeonsModParticleTypes.TOXIC_GAS_PARTICLE.get(), x, (immediatesourceentity.m_20186_() + 0.5), z, 7, 1, 0.1, 1, 0);
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 0.0, immediatesourceentity.m_20189_());
				// Candidates come from a zero-size box at the projectile, grown by m_82400_(2.5),
				// and are sorted ascending by m_20238_ to the center. Each target is judged on its
				// own, so the order only changes which one is handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The shooter is never affected, and non-living entities are skipped.
					if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
						// A player shooter ignores teams and hits every living entity in range,
						// other players included.
						if (entity instanceof Player) {
							// MobEffectInstance gets duration 120 and amplifier 1, and it is
							// applied again on every tick the target stays in range.
							if (entityiterator instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
								_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
						} else {
							// An untagged non-player shooter also hits everything; only tagged
							// shooters go through the rules below.
							if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty()) {
								if (entityiterator instanceof LivingEntity _livingEntity12 && !_livingEntity12.m_9236_().m_5776_())
									_livingEntity12.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
							} else if ((entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty()) {
								// The target is untagged here, so allies are inferred from its
								// class. teamPiglin spares Piglin and PiglinBrute, teamIllager
								// spares MobType.f_21643_ mobs, Ravager and Vex, and teamZPiglin
								// spares ZombifiedPiglin. For example, a teamPiglin shooter and an
								// untagged Piglin fail every branch, so nothing happens.
								if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") && (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
									if (entityiterator instanceof LivingEntity _livingEntity18 && !_livingEntity18.m_9236_().m_5776_())
										_livingEntity18.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
								} else if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
										&& (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
									if (entityiterator instanceof LivingEntity _livingEntity24 && !_livingEntity24.m_9236_().m_5776_())
										_livingEntity24.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
								} else if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
									if (entityiterator instanceof LivingEntity _livingEntity30 && !_livingEntity30.m_9236_().m_5776_())
										_livingEntity30.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
								} else if (!((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") || (entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
										|| (entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin"))) {
									// Reached only by team names other than the three known ones,
									// which hit any untagged target.
									if (entityiterator instanceof LivingEntity _livingEntity32 && !_livingEntity32.m_9236_().m_5776_())
										_livingEntity32.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
								}
							} else if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
								// Both are tagged, so a hit happens only when the team strings
								// differ; two "teamIllager" mobs leave each other alone.
								if (entityiterator instanceof LivingEntity _livingEntity36 && !_livingEntity36.m_9236_().m_5776_())
									_livingEntity36.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
							}
						}
					}
				}
			}
			{
				Entity _ent = immediatesourceentity;
				// Read and written back plus one on each tick; starting from 0, it reaches 50 on
				// the fiftieth tick.
				_ent.getPersistentData().m_128347_("waittick", _ent.getPersistentData().m_128459_("waittick") + 1);
			}
			// The threshold is checked after the damage pass, so the tick that reaches 50 still
			// applies effects.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 50) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		} else {
			// A shooter failing m_6084_ leads straight to m_146870_ on the projectile, whatever
			// waittick holds.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
