/*
 * Decides whether a soul charge hit on a living target deals damage and adds a status effect,
 * based on who fired it and on the team strings stored under the betterDungeonsTeam key in each
 * entity's persistent data. A player shooter, or a shooter with an empty team string, hits any
 * other living target. A teamed shooter spares targets with the same team string. When the target
 * has no team string, the shooter's team name decides which entity types are spared. Every hit
 * does the same thing: 12 damage of the better_dungeons:magical damage type with the shooter as
 * attacker, then a 120-tick effect at amplifier 1.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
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

public class SoulChargeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Self-hits, non-living shooters and non-living targets get no damage and no effect.
		if ((sourceentity instanceof LivingEntity) && (entity instanceof LivingEntity) && entity != sourceentity) {
			if (sourceentity instanceof Player) {
				// The better_dungeons:magical damage type is looked up by resource key in the
				// world's registry access on every hit, and the shooter is set as the attacker;
				// the amount is a flat 12.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 12);
				{
					// The effect is added only when the target's level is not client-side. 120
					// ticks is six seconds at the normal 20 ticks per second, and amplifier 1 is
					// level II.
					if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
				}
			} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
				// A non-player shooter whose team string is empty, for example because it never
				// had the key, is treated like a player: every other living target is hit.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 12);
				{
					if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
				}
			} else {
				// The shooter has a team but the target has none. The shooter's team name decides
				// which target types the listed conditions cover; allies of the shooter's team are
				// spared.
				if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
					// Team names are matched by exact, case-sensitive string equality. An unknown
					// name falls through to the final branch.
					if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entity instanceof PiglinBrute) && !(entity instanceof Piglin))) {
						// A teamPiglin shooter spares untagged Piglins and Piglin Brutes; any
						// other untagged living target is hit.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 12);
						{
							if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
						}
					} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
							&& (!(entity instanceof LivingEntity _livEnt0) || (_livEnt0.m_6336_() != MobType.f_21643_ && !(entity instanceof Ravager) && !(entity instanceof Vex)))) {
						// The outer check already made the target a LivingEntity, so the pattern
						// test always binds. Only the excluded mob type and the Ravager and Vex
						// checks decide whether a teamIllager shooter spares the target.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 12);
						{
							if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
						}
					} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !((entity instanceof ZombifiedPiglin))) {
						// A teamZPiglin shooter spares only ZombifiedPiglin targets.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 12);
						{
							if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
						}
					} else if (!sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
							&& !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
						// A team name other than the three known ones hits every untagged target.
						// A teamPiglin shooter against an untagged Piglin matches none of the
						// branches above, so nothing happens.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 12);
						{
							if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
						}
					}
				} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
					// When both sides are tagged, the hit lands only if the strings differ. For
					// example, a teamPiglin shooter hits a teamIllager target but spares another
					// teamPiglin.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), sourceentity), 12);
					{
						if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, true));
					}
				}
			}
		}
	}
}
