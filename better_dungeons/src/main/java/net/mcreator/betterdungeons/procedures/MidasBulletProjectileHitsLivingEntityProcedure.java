/*
 * Applies a Midas bullet hit. A living target other than the shooter takes 7 damage and gets
 * MIDAS_CURSE for 200 ticks when the rules allow it. A player shooter always hits. Any other
 * shooter goes through betterDungeonsTeam checks on both entities' persistent data, using the same
 * ally lists as the servant melee code. Nothing happens when either entity is null or not living,
 * or when the target is the shooter itself.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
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

public class MidasBulletProjectileHitsLivingEntityProcedure {
	/**
	 * entity is the one that was hit and sourceentity is the shooter; every damage source built
	 * below credits the shooter.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity && entity instanceof LivingEntity && entity != sourceentity) {
			// Players skip every team check, so their shots hit tagged entities of any team.
			if (sourceentity instanceof Player) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity), 7);
				// The curse is added only when the target's level is not a client level. Its 200
				// ticks equal 10 seconds at 20 ticks per second, with amplifier 0 and the same
				// flags on every branch.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.MIDAS_CURSE.get(), 200, 0, false, true));
			} else {
				// A shooter with no team tag hits anything. A tagged shooter hits untagged targets
				// unless they are allies of its team.
				if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity), 7);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.MIDAS_CURSE.get(), 200, 0, false, true));
				} else {
					if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
						// Allies for untagged targets: teamPiglin spares Piglin and PiglinBrute;
						// teamIllager spares Ravager, Vex and any living entity whose m_6336_ is
						// MobType.f_21643_; teamZPiglin spares ZombifiedPiglin.
						if ((sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") && (!(entity instanceof PiglinBrute) && !(entity instanceof Piglin))) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity), 7);
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.MIDAS_CURSE.get(), 200, 0, false, true));
						} else if ((sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
								&& ((!(entity instanceof LivingEntity _livEnt) || _livEnt.m_6336_() != MobType.f_21643_) && !(entity instanceof Ravager) && !(entity instanceof Vex))) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity), 7);
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.MIDAS_CURSE.get(), 200, 0, false, true));
						} else if ((sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin") && !(entity instanceof ZombifiedPiglin)) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity), 7);
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.MIDAS_CURSE.get(), 200, 0, false, true));
						} else if (!sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
								&& !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
							// A team name outside those three hits every untagged target; a
							// shooter tagged teamSkeleton is one example.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity), 7);
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.MIDAS_CURSE.get(), 200, 0, false, true));
						}
					} else {
						// When both are tagged, damage and curse apply only if the team strings
						// differ, so a shot from a teammate does nothing at all.
						if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity), 7);
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.MIDAS_CURSE.get(), 200, 0, false, true));
						}
					}
				}
			}
		}
	}
}
