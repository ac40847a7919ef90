/*
 * Runs a scald column on each tick. The projectile's m_20256_ is set to (0, -1, 0), its "waittick"
 * counter grows, particles go out on a ServerLevel, and seven lookups stacked above it hurt living
 * targets and call m_20254_ on them. Team handling matches the toxic gas: players and untagged
 * shooters hit everyone, while tagged shooters spare allied classes and same-team targets.
 * m_146870_ is called on the projectile once waittick reaches 100.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TritonScaldWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double loop = 0;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			// Set again on every tick, replacing whatever value the projectile held.
			immediatesourceentity.m_20256_(new Vec3(0, -1, 0));
			{
				Entity _ent = immediatesourceentity;
				// Incremented before the lookups, but the >= 100 check runs only after all seven
				// of them.
				_ent.getPersistentData().m_128347_("waittick", _ent.getPersistentData().m_128459_("waittick") + 1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0.2, 4, 0.2, 0.1);
			// loop always equals index0 inside the body, giving offsets 0 through 6.
			loop = 0;
			for (int index0 = 0; index0 < 7; index0++) {
				{
					// Centers step from 0.5 to 6.5 above the projectile, one block apart, and each
					// box is grown by m_82400_(0.5). An entity returned by more than one lookup is
					// processed once per lookup in the same tick.
					Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.5) + loop, immediatesourceentity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && !(entity == entityiterator)) {
							// A player shooter deals 4 and calls m_20254_(6) on the target but
							// leaves f_19802_ as it is.
							if (entity instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
								entityiterator.m_20254_(6);
							} else {
								if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty()) {
									// A non-player shooter deals only 0.5 but sets f_19802_ to 0
									// right after each hit.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 0.5f);
									entityiterator.m_20254_(6);
									entityiterator.f_19802_ = 0;
								} else if ((entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty()) {
									// Untagged target: teamPiglin spares Piglin and PiglinBrute,
									// teamIllager spares MobType.f_21643_ mobs, Ravager and Vex,
									// teamZPiglin spares ZombifiedPiglin, and any other team name
									// hits.
									if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") && (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 0.5f);
										entityiterator.m_20254_(6);
										entityiterator.f_19802_ = 0;
									} else if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
											&& (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 0.5f);
										entityiterator.m_20254_(6);
										entityiterator.f_19802_ = 0;
									} else if ((entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 0.5f);
										entityiterator.m_20254_(6);
										entityiterator.f_19802_ = 0;
									} else if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamPiglin") && !(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamIllager")
											&& !(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals("teamZPiglin")) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 0.5f);
										entityiterator.m_20254_(6);
										entityiterator.f_19802_ = 0;
									}
								} else if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")).equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
									// Both are tagged: a hit happens only when the two team
									// strings differ.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 0.5f);
									entityiterator.m_20254_(6);
									entityiterator.f_19802_ = 0;
								}
							}
						}
					}
				}
				// Advanced after each lookup, so the next center sits one block higher.
				loop = loop + 1;
			}
			// With waittick starting at 0, the hundredth tick reaches 100.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
