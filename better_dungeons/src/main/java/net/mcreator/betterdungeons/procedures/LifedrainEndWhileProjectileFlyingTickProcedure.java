/*
 * Handles one call for a beam projectile that drains for entity. While m_6084_ holds, it sets the
 * projectile's motion to zero and adds one to waittick in its persistent data. From the fifth
 * counted call on, it calls m_146870_, shows a PHOTOSYNTHESIS_PARTICLE at the given point and
 * calls m_6469_ with value 4 on chosen living entities within 0.3 of the projectile. Targets are
 * picked by comparing the betterDungeonsTeam strings of entity and each target. After each hit,
 * entity, if it is a LivingEntity with m_21223_ above 0, gets m_21153_ with that value plus 0.5.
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

public class LifedrainEndWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
            Entity immediatesourceentity) {
        // entity is needed both as the source credited in every DamageSource and as the one that
        // gains after each hit.
        if (entity == null || immediatesourceentity == null)
            return;
        if (immediatesourceentity.m_6084_()) {
            immediatesourceentity.getPersistentData().m_128347_("waittick",
                    (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
            // The motion is set to zero on every counted call, even before the count reaches 5.
            immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
            // The test uses >= rather than ==, so every counted call from the fifth on repeats the
            // hits and gains below. A waittick of 4 after the increment does nothing.
            if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 5) {
                if (!immediatesourceentity.m_9236_().m_5776_())
                    immediatesourceentity.m_146870_();
                // The particle goes to the x, y and z arguments, not to the projectile's position,
                // which centres the search.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(BetterDungeonsModParticleTypes.PHOTOSYNTHESIS_PARTICLE.get(), x,
                            y, z, 1, 0, 0, 0, 0);
                {
                    final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(),
                            (immediatesourceentity.m_20186_() - 0), immediatesourceentity.m_20189_());
                    // The search box is a cube 0.6 wide around the projectile, sorted by ascending
                    // m_20275_ to its centre. The sort only changes the order of the hits and
                    // gains, not which targets are hit.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.3), e -> true)
                            .stream().sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                }
                            }.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
                    for (Entity entityiterator : _entfound) {
                        // entity itself and any non-living entity are skipped, so entity never
                        // damages or drains from itself.
                        if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                            // When entity is a Player, every other living entity in range is hit
                            // and each hit brings a gain, whatever the team strings.
                            if (entity instanceof Player) {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                        .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
                                // The gain is per hit and reads the current value each time. With
                                // m_21223_ at 10 and three targets hit, the calls pass 10.5, 11
                                // and 11.5. At 0 or below nothing is added, and the -1 fallback is
                                // never used because the test also needs a LivingEntity.
                                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
                                        && entity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1
                                            ? _livEnt1.m_21223_()
                                            : -1) + 0.5));
                            } else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
                                // A target with an empty team string is judged by entity's team.
                                // teamPiglin spares Piglin and PiglinBrute; teamIllager spares
                                // MobType.f_21643_, Ravager and Vex; teamZPiglin spares
                                // ZombifiedPiglin; any other string, empty included, spares none.
                                // For example, a teamPiglin entity facing a Piglin passes no test,
                                // so there is neither a hit nor a gain.
                                if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                        .equals("teamPiglin")
                                        && (!(entityiterator instanceof PiglinBrute)
                                                && !(entityiterator instanceof Piglin))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                    // Each hit branch repeats the same 0.5 gain right after its
                                    // m_6469_ call, so a spared target gives entity nothing.
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
                                            && entity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1
                                                ? _livEnt1.m_21223_()
                                                : -1) + 0.5));
                                } else if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                        .equals("teamIllager")
                                        && (!(entityiterator instanceof LivingEntity _livEnt10)
                                                || (_livEnt10.m_6336_() != MobType.f_21643_
                                                        && !(entityiterator instanceof Ravager)
                                                        && !(entityiterator instanceof Vex)))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
                                            && entity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1
                                                ? _livEnt1.m_21223_()
                                                : -1) + 0.5));
                                } else if (entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                        .equals("teamZPiglin")
                                        && (!(entityiterator instanceof ZombifiedPiglin))) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
                                            && entity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1
                                                ? _livEnt1.m_21223_()
                                                : -1) + 0.5));
                                } else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
                                        && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                            .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
                                            4);
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
                                            && entity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1
                                                ? _livEnt1.m_21223_()
                                                : -1) + 0.5));
                                }
                            } else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam")
                                    .equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                // A target with its own team string is hit, and entity gains, only
                                // when the two strings differ. teamZPiglin against teamZPiglin
                                // gives neither.
                                entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                        .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
                                // The gain reads the current value and adds 0.5, but only if
                                // m_21223_ is above 0.
                                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
                                        && entity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1
                                            ? _livEnt1.m_21223_()
                                            : -1) + 0.5));
                            }
                        }
                    }
                }
            }
        }
    }
}
