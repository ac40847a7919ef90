/*
 * Applies the on-hit damage of a toxic magic projectile. The shooter deals 2 damage of the
 * DamageTypes.f_268515_ kind, under the same "betterDungeonsTeam" rules the gas cloud uses.
 * Players and untagged shooters always hit. Tagged shooters spare untagged targets of allied
 * classes and tagged targets of their own team.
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

public class ToxicMagicProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both sides must be living and distinct, so a shot from a non-living source, or one
		// landing on its own shooter, does nothing.
		if (sourceentity instanceof LivingEntity && entity instanceof LivingEntity && !(entity == sourceentity)) {
			if (sourceentity instanceof Player) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
			} else {
				if ((sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty()) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
				} else if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty()) {
					// Untagged target: teamPiglin spares Piglin and PiglinBrute, teamIllager
					// spares MobType.f_21643_ mobs, Ravager and Vex, and teamZPiglin spares
					// ZombifiedPiglin.
					if ((sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") && (!(entity instanceof PiglinBrute) && !(entity instanceof Piglin))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
					} else if ((sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
							&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_) && !(entity instanceof Ravager) && !(entity instanceof Vex))) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
					} else if ((sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin") && !(entity instanceof ZombifiedPiglin)) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
					} else if (!(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") && !(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
							&& !(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin")) {
						// Reached only by team names other than the three known ones, which hit
						// any untagged target.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
					}
				} else if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
					// Both are tagged: damage lands only across different teams, such as
					// "teamPiglin" against "teamIllager".
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
				}
			}
		}
	}
}
