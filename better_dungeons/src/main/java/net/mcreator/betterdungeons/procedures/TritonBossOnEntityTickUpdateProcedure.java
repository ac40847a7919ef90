/*
 * Runs the Triton boss's attack cycle one call at a time, keeping every timer, choice and flag in
 * the entity's persistent data so the state lasts between calls. Each call first advances any
 * running act counter. Then, when world.m_5776_() is false, an idle boss (ATKstart false) faces
 * and approaches its target and may pick an attack, while a busy boss plays out the running one.
 * Each attack fires its pushes, sounds, hits and spawns when its counter reaches fixed values.
 * Melee moves rotate act1, act2, act3, act4 by meleeCount, and specials rotate act5, act6, act7 by
 * count once actCount reaches 60. Every attack ends by clearing its counter and ATKstart and
 * setting DLY to 10, and a target that fails m_6084_ is dropped at the end of the call.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.TritonBossEntity;
import net.mcreator.betterdungeons.entity.TritonScaldEntity;
import net.mcreator.betterdungeons.entity.TritonSlashEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Procedure for the Triton boss entity AI logic.
 * Handles combat, melee attacks, projectiles, and status effects.
 */
public class TritonBossOnEntityTickUpdateProcedure {
    /**
     * Executes the procedure for handling entity combat AI and status updates.
     * 
     * @param world The level accessor
     * @param entity The entity executing the procedure
     */
	public static void execute(LevelAccessor world, Entity entity) {
        // Returns at once for a null entity, because every later step reads or writes that
        // entity's persistent data.
        if(entity == null) return;
        // Scratch values shared by all the hits below. xDir, zDir, cosYaw and sinYaw come from the
        // current m_146908_ angle. placex, placez and rangeshit lay out the scald line. dst holds
        // the distance to the target and stays 0 when there is none.
        double xDir = 0;
        double zDir = 0;
        double cosYaw = 0;
        double placex = 0;
        double sinYaw = 0;
        double placez = 0;
        double theta = 0;
        double rangeshit = 0;
        double dst = 0;
		// Set only when a target exists, and then used only to measure dst; the rest of the code
		// re-reads the target through m_5448_.
		Entity target = null;

        // Written on every call, so the tag exists before any hit compares it. Most hits below
        // compare this string with the struck entity's betterDungeonsTeam value, and only a
        // mismatch triggers the extra on-hit effects.
        entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamTriton");

		// Everything else in the procedure, including the counter advance and the target drop,
		// runs only while entity.m_6084_() holds.
		if (entity.m_6084_()) {
			// --- Action tick counters ---
            if(entity.getPersistentData().m_128459_("act1") > 0) {
			    entity.getPersistentData().m_128347_("act1",entity.getPersistentData().m_128459_("act1") + 1);
            }
            // act2 advances the same way and runs until its end check at 26.
            if(entity.getPersistentData().m_128459_("act2") > 0) {
			    entity.getPersistentData().m_128347_("act2",entity.getPersistentData().m_128459_("act2") + 1);
            }
            // act3 advances the same way; it is the longest melee move and ends at 41.
            if(entity.getPersistentData().m_128459_("act3") > 0) {
			    entity.getPersistentData().m_128347_("act3",entity.getPersistentData().m_128459_("act3") + 1);
            }
            // act4, the melee spin, advances the same way and ends at 26.
            if(entity.getPersistentData().m_128459_("act4") > 0) {
			    entity.getPersistentData().m_128347_("act4",entity.getPersistentData().m_128459_("act4") + 1);
            }
            // act5 advances the same way and runs the longest of all, ending at 101.
            if(entity.getPersistentData().m_128459_("act5") > 0) {
			    entity.getPersistentData().m_128347_("act5",entity.getPersistentData().m_128459_("act5") + 1);
            }
            // act6 advances the same way and ends at 41.
            if(entity.getPersistentData().m_128459_("act6") > 0) {
			    entity.getPersistentData().m_128347_("act6",entity.getPersistentData().m_128459_("act6") + 1);
            }
            // act7 advances the same way and ends at 56.
            if(entity.getPersistentData().m_128459_("act7") > 0) {
			    entity.getPersistentData().m_128347_("act7",entity.getPersistentData().m_128459_("act7") + 1);
            }
            if(entity.getPersistentData().m_128459_("act8") > 0) {
			    entity.getPersistentData().m_128347_("act8",entity.getPersistentData().m_128459_("act8") + 1);
            }

            /**
             * Main logic block for server-side combat AI.
             * - Finds target, moves toward them, attacks if close.
             * - Handles different attack types and cooldowns.
             * - Uses persistent data for action states.
             */
            if (!world.m_5776_()) {
                // Facing, approach and attack choice need a target. With no target, dst stays 0,
                // yet an attack already running still plays out in the ATKstart block below.
                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                    target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
                    // Every range test below uses this distance. Above 3 the boss walks in, under
                    // 3 a special may start, under 2.3 a melee move may start, and during the
                    // spins the boss keeps chasing while it is above 1.5.
                    dst = entity.m_20270_(target);
                    // Only an idle boss turns toward the target, counts down DLY and picks a new
                    // move. While an attack runs, ATKstart stays true and the attack blocks
                    // control the facing through the stored look value.
                    if (!entity.getPersistentData().m_128471_("ATKstart")) {
                        // The aim point is the target's x and z, raised by 0.725 of its m_20206_
                        // above its base; for an m_20206_ of 2 that is 1.45 up.
                        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
                            // The EYES anchor is passed to m_7618_ together with the aim point
                            // built from the target's coordinates on each of the three lines.
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                    (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
                                    (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                        }
                        // DLY counts down by one per idle call with a target and never goes below
                        // 0. The 10 set at the end of every attack therefore keeps a new melee
                        // move from starting until the tenth idle call after it.
                        if (entity.getPersistentData().m_128459_("DLY") > 0) {
                            entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
                        }
                        // A new path toward the target is requested only when dst is above 3.
                        // Inside that range no new path is asked for, and the boss waits for one
                        // of the attack conditions below.
                        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() && dst > 3)) {
                            // m_21573_().m_26519_ is given the target's x, y and z with 1.2 as its
                            // last argument; the spin phases later use 1 instead.
                            if (entity instanceof Mob _entity)
                                _entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.2);
                        }
                        // actCount grows on every idle call with a target and is cleared only when
                        // a special ends. Idle calls between melee moves therefore also count
                        // toward the 60 needed for the next special.
                        entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
                        // A special needs actCount of at least 60 and dst under 3, and it does not
                        // check DLY. For example, after 45 idle calls spent between melee moves,
                        // the next 15 idle calls bring actCount to 60, and the boss then holds off
                        // on melee until it is within 3.
                        if (entity.getPersistentData().m_128459_("actCount") >= 60 && dst < 3) {
                            // The m_146908_ angle at the start is saved under look, so each attack
                            // block can hold the boss to this one facing for the whole move.
                            entity.getPersistentData().m_128347_("look", entity.m_146908_());
                            // Setting ATKstart here lets the attack block further down run its
                            // first tick in this same call, with the new counter reading 1.
                            entity.getPersistentData().m_128379_("ATKstart", true);
                            // The count value picks the special. Above 1 starts act7 with the
                            // scald animation, exactly 1 starts act6 with splash, and below 1
                            // starts act5. Because act5 and act6 add one to count and act7 resets
                            // it to 0, specials cycle act5, act6, act7.
                            if (entity.getPersistentData().m_128459_("count") > 1) {
                                entity.getPersistentData().m_128347_("act7", 1);
                                // setAnimation is reached only for a TritonBossEntity. Any other
                                // entity running this procedure still attacks, just with no
                                // animation change.
                                if (entity instanceof TritonBossEntity) {
                                    ((TritonBossEntity) entity).setAnimation("scald");
                                }
                            } else if (entity.getPersistentData().m_128459_("count") == 1) {
                                entity.getPersistentData().m_128347_("act6", 1);
                                if (entity instanceof TritonBossEntity) {
                                    ((TritonBossEntity) entity).setAnimation("splash");
                                }
                            } else if (entity.getPersistentData().m_128459_("count") < 1) {
                                // act5 sets no animation when it starts; its spinhold animation is
                                // applied later, when its counter reaches 31.
                                entity.getPersistentData().m_128347_("act5", 1);
                            }
                        }
                        // Melee needs actCount under 60, so it can never start on the same call as
                        // a special. It also needs DLY spent and the target closer than 2.3, which
                        // is tighter than the 3 used for specials.
                        if (entity.getPersistentData().m_128459_("actCount") < 60 && entity.getPersistentData().m_128459_("DLY") <= 0
                                && dst < 2.3) {
                            entity.getPersistentData().m_128347_("look", entity.m_146908_());
                            entity.getPersistentData().m_128379_("ATKstart", true);
                            // meleeCount picks the move: 3 or more starts act4, 2 starts act3, 1
                            // starts act2, and any other value starts act1. act1 to act3 each add
                            // one when they end and act4 resets it to 0, so melee cycles through
                            // all four moves.
                            if (entity.getPersistentData().m_128459_("meleeCount") >= 3) {
                                if (entity instanceof TritonBossEntity) {
                                    ((TritonBossEntity) entity).setAnimation("spin");
                                }
                                // act4 is started after its animation is set, the reverse of the
                                // other branches. Both happen in the same call, before the attack
                                // block reads the counter.
                                entity.getPersistentData().m_128347_("act4", 1);
                            } else if (entity.getPersistentData().m_128459_("meleeCount") == 2) {
                                entity.getPersistentData().m_128347_("act3", 1);
                                if (entity instanceof TritonBossEntity) {
                                    ((TritonBossEntity) entity).setAnimation("attack3");
                                }
                            } else if (entity.getPersistentData().m_128459_("meleeCount") == 1) {
                                entity.getPersistentData().m_128347_("act2", 1);
                                if (entity instanceof TritonBossEntity) {
                                    ((TritonBossEntity) entity).setAnimation("attack2");
                                }
                            } else {
                                entity.getPersistentData().m_128347_("act1", 1);
                                if (entity instanceof TritonBossEntity) {
                                    ((TritonBossEntity) entity).setAnimation("attack1");
                                }
                            }
                        }
                    }
                }
                // Runs on every call while ATKstart is set, whether or not a target still exists.
                // Each block below tests only its own counter, and selection starts just one
                // counter per attack.
                if (entity.getPersistentData().m_128471_("ATKstart")) {
                    // act1: the boss is held with STOPPED on every tick, pushed forward at 10 and
                    // 15, strikes at 11 and 16, and ends at 21.
                    if (entity.getPersistentData().m_128459_("act1") > 0) {
                        // The STOPPED effect lasts 1 tick at amplifier 0, with both flags false,
                        // and is reapplied on every call. It therefore holds only while the attack
                        // keeps running.
                        if (entity instanceof LivingEntity _entity) { if (!_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false)); }
                        {
                            // Pins the boss to the saved look angle. m_146922_ sets it from look
                            // and m_146926_ gets 0, then m_146908_ is copied into m_5618_,
                            // m_5616_, f_19859_, f_20884_ and f_20886_, so every copy matches on
                            // every tick of the move.
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // One tick before each strike, the boss's motion is set to a quarter of
                        // the CalculateViewVectorX and Z values at its current angle, with no
                        // vertical part.
                        if (entity.getPersistentData().m_128459_("act1") == 10 || entity.getPersistentData().m_128459_("act1") == 15) {
                            entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 4, 0, CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 4));
                        }
                        if (entity.getPersistentData().m_128459_("act1") == 11 || entity.getPersistentData().m_128459_("act1") == 16) {
                            // --- Direction math ---
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            // Adding a quarter turn turns the angle, in radians, into theta. At an
                            // angle of 0, xDir = cos(π/2) = 0 and zDir = sin(π/2) = 1; at 90, xDir
                            // = -1 and zDir is about 0.
                            theta += (Math.PI / 2);
                            // cosYaw and sinYaw only multiply 0 in the centre below, so the strike
                            // position depends on xDir and zDir alone.
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            // Play attack sound
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    // The sweep sound is played at the boss's block position in
                                    // the HOSTILE category, with 2 and 1 as the last two
                                    // arguments.
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            // Area of effect attack
                            {
                                // The strike centre lies 0.4 along (xDir, zDir) from the boss and
                                // 1 up. At an angle of 0 that keeps x and adds 0.4 to z.
                                Vec3 _center = new Vec3(entity.m_20185_() + (0.4) * xDir + cosYaw * (0),
                                        entity.m_20186_() + (1),
                                        entity.m_20189_() + (0.4) * zDir + sinYaw * (0));
                                // Collects every Entity in a zero-size box at the centre, grown by
                                // m_82400_(1.15), and sorts them ascending by m_20238_ against the
                                // centre. The filter e -> true accepts all of them.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    // Skips the boss itself and anything that is not a
                                    // LivingEntity; every other entity in the box is damaged,
                                    // whatever its team.
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        // The damage is the boss's Attributes.f_22281_ value times
                                        // 1, or 0 when the boss lacks that attribute. It is
                                        // delivered as a DamageSource of type
                                        // DamageTypes.f_268566_ with the boss as its source.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1));
                                        // Only a struck entity with a different betterDungeonsTeam
                                        // gets the extras, and only while the boss's m_21223_
                                        // value is above 0. The struck entity's f_19802_ is
                                        // cleared, and the boss's m_21223_ value is raised by 2
                                        // through m_21153_.
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                ((Entity) entityiterator).f_19802_ = 0;
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // act1 ends on the call its counter reaches 21. The animation returns to
                        // empty, the counter returns to 0 so it stops advancing, ATKstart clears
                        // so selection resumes, meleeCount gains one so the next move is act2, and
                        // DLY is set to 10.
                        if (entity.getPersistentData().m_128459_("act1") >= 21) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("empty");
                            }
                            // Reset for next attack
                            entity.getPersistentData().m_128347_("act1", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            entity.getPersistentData().m_128347_("meleeCount", (entity.getPersistentData().m_128459_("meleeCount") + 1));
                            entity.getPersistentData().m_128347_("DLY", 10);
                        }
                    }
                    // act2: held with STOPPED, a single push at 10, one heavier strike at 11, and
                    // the end at 26.
                    if (entity.getPersistentData().m_128459_("act2") > 0) {
                        if (entity instanceof LivingEntity _entity) { if (!_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false)); }
                        {
                            // The same facing lock as act1, keeping act2 turned toward the saved
                            // look angle.
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // The same quarter-strength forward push as act1, applied once, one tick
                        // before the strike.
                        if (entity.getPersistentData().m_128459_("act2") == 10) {
                            entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 4, 0, CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 4));
                        }
                        // The act2 strike uses the same 0.4-forward centre, 1 up, and the same
                        // 1.15 box as act1.
                        if (entity.getPersistentData().m_128459_("act2") == 11) {
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                // The strike centre is 0.4 along (xDir, zDir) and 1 up.
                                Vec3 _center = new Vec3(entity.m_20185_() + (0.4) * xDir + cosYaw * (0),
                                        entity.m_20186_() + (1),
                                        entity.m_20189_() + (0.4) * zDir + sinYaw * (0));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        // Double damage here: the f_22281_ value times 2, or 0
                                        // without that attribute.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2));
                                        // A struck entity on another team raises the boss's
                                        // m_21223_ value by 6. Unlike act1, this strike leaves the
                                        // struck entity's f_19802_ alone.
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // act2 ends at 26, adding one to meleeCount so the next melee start picks
                        // act3, with DLY set to 10.
                        if (entity.getPersistentData().m_128459_("act2") >= 26) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("empty");
                            }
                            entity.getPersistentData().m_128347_("act2", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            entity.getPersistentData().m_128347_("meleeCount", (entity.getPersistentData().m_128459_("meleeCount") + 1));
                            entity.getPersistentData().m_128347_("DLY", 10);
                        }
                    }
                    // act3, the three-part combo: pushes at 10, 15 and 20, light strikes at 11 and
                    // 16, a crit-sound strike at 21, and a finisher at 26, then the end at 41.
                    if (entity.getPersistentData().m_128459_("act3") > 0) {
                        if (entity instanceof LivingEntity _entity) { if (!_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false)); }
                        {
                            // The same facing lock as the other melee moves, so all four act3
                            // strikes land along the saved look angle.
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // Three pushes, each one tick before the strikes at 11, 16 and 21. No push
                        // comes before the finisher at 26.
                        if (entity.getPersistentData().m_128459_("act3") == 10 || entity.getPersistentData().m_128459_("act3") == 15 || entity.getPersistentData().m_128459_("act3") == 20) {
                            entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 4, 0, CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 4));
                        }
                        // The two light strikes share the sweep sound and the forward centre used
                        // by act1.
                        if (entity.getPersistentData().m_128459_("act3") == 11 || entity.getPersistentData().m_128459_("act3") == 16) {
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                Vec3 _center = new Vec3(entity.m_20185_() + (0.4) * xDir + cosYaw * (0),
                                        entity.m_20186_() + (1),
                                        entity.m_20189_() + (0.4) * zDir + sinYaw * (0));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        // Half damage: the f_22281_ value times 0.5. A struck
                                        // entity on another team has f_19802_ cleared, and the
                                        // boss gains 1.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5));
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                ((Entity) entityiterator).f_19802_ = 0;
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The third strike at 21 follows the push at 20. It plays attack.crit,
                        // deals the full f_22281_ value, and gives a gain of 1 when the teams
                        // differ.
                        if (entity.getPersistentData().m_128459_("act3") == 21) {
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                // The same forward centre and 1.15 box as the light strikes.
                                Vec3 _center = new Vec3(entity.m_20185_() + (0.4) * xDir + cosYaw * (0),
                                        entity.m_20186_() + (1),
                                        entity.m_20189_() + (0.4) * zDir + sinYaw * (0));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1));
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                ((Entity) entityiterator).f_19802_ = 0;
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The finisher at 26 plays the zombie.attack_iron_door sound. Here
                        // f_19802_ is cleared before the damage call, and both that and the boss's
                        // gain of 2 apply to every struck LivingEntity, with no team comparison.
                        if (entity.getPersistentData().m_128459_("act3") == 26) {
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                Vec3 _center = new Vec3(entity.m_20185_() + (0.4) * xDir + cosYaw * (0),
                                        entity.m_20186_() + (1),
                                        entity.m_20189_() + (0.4) * zDir + sinYaw * (0));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        ((Entity) entityiterator).f_19802_ = 0;
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1));
                                        // The gain of 2 needs only the boss's m_21223_ value to be
                                        // above 0.
                                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                            if (entity instanceof LivingEntity _entity)
                                                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
                                        }
                                    }
                                }
                            }
                        }
                        // act3 ends at 41, adding one to meleeCount; in the normal cycle that
                        // takes it from 2 to 3, so the next melee start picks act4. DLY is set to
                        // 10.
                        if (entity.getPersistentData().m_128459_("act3") >= 41) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("empty");
                            }
                            entity.getPersistentData().m_128347_("act3", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            entity.getPersistentData().m_128347_("meleeCount", (entity.getPersistentData().m_128459_("meleeCount") + 1));
                            entity.getPersistentData().m_128347_("DLY", 10);
                        }
                    }
                    // act4, the spin: the facing lock is applied on every tick, but STOPPED is
                    // not, so the boss can move while it spins.
                    if (entity.getPersistentData().m_128459_("act4") > 0) {
                        {
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // Outside the spin window (act4 below 11 or above 21) the boss is held
                        // still for the tick.
                        if (entity.getPersistentData().m_128459_("act4") < 11 || entity.getPersistentData().m_128459_("act4") > 21) {
                            if (entity instanceof LivingEntity _entity) { if (!_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false)); }
                        }
                        // The spin window runs from 11 to 21 inclusive, 11 calls. Each call shows
                        // one f_123766_ particle 1.4 above the boss, keeps chasing, plays the
                        // sweep, and strikes around the boss.
                        if (entity.getPersistentData().m_128459_("act4") >= 11 && entity.getPersistentData().m_128459_("act4") <= 21) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.4), entity.m_20189_(), 1, 0, 0, 0, 0);
                            // During the spin the boss requests a path to the target at speed 1
                            // while dst is above 1.5. dst is 0 when there is no target, so the
                            // boss then does not chase.
                            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() && dst > 1.5)) {
                                if (entity instanceof Mob _entity)
                                    _entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
                            }
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                // The spin's box is centred on the boss itself, 1 up, with no
                                // forward offset, so it reaches on all sides equally.
                                Vec3 _center = new Vec3(entity.m_20185_(),
                                        (entity.m_20186_() + 1),
                                        entity.m_20189_());
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        // Each spin tick deals 0.2 of the f_22281_ value, so a
                                        // target that stays in the box over the 11 ticks faces up
                                        // to 11 such hits.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.2));
                                        // A struck entity on another team, while the boss's
                                        // m_21223_ value is above 0, has f_19802_ cleared and its
                                        // motion set to zero through m_20256_. The boss gains
                                        // 0.25.
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                ((Entity) entityiterator).f_19802_ = 0;
                                                entityiterator.m_20256_(new Vec3(0, 0, 0));
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.25));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // act4 ends at 26 by resetting meleeCount to 0, so melee starts over at
                        // act1. DLY is set to 10, and the boss is held by STOPPED from 22 until
                        // this end.
                        if (entity.getPersistentData().m_128459_("act4") >= 26) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("empty");
                            }
                            entity.getPersistentData().m_128347_("act4", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            entity.getPersistentData().m_128347_("meleeCount", 0);
                            entity.getPersistentData().m_128347_("DLY", 10);
                        }
                    }
                    // act5, the long spin special, has no facing lock. It shows particles on every
                    // tick, is held with STOPPED until 31, and then from 31 to 101 inclusive (71
                    // calls) chases and strikes around itself on each tick.
                    if (entity.getPersistentData().m_128459_("act5") > 0) {
                        // Five f_175827_ particles are spread 0.22, 0.5 and 0.22 around a point 1
                        // above the boss on every act5 tick; act6 and act7 show the same burst.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_175827_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.22, 0.5, 0.22, 0);
                        if (entity.getPersistentData().m_128459_("act5") < 31) {
                            if (entity instanceof LivingEntity _entity) { if (!_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false)); }
                        }
                        // spinhold is set on the same call the STOPPED hold stops being applied.
                        if (entity.getPersistentData().m_128459_("act5") == 31) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("spinhold");
                            }
                        }
                        // At 101 both this window and the end check below are true. The window
                        // runs first, so the 101st tick still strikes.
                        if (entity.getPersistentData().m_128459_("act5") >= 31 && entity.getPersistentData().m_128459_("act5") <= 101) {
                            // The same chase rule as the act4 spin: speed 1, and only while dst is
                            // above 1.5.
                            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_() && dst > 1.5)) {
                                if (entity instanceof Mob _entity)
                                    _entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
                            }
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.4), entity.m_20189_(), 1, 0, 0, 0, 0);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                // Centred on the boss, 1 up, like the act4 spin.
                                Vec3 _center = new Vec3(entity.m_20185_(),
                                        (entity.m_20186_() + 1),
                                        entity.m_20189_());
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        // 0.2 of the f_22281_ value on each tick of the window, up
                                        // to 71 hits on a target that stays in the box.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.2));
                                        // Here the f_19802_ clear and the motion zeroing depend
                                        // only on the team comparison. Only the 0.25 gain also
                                        // needs the boss's m_21223_ value above 0.
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            ((Entity) entityiterator).f_19802_ = 0;
                                            entityiterator.m_20256_(new Vec3(0, 0, 0));
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.25));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // act5 ends at 101. count gains one so the next special is act6, actCount
                        // returns to 0 so another 60 idle calls must pass, and DLY is set to 10.
                        if (entity.getPersistentData().m_128459_("act5") >= 101) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("empty");
                            }
                            entity.getPersistentData().m_128347_("act5", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                            entity.getPersistentData().m_128347_("actCount", 0);
                            entity.getPersistentData().m_128347_("DLY", 10);
                        }
                    }
                    // act6: held with STOPPED and locked to the look angle throughout. A single
                    // burst at 16 delivers a heavy strike and 17 slash projectiles, and the move
                    // ends at 41.
                    if (entity.getPersistentData().m_128459_("act6") > 0) {
                        if (entity instanceof LivingEntity _entity) { if (!_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false)); }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_175827_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.22, 0.5, 0.22, 0);
                        {
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // At 16 the item.totem.use sound plays with 3 in place of the melee's 2,
                        // then comes the strike, then the fan.
                        if (entity.getPersistentData().m_128459_("act6") == 16) {
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                            {
                                // The same 0.4-forward centre, 1 up, as the melee strikes.
                                Vec3 _center = new Vec3(entity.m_20185_() + (0.4) * xDir + cosYaw * (0),
                                        entity.m_20186_() + (1),
                                        entity.m_20189_() + (0.4) * zDir + sinYaw * (0));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        // Double the f_22281_ value; a struck entity on another
                                        // team gives the boss 6, and f_19802_ is not cleared.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2));
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6));
                                            }
                                        }
                                    }
                                }
                            }
                            // Spawn projectiles in a fan pattern
                            if (world instanceof ServerLevel projectileLevel) {
                                // The anonymous getArrow builds a TritonSlashEntity with the boss
                                // passed to m_5602_, the 0 damage and 0 knockback arguments passed
                                // to m_36781_ and m_36735_, and m_20225_(true). Each spawn below
                                // repeats this.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                // Every slash starts at the boss's x and z, at 0.7 of its m_20206_
                                // above its base.
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // Aimed with CalculateViewVectorX and Z at the angle minus 40, and
                                // with CalculateViewVectorY at m_146909_, with 1.2f and 0 as the
                                // last arguments. The 17 slashes cover every offset from -40 to
                                // +40 in steps of 5.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 40), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 40), 1.2f, 0);
                                // m_7967_ adds the slash to the level. This and every sibling
                                // spawn run only when the world is a ServerLevel.
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +40, the mirror of the first slash; together they form the two
                                // outer edges of the fan.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 40), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 40), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +35, next in from the right edge.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 35), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 35), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // -35, the mirror of the +35 slash.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 35), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 35), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // -30, paired with the +30 slash that follows.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 30), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 30), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +30.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 30), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 30), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +25, paired with the -25 slash that follows.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 25), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 25), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // -25.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 25), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 25), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // -20, paired with +20.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 20), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 20), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +20.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 20), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 20), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +15, paired with -15.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 15), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // -15.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 15), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +10, paired with -10.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 10), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 10), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // -10.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 10), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 10), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // -5, paired with +5.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 5), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // +5.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 5), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TritonSlashEntity(BetterDungeonsModEntities.TRITON_SLASH.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
                                // The centre slash, at offset 0 along the saved facing; it is
                                // spawned last.
                                _entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 1.2f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // act6 ends at 41. count gains one so the next special is act7, actCount
                        // returns to 0 to restart the 60-call wait, and DLY is set to 10.
                        if (entity.getPersistentData().m_128459_("act6") >= 41) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("empty");
                            }
                            entity.getPersistentData().m_128347_("act6", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            entity.getPersistentData().m_128347_("DLY", 10);
                            entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                            entity.getPersistentData().m_128347_("actCount", 0);
                        }
                    }
                    // act7: held with STOPPED and locked to the look angle, with particles on each
                    // tick. A single burst at 26 delivers a heavy strike and a line of 25 scald
                    // entities, and the move ends at 56.
                    if (entity.getPersistentData().m_128459_("act7") > 0) {
                        if (entity instanceof LivingEntity _entity) { if (!_entity.m_9236_().m_5776_()) _entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false)); }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_175827_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.22, 0.5, 0.22, 0);
                        {
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // The burst comes 25 calls after the start, later than act6's burst at 16.
                        if (entity.getPersistentData().m_128459_("act7") == 26) {
                            theta = ((entity.m_146908_() * (Math.PI / 180)));
                            theta += (Math.PI / 2);
                            cosYaw = Math.cos((entity.m_146908_() * (Math.PI / 180)));
                            sinYaw = Math.sin((entity.m_146908_() * (Math.PI / 180)));
                            xDir = Math.cos(theta);
                            zDir = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                            {
                                // The same 0.4-forward centre, 1 up, used by the melee strikes.
                                Vec3 _center = new Vec3(entity.m_20185_() + (0.4) * xDir + cosYaw * (0),
                                        entity.m_20186_() + (1),
                                        entity.m_20189_() + (0.4) * zDir + sinYaw * (0));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                                        // Double the f_22281_ value; a struck entity on another
                                        // team gives the boss 3.
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                                entity), (float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2));
                                        if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
                                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                                                if (entity instanceof LivingEntity _entity)
                                                    _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
                                            }
                                        }
                                    }
                                }
                            }
                            // Lays 25 TritonScaldEntity in x and z along the m_20154_ vector, 1.2
                            // apart. rangeshit is 0 for the first one, so it sits at the boss, and
                            // 24 × 1.2 = 28.8 for the last one. rangeshit starts at 0 on every
                            // call and only this loop changes it.
                            for(int index0 = 0; index0 < 25; index0++) {
                                placex = entity.m_20185_() + (entity.m_20154_().f_82479_ * rangeshit);
                                placez = entity.m_20189_() + (entity.m_20154_().f_82481_ * rangeshit);
                                // Raised after use, so the first scald is placed at distance 0.
                                rangeshit += 1.2;
                                if (world instanceof ServerLevel projectileLevel) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            // Built by the same getArrow pattern as the slashes,
                                            // but with TritonScaldEntity and its registry entry,
                                            // and with the boss as the shooter.
                                            AbstractArrow entityToSpawn = new TritonScaldEntity(BetterDungeonsModEntities.TRITON_SCALD.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 0, 0);
                                    // Every scald sits at the boss's own y, whatever the terrain
                                    // along the line.
                                    _entityToSpawn.m_6034_(placex, entity.m_20186_() + 0, placez);
                                    // m_6686_ gets all-zero arguments, so the scald is placed
                                    // without any aim.
                                    _entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                        }
                        // act7 ends at 56. count returns to 0 so the next special is act5 again,
                        // actCount returns to 0, and DLY is set to 10.
                        if (entity.getPersistentData().m_128459_("act7") >= 56) {
                            if (entity instanceof TritonBossEntity) {
                                ((TritonBossEntity) entity).setAnimation("empty");
                            }
                            entity.getPersistentData().m_128347_("DLY", 10);
                            entity.getPersistentData().m_128347_("act7", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            entity.getPersistentData().m_128347_("count", 0);
                            entity.getPersistentData().m_128347_("actCount", 0);
                        }
                    }
                }
            }
            // Runs after any attack this call, so this call's dst was still measured against the
            // old target. Then, if the target is a LivingEntity that fails m_6084_, m_6710_(null)
            // clears it, and from the next call the boss takes the no-target path.
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
                if (entity instanceof Mob _entity)
                    _entity.m_6710_(null);
            }
		}
	}
    
}
