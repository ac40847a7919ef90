/*
 * Runs once per call for a projectile (immediatesourceentity) fired by entity, and does nothing
 * unless the projectile's m_6084_ check passes. Each such call passes true to m_20242_ and a
 * downward unit vector to m_20256_, raises the projectile's "waittick" counter, emits two particle
 * bursts at its position, then sweeps seven stacked boxes above it and hits each living entity
 * there that the team rules allow. The counter lives in the projectile's persistent data and is
 * the only state kept between calls; once it reaches 100 the projectile is passed to m_146870_
 * where m_5776_ is false.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CraterProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are read on every path below, so a missing shooter or projectile ends the
		// call before anything changes.
		if (entity == null || immediatesourceentity == null)
			return;
		// loop is the vertical offset of the current box; it grows by one per box, not per entity
		// found.
		double loop = 0;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			loop = 0;
			immediatesourceentity.m_20256_(new Vec3(0, -1, 0));
			// Reads the stored "waittick" number and writes it back plus one, so it counts the
			// calls made while the m_6084_ check holds.
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			// Particles are only emitted on a ServerLevel; on any other LevelAccessor both bursts
			// are skipped but the sweep still runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0.1);
			// This burst asks for 3 particles spread 0.2, 4, 0.2, stretching along the same axis
			// the sweep climbs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0.2, 4, 0.2, 0.1);
			{
				// _index counts down from 7, so the body runs exactly seven times with loop taking
				// 0 through 6.
				int _index = 7;
				// checks seven stacked one-block boxes above the projectile
				while (_index-- > 0) {
					// With loop 0 the center is 0.5 above the projectile and the 0.5 inflation
					// gives a box from y to y+1; with loop 6 it spans y+6 to y+7, so the seven
					// boxes tile y to y+7.
					final Vec3 center = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.5 + loop), immediatesourceentity.m_20189_());
					// Entities are sorted nearest-first by m_20238_ to the center, which fixes the
					// order of hits. Each box is queried separately, so an entity overlapping two
					// boxes is processed once per box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only living entities are hit, and the shooter itself is skipped even if
						// it stands in the column.
						if (entityiterator instanceof LivingEntity && entity != entityiterator) {
							// A player shooter hits every living target regardless of team tags; a
							// non-player with an empty "betterDungeonsTeam" tag does the same.
							if ((entity instanceof Player)) {
								// Each hit builds a new DamageSource from the
								// "better_dungeons:magical" key with the shooter as its entity,
								// deals 12, then calls m_20254_(6); every hitting branch repeats
								// this pair.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity), 12);
								entityiterator.m_20254_(6);
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity), 12);
								entityiterator.m_20254_(6);
							} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity), 12);
									entityiterator.m_20254_(6);
								} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
										&& ((!(entityiterator instanceof LivingEntity _livEnt0) || _livEnt0.m_6336_() != MobType.f_21643_) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
									// Reached for a teamIllager shooter when the target's m_6336_
									// is not MobType.f_21643_ and it is neither a Ravager nor a
									// Vex.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity), 12);
									entityiterator.m_20254_(6);
								} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")
										&& !((entityiterator instanceof ZombifiedPiglin))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity), 12);
									entityiterator.m_20254_(6);
								} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
										&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity), 12);
									entityiterator.m_20254_(6);
								}
							} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
								// With both sides tagged, only differing team strings lead to a
								// hit, so equal tags, custom ones included, never damage each
								// other.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), entity), 12);
								entityiterator.m_20254_(6);
							}
						}
					}
					// Raising loop after each box moves the next box up one block.
					loop = loop + 1;
				}
			}
			// Checked after the sweep, so the call reaching 100 still hits; while m_5776_ is true
			// the removal is skipped and the count keeps growing.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100 && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
