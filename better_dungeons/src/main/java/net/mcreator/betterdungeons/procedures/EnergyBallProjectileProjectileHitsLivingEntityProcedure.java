/*
 * Resolves an energy-ball hit from a caster on a target. For an allowed pair it deals 9 damage of
 * the better_dungeons:magical damage type, looked up from the level's registry with the caster as
 * source, and adds 1 to the caster's health while that health is above 0. Whether a pair is
 * allowed depends on whether the caster is a Player, on the betterDungeonsTeam strings in both
 * entities' persistent data, and, for a tagged caster against an untagged target, on the target's
 * class. Null arguments, non-living entities and self-hits get nothing.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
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

public class EnergyBallProjectileProjectileHitsLivingEntityProcedure {
	// Deals magical damage to the target and heals the caster by one point, skipping members of the caster's team
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity && entity instanceof LivingEntity && !(entity == sourceentity)) {
			// A Player caster, or a caster whose team string is empty, hits any other living
			// target whatever that target's team.
			if (sourceentity instanceof Player) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 9);
				// Healing reads the caster's current value and writes back that value plus 1, but
				// only when it is above 0, so a caster at 0 is not raised. The branches differ
				// only in whether healing runs before or after the damage.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
				}
			} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 9);
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
				}
			} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
				// A tagged caster against an untagged target spares its own kind: teamPiglin
				// spares Piglin and PiglinBrute, teamIllager spares mob type f_21643_, Ravager and
				// Vex, and teamZPiglin spares ZombifiedPiglin. For example, a teamPiglin caster
				// hitting a Piglin fails this test, falls through the later checks, and the last
				// check excludes teamPiglin, so nothing happens.
				if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entity instanceof PiglinBrute) && !(entity instanceof Piglin))) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
					}
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 9);
				} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_ || entity instanceof Ravager || entity instanceof Vex)) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 9);
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
					}
				} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entity instanceof ZombifiedPiglin)) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 9);
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
					}
				} else if (!sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
						&& !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
					// Reached only for a team string other than the three named teams, which hits
					// any untagged living target.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
					}
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 9);
				}
			} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
				// Here both entities carry a team string. Equal strings skip the hit entirely, and
				// different ones heal and damage; for example, teamIllager against teamPiglin is
				// hit.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 9);
			}
		}
	}
}
