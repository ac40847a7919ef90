/*
 * Applies a sting hit from sourceentity to entity when both are LivingEntity and are different
 * objects, using faction rules read from the "betterDungeonsTeam" persistent string. A Player
 * source, or a source with an empty tag, hits any target. A tagged source hits a tagged target
 * only when the tags differ. Every hit zeroes f_19802_, calls m_6469_ for 2 damage of
 * DamageTypes.f_268515_ credited to sourceentity, and adds MobEffects.f_19614_ wherever m_5776_ is
 * false.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.registries.Registries;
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

public class StingProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The != test compares references, so a shooter hitting itself is skipped. A non-living
		// source or target ends the call with no effect.
		if ((sourceentity instanceof LivingEntity) && (entity instanceof LivingEntity) && entity != sourceentity) {
			if (sourceentity instanceof Player) {
				// Every branch uses these same three steps. The effect lasts 80 ticks (4 seconds
				// at 20 ticks per second) with amplifier 1, which is level II, and is not ambient
				// but visible.
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
			} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
				// An empty tag counts as no team, so an untagged non-player shooter hurts any
				// living target, tagged or not.
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
			} else {
				// Untagged targets go through the team-specific checks below, which spare the
				// shooter's own faction and damage everything else.
				if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
					// A teamPiglin shooter spares PiglinBrute and Piglin. For such a target none
					// of the later branches match either, because the last one excludes
					// teamPiglin, so the hit is dropped entirely.
					if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && ((!(entity instanceof PiglinBrute)) && (!(entity instanceof Piglin)))) {
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
					} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
							&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21643_ : false) && (!(entity instanceof Ravager)) && (!(entity instanceof Vex)))) {
						// teamIllager spares targets whose m_6336_ is MobType.f_21643_, and also
						// Ravager and Vex.
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
					} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (!(entity instanceof ZombifiedPiglin))) {
						// teamZPiglin spares only ZombifiedPiglin, so Piglin and PiglinBrute
						// targets are still hit.
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
					} else if (!sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
							&& !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
						// A tag outside the three names spares no type and hits every untagged
						// target.
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
					}
				} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
					// When both are tagged, equals is case-sensitive, and entities sharing one tag
					// never hurt each other here.
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
				}
			}
		}
	}
}
