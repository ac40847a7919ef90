/*
 * Resolves a hit by a projectile on a living target: it either ignores the hit, or damages the
 * target and adds 3 to the caster's health. What decides this is the "betterDungeonsTeam" string
 * kept in the persistent data of the caster (sourceentity) and the target (entity). Players and
 * untagged casters hit every other living target. Tagged non-player casters spare their own team
 * and, when the target is untagged, the mob kinds tied to their team name. Most hits deal 4
 * damage; a piglin-team caster deals 2.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class VampiricMagicProjectileProjectileHitsLivingEntityProcedure {
	/**
	 * entity is the one struck and sourceentity the caster; a null for either ends the call at
	 * once.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
// A caster that is not living, a target that is not living, or a caster hitting itself leaves
// everything unchanged.
if (sourceentity instanceof LivingEntity && entity instanceof LivingEntity && !(entity == sourceentity)) {
		    // every hit that lands heals the caster by 3 while it is alive
		    if (!(sourceentity instanceof Player)){
                // An empty team string marks an entity with no team.
                if (!(sourceentity.getPersistentData()
    		    		.m_128461_("betterDungeonsTeam").isEmpty())) {
                    if (!(entity.getPersistentData()
    		    		.m_128461_("betterDungeonsTeam").isEmpty())) {
                        // Both tagged: the hit goes through only when the two strings differ, so
                        // equal teams leave both entities untouched.
                        if (!(sourceentity.getPersistentData()
    		    		    .m_128461_("betterDungeonsTeam")
                            ).equals(entity.getPersistentData()
    		    		    .m_128461_("betterDungeonsTeam"))) {
                            // The caster is already known to be living, so the -1 fallback is
                            // never taken; a caster reading 10 is written back as 13.
                            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            			        if (sourceentity instanceof LivingEntity _entity)
            				        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
                            }
                            // The damage source is built from a registry damage type and names the
                            // caster, not the projectile, as the entity behind the hit.
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 4);
                        }
                    } else {
                        // Untagged target: the caster's team name decides which kinds are spared;
                        // a piglin-team caster skips Piglin and PiglinBrute, and damages anything
                        // else for only 2.
                        if (sourceentity.getPersistentData()
    		    		    .m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entity instanceof PiglinBrute) && !(entity instanceof Piglin))) {
                            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            			        if (sourceentity instanceof LivingEntity _entity)
            				        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
                            }
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
                        } else if (sourceentity.getPersistentData()
    		    	    	    	.m_128461_("betterDungeonsTeam").equals("teamIllager") && ((!(entity instanceof LivingEntity _livingEntity) || _livingEntity.m_6336_() != MobType.f_21643_) && !(entity instanceof Ravager) && !(entity instanceof Vex))) {
                            // Reached for an illager-team caster when the target is not a Ravager,
                            // not a Vex and not of MobType f_21643_.
                            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            			        if (sourceentity instanceof LivingEntity _entity)
            				        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
                            }
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 4);
                        } else if (sourceentity.getPersistentData()
    		    		    .m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entity instanceof ZombifiedPiglin)) {
                            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            			        if (sourceentity instanceof LivingEntity _entity)
            				        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
                            }
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 4);
                        } else if (!sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
                                && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
                            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            			        if (sourceentity instanceof LivingEntity _entity)
            				        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
                            }
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 4);
                        }
                    }
                } else {
                    // Untagged non-player caster: there is no team filter, and damage comes before
                    // the heal, the reverse of the tagged branches.
                    entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 4);
                    if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            			if (sourceentity instanceof LivingEntity _entity)
            			    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
                   	}
                }
            } else {
                // A Player caster hits any other living target for 4 and heals, whatever the tags
                // say.
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 4);
                if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            		if (sourceentity instanceof LivingEntity _entity)
            			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
            	}
            }
        }
	}
}
