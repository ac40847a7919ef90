/*
 * Handles one call for a beam projectile. While m_6084_ holds, it sets the projectile's motion to
 * zero and counts calls in its waittick value. From the fifth counted call on, it calls m_146870_,
 * shows a PHOTOSYNTHESIS_PARTICLE at the given point and calls m_6469_ with value 4 on living
 * entities within 0.3 of the projectile. entity is credited in every DamageSource and is never hit
 * itself, and its betterDungeonsTeam string decides which targets are spared.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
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

public class LifedrainBeamWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
            Entity immediatesourceentity) {
        // Both arguments are needed: entity goes into every DamageSource and is the one left out
        // of the hits.
        if (entity == null || immediatesourceentity == null)
            return;
        if (immediatesourceentity.m_6084_()) {
            immediatesourceentity.getPersistentData().m_128347_("waittick",
                    (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
            // A zero vector goes to m_20256_ on every counted call, before the waittick check.
            immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
            // The test is >= rather than ==, so every counted call from the fifth on runs the
            // block below again. A waittick of 4 after the increment does nothing, while 5 or more
            // ends the projectile and hits.
            if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 5) {
                if (!immediatesourceentity.m_9236_().m_5776_())
                    immediatesourceentity.m_146870_();
                // The particle uses the x, y and z arguments, while the search below is centred on
                // the projectile's own coordinates.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(BetterDungeonsModParticleTypes.PHOTOSYNTHESIS_PARTICLE.get(), x,
                            y, z, 1, 0, 0, 0, 0);
                {
                    final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(),
                            (immediatesourceentity.m_20186_() - 0), immediatesourceentity.m_20189_());
                    // A zero-size box at the centre, grown by 0.3 on each side, gives a cube 0.6
                    // wide. The results are sorted by ascending m_20275_ toward the centre, which
                    // only sets the order of the hits.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.3), e -> true)
                            .stream().sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                }
                            }.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                            // When entity is a Player, every other living entity in range is hit,
                            // whatever its team string.
                            if (entity instanceof Player) {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                        .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
                            } else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
                                // A target with an empty team string is judged by entity's team.
                                // teamPiglin spares Piglin and PiglinBrute; teamIllager spares
                                // MobType.f_21643_, Ravager and Vex; teamZPiglin spares
                                // ZombifiedPiglin; any other string, empty included, spares none.
                                // For example, a teamPiglin entity facing a Piglin fails all four
                                // tests and deals no hit.
                                if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                        .equals("teamPiglin")
                                        && (!(entityiterator instanceof PiglinBrute)
                                                && !(entityiterator instanceof Piglin))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                } else if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                        .equals("teamIllager")
                                        && (!(entityiterator instanceof LivingEntity _livEnt10)
                                                || (_livEnt10.m_6336_() != MobType.f_21643_
                                                        && !(entityiterator instanceof Ravager)
                                                        && !(entityiterator instanceof Vex)))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                } else if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                        .equals("teamZPiglin")
                                        && (!(entityiterator instanceof ZombifiedPiglin))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                } else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
                                        && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                }
                            } else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                    .equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                // A target that has a team string is hit only when entity's string
                                // differs from it. teamIllager against teamIllager is spared,
                                // while an empty string against teamPiglin is hit.
                                entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                        .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
                            }
                        }
                    }
                }
            }
        }
    }
}
