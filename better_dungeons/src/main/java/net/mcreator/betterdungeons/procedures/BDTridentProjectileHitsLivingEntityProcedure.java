/*
 * Handles a trident-style projectile striking an entity: it plays item.trident.hit at the struck
 * entity and may deal 8 damage caused by the shooter. Damage depends on the betterDungeonsTeam
 * string each entity keeps in persistent data: players and untagged shooters always hit, untagged
 * targets are filtered by the shooter's team, and tagged targets are hit only when their tag
 * differs.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BDTridentProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Which sound call runs depends on m_5776_; both play the sound at the struck entity's
		// coordinates with volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Both entities must be living and distinct, so a shooter never takes damage from its own
		// projectile through this path.
		if (sourceentity instanceof LivingEntity && entity instanceof LivingEntity && entity != sourceentity) {
			if (sourceentity instanceof Player) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_), sourceentity), 8);
			} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_), sourceentity), 8);
			} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
				// With teamPiglin an untagged Piglin or PiglinBrute matches no branch and takes no
				// damage; teamIllager spares targets whose m_6336_ is MobType.f_21643_ plus
				// Ravagers and Vexes; teamZPiglin spares ZombifiedPiglins.
				if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entity instanceof PiglinBrute) && !(entity instanceof Piglin))) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_), sourceentity), 8);
				} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager") && (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21643_ : false) && !(entity instanceof Ravager) && !(entity instanceof Vex))) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_), sourceentity), 8);
				} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entity instanceof ZombifiedPiglin)) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_), sourceentity), 8);
				} else if (!sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
						&& !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_), sourceentity), 8);
				}
			} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_), sourceentity), 8);
			}
		}
	}
}
