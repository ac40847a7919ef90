/*
 * Bursts a projectile on the call: it removes the projectile, deals 2 damage to each nearby living
 * entity the shooter may hit and pushes it, then plays the windchargeburst sound and spawns 7
 * burst particles. The shooter (entity) is never hit and is named in each damage source. Team
 * strings in persistent data decide who is spared. Players and untagged shooters hit everyone
 * else. Tagged shooters spare their own team and, for untagged targets, the kinds tied to their
 * team name. No m_6084_ check gates this burst.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WindChargeBoomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Removal comes first and runs only when m_5776_ is false; the scan, sound and particles
		// still use the projectile's position afterwards.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Inflating the zero-size box by 2.0 around this centre makes a 4 by 4 by 4 cube.
		Vec3 geta_0pos = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
		// damage nearby living entities and push them away from the burst, lifting them upwards
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(geta_0pos, geta_0pos).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(geta_0pos)))
				.toList()) {
			// The shooter is excluded so its own burst never hits it; non-living entities are
			// skipped.
			if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
				if (!(entity instanceof Player)) {
					if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty())) {
						// An untagged target meets the team branches below. Each of them deals the
						// same 2 damage and push, sparing targets of the shooter's own kind.
						if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
							// A piglin-team shooter spares Piglin and PiglinBrute targets.
							if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
								if (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
									// Horizontal motion is a third of the target's offset from the
									// projectile, and vertical motion is (y + 1) - y, which is 1.
									// A target 1.5 east and 0.6 south of the burst gets (0.5, 1,
									// 0.2); one at the centre only rises.
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 3, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 1, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 3));
								}
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
								// Illager-team shooters spare Ravagers, Vexes and anything whose
								// MobType is f_21643_.
								if ((!(entityiterator instanceof LivingEntity _livingEntity) || _livingEntity.m_6336_() != MobType.f_21643_) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 3, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 1, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 3));
								}
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
								entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 3, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 1, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 3));
							} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
								entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 3, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 1, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 3));
							}
						} else if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
							entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 3, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 1, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 3));
						}
					} else {
						// Untagged non-player shooter: every living target except itself is hit.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 3, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 1, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 3));
					}
				} else {
					// A Player shooter hits every living target in range except itself, ignoring
					// tags.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
					entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 3, ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()) / 1, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 3));
				}
			}
		}
		// Like the flask, the sound uses one of two calls picked by m_5776_, here with 2, 1
		// instead of 1, 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:windchargeburst"))), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:windchargeburst"))), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// The 7 particles spread 0.76 on each axis with zero speed, and are spawned only on a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BetterDungeonsModParticleTypes.WIND_BURST_PARTICLE.get(), immediatesourceentity.m_20185_() + 0, immediatesourceentity.m_20186_() + 0, immediatesourceentity.m_20189_() + 0, 7,
					0.76, 0.76, 0.76, 0);
	}
}
