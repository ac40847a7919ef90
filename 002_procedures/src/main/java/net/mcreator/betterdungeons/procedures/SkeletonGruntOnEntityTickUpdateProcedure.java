/*
 * Runs one update for a skeleton grunt and keeps all of its state in the entity's persistent data
 * under string keys. First, every action counter that is above zero is advanced. Then, on the
 * branch where world.m_5776_() is false, at most one action is chosen per call: a potion, a heal,
 * movement plus a ranged or thrown attack, or a melee swing. Choosing an action sets ATKstart and
 * seeds that action's counter at 1, and ATKstart then blocks new choices while it stays set. While
 * ATKstart is set, each call advances animationTrigger and calls GruntAttackListProcedure. The
 * chosen name reaches the SkeletonGruntEntity only while animationTrigger is at most 1.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own, so every value carried from one call to the next lives in the
 * entity's persistent data. Renaming a key here separates it from any other code that reads the
 * same key.
 */
public class SkeletonGruntOnEntityTickUpdateProcedure {
   /**
    * A null entity makes the call do nothing. No y coordinate is passed in, so positions below
    * come from the entity itself, while x and z are only passed on to GruntAttackListProcedure.
    */
   public static void execute(LevelAccessor world, double x, double z, Entity entity) {
      if (entity != null) {
         // target is assigned once, for the distance calculation, and later reads fetch m_5448_()
         // again instead of using it.
         Entity target = null;
         double distanceTo = 0.0D;
         // Holds the name of the action chosen in this call. It starts empty on every call, so no
         // choice carries over to the next tick, and a later assignment in the same call
         // overwrites an earlier one.
         String animationThings = "";
         // The team value is rewritten on every call, so it is present before the team match below
         // compares it with a neighbour's value.
         entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamSkeleton");
         // Counters, action choice and the hand-off all run only when entity.m_6084_() is true.
         if (entity.m_6084_()) {
            // Each counter works as a timer: zero means idle, and once a choice seeds it to 1 it
            // grows by one per call for as long as it stays above zero. These increments run
            // before any new choice, so a counter seeded this call reads 1 during this call's
            // hand-off and 2 on the next call.
            if (entity.getPersistentData().m_128459_("attack") > 0.0D) {
               entity.getPersistentData().m_128347_("attack", entity.getPersistentData().m_128459_("attack") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("sword") > 0.0D) {
               entity.getPersistentData().m_128347_("sword", entity.getPersistentData().m_128459_("sword") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("berserk") > 0.0D) {
               entity.getPersistentData().m_128347_("berserk", entity.getPersistentData().m_128459_("berserk") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("shield") > 0.0D) {
               entity.getPersistentData().m_128347_("shield", entity.getPersistentData().m_128459_("shield") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("greatsword") > 0.0D) {
               entity.getPersistentData().m_128347_("greatsword", entity.getPersistentData().m_128459_("greatsword") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("dagger") > 0.0D) {
               entity.getPersistentData().m_128347_("dagger", entity.getPersistentData().m_128459_("dagger") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("spear") > 0.0D) {
               entity.getPersistentData().m_128347_("spear", entity.getPersistentData().m_128459_("spear") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("bow") > 0.0D) {
               entity.getPersistentData().m_128347_("bow", entity.getPersistentData().m_128459_("bow") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("crossbow") > 0.0D) {
               entity.getPersistentData().m_128347_("crossbow", entity.getPersistentData().m_128459_("crossbow") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("pistol") > 0.0D) {
               entity.getPersistentData().m_128347_("pistol", entity.getPersistentData().m_128459_("pistol") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("rifle") > 0.0D) {
               entity.getPersistentData().m_128347_("rifle", entity.getPersistentData().m_128459_("rifle") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("trident") > 0.0D) {
               entity.getPersistentData().m_128347_("trident", entity.getPersistentData().m_128459_("trident") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("throw") > 0.0D) {
               entity.getPersistentData().m_128347_("throw", entity.getPersistentData().m_128459_("throw") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("magic") > 0.0D) {
               entity.getPersistentData().m_128347_("magic", entity.getPersistentData().m_128459_("magic") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("heal") > 0.0D) {
               entity.getPersistentData().m_128347_("heal", entity.getPersistentData().m_128459_("heal") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("shield") > 0.0D) {
               entity.getPersistentData().m_128347_("shield", entity.getPersistentData().m_128459_("shield") + 1.0D);
            }

            if (entity.getPersistentData().m_128459_("potion") > 0.0D) {
               entity.getPersistentData().m_128347_("potion", entity.getPersistentData().m_128459_("potion") + 1.0D);
            }

            // The potion check, the targeting logic and the hand-off all sit inside this test on
            // world.m_5776_().
            if (!world.m_5776_()) {
               // The potion needs both flags clear, so it cannot interrupt an action under way.
               // potionUsable is set together with it and nothing in this method clears that flag,
               // so the potion is chosen again only if some other code resets the flag.
               if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")) {
                  // Passes when m_21223_ is positive but below one fifth of m_21233_, and the -1
                  // used for a non-LivingEntity fails the first test. Example: with m_21233_ at 20
                  // the threshold is 4, so 3.5 qualifies and 4 does not.
                  if ((entity instanceof LivingEntity _entityLivingBase4 ? _entityLivingBase4.m_21223_() : -1.0F) > 0.0F && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 5.0F) {
                     animationThings = "potion";
                     // Setting ATKstart here also keeps the targeting block below from choosing
                     // any other action in this call.
                     entity.getPersistentData().m_128379_("ATKstart", true);
                     entity.getPersistentData().m_128347_("potion", 1.0D);
                     entity.getPersistentData().m_128379_("potionUsable", true);
                  }
               }

               // While shieldCount stays above 1, BLOCKED is reapplied on every call with a
               // duration of 1 and amplifier 0, so it has to be renewed each tick to stay in
               // force.
               if (entity.getPersistentData().m_128459_("shieldCount") > 1.0D && entity instanceof LivingEntity) {
                  LivingEntity _livingEntity = (LivingEntity)entity;
                  if (!_livingEntity.m_9236_().m_5776_()) {
                     _livingEntity.m_7292_(new MobEffectInstance((MobEffect)BetterDungeonsModMobEffects.BLOCKED.get(), 1, 0, false, false));
                  }
               }

               // All movement and action choices except the potion need m_5448_() to be non-null.
               // distanceTo is computed once from m_20270_ and reused by every range test below.
               if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) != null) {
                  target = entity instanceof Mob ? ((Mob)entity).m_5448_() : null;
                  distanceTo = (double)entity.m_20270_(target);
                  // Choices are made only while ATKstart is clear. Otherwise this call only runs
                  // the hand-off block further down.
                  if (!entity.getPersistentData().m_128471_("ATKstart")) {
                     if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_6084_()) {
                        // The look point sits above the target's m_20186_ by 0.725 of its
                        // m_20206_. Example: an m_20206_ of 2.0 puts the point 1.45 higher.
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20185_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20186_() + (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20206_() * 0.725D, (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20189_()));
                     }

                     // DLY only counts down here, by one per idle call that has a target, and it
                     // stops at zero. Melee choices below wait until it reaches zero.
                     if (entity.getPersistentData().m_128459_("DLY") > 0.0D) {
                        entity.getPersistentData().m_128347_("DLY", entity.getPersistentData().m_128459_("DLY") - 1.0D);
                     }

                     // healCount rises on every idle call that has a target, whether or not a heal
                     // is possible, and a heal needs at least 60. Example: after a heal resets it
                     // to 0, the next heal is possible 60 such calls later.
                     entity.getPersistentData().m_128347_("healCount", entity.getPersistentData().m_128459_("healCount") + 1.0D);
                     // The nearest other LivingEntity within a 10-block box is picked by squared
                     // distance to this grunt's own position, and its team must match. A heal
                     // also requires a HEALING_STAFF in the main hand.
                     if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10.0D, 10.0D, 10.0D), (e) -> {
                        // The filter drops only the grunt itself, so the nearest candidate can be
                        // any LivingEntity in the box, including the current target.
                        return e != entity;
                     }).stream().sorted(new Object() {
                        // The anonymous object only builds a comparator keyed on m_20275_ from
                        // fixed coordinates. Sorting in ascending order puts the closest entity
                        // first for findFirst.
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble((_entcnd) -> {
                              return _entcnd.m_20275_(_x, _y, _z);
                           });
                        }
                     }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().map((_e) -> _e.getPersistentData().m_128461_("betterDungeonsTeam")).orElse("")) && entity.getPersistentData().m_128459_("healCount") >= 60.0D && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BetterDungeonsModItems.HEALING_STAFF.get()) {
                        // The cast sound plays at the grunt's block position with volume 2 and
                        // pitch 1. The else branch, taken when m_5776_() is true, uses m_7785_
                        // with the same values.
                        if (world instanceof Level) {
                           Level _level = (Level)world;
                           if (!_level.m_5776_()) {
                              _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2.0F, 1.0F);
                           } else {
                              _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
                           }
                        }

                        // Resetting healCount restarts the 60-call wait, and the heal counter
                        // seeded next starts the action's own timer.
                        entity.getPersistentData().m_128347_("healCount", 0.0D);
                        entity.getPersistentData().m_128379_("ATKstart", true);
                        entity.getPersistentData().m_128347_("heal", 1.0D);
                        // A heal started here keeps the checks below from starting another
                        // action in the same tick.
                        animationThings = "spell";
                     }

                     // Movement is requested even on a call where a heal has just begun, because
                     // this test checks only the target and not ATKstart.
                     if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_6084_()) {
                        // Without any of the five ranged tags in the main hand, the grunt paths
                        // toward the target whenever it is more than 0.5 blocks away. With one,
                        // it closes in only beyond 9 blocks.
                        if (!(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
                           // Example: a melee grunt at distanceTo 3.0 keeps moving toward the
                           // target, while at 0.4 it stops asking for a path.
                           if (distanceTo > 0.5D && entity instanceof Mob) {
                              ((Mob)entity).m_21573_().m_26519_((entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20185_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20186_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20189_(), 1.0D);
                           }
                        } else if (distanceTo > 9.0D && entity instanceof Mob) {
                           ((Mob)entity).m_21573_().m_26519_((entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20185_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20186_(), (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20189_(), 1.0D);
                        }
                     }

                     // actCount grows only while the main hand holds a ranged-tag item or
                     // Items.f_42713_, or the offhand holds a throwable. Nothing in this method
                     // lowers it, so once it passes a threshold it stays past it.
                     if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
                        entity.getPersistentData().m_128347_("actCount", entity.getPersistentData().m_128459_("actCount") + 1.0D);
                     }

                     // Skipped when a heal was started earlier in this call, because ATKstart is
                     // then set. Beyond 20 blocks no ranged or thrown action is chosen.
                     if (distanceTo < 20.0D && !entity.getPersistentData().m_128471_("ATKstart")) {
                        // Trident-without-throwable, or a throwable in the offhand with a main hand
                        // that is neither ranged nor a trident, takes the 40-tick path. Any other
                        // weapon within 20 blocks uses the 10-tick ranged path below.
                        if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_ && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable"))) || (!(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic"))) && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_) && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
                           // The 40-count path needs actCount of at least 40. Example: with
                           // Items.f_42713_ in the main hand and no throwable in the offhand,
                           // trident is chosen once 40 qualifying calls have counted up.
                           if (entity.getPersistentData().m_128459_("actCount") >= 40.0D) {
                              if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_ && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
                                 animationThings = "trident";
                                 entity.getPersistentData().m_128379_("ATKstart", true);
                                 entity.getPersistentData().m_128347_("trident", 1.0D);
                              } else if ((!(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic"))) && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42713_) && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:throwable")))) {
                                 entity.getPersistentData().m_128379_("ATKstart", true);
                                 animationThings = "throw";
                                 entity.getPersistentData().m_128347_("throw", 1.0D);
                              }
                           }
                        } else if (entity.getPersistentData().m_128459_("actCount") >= 10.0D) {
                           if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop")))) {
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              entity.getPersistentData().m_128347_("bow", 1.0D);
                              animationThings = "bow";
                           } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop")))) {
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              animationThings = "crossbow";
                              entity.getPersistentData().m_128347_("crossbow", 1.0D);
                           } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol")))) {
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              animationThings = "pistol";
                              entity.getPersistentData().m_128347_("pistol", 1.0D);
                           } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) {
                              // Example: at actCount 15 a rifle holder passes the 10 gate but
                              // waits, and at 20 it fires.
                              if (entity.getPersistentData().m_128459_("actCount") >= 20.0D) {
                                 entity.getPersistentData().m_128379_("ATKstart", true);
                                 entity.getPersistentData().m_128347_("rifle", 1.0D);
                                 animationThings = "rifle";
                              }
                           } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic"))) && entity.getPersistentData().m_128459_("actCount") >= 20.0D) {
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              entity.getPersistentData().m_128347_("magic", 1.0D);
                              animationThings = "spell";
                           }
                        }
                     }

                     // The first part of this test excludes the five ranged tags, so melee is
                     // chosen for any other main-hand item once DLY has run out, unless a throw,
                     // trident or heal was chosen above in the same tick.
                     if ((!(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:pistol"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:magic"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:crossbowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:bowprop"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:rifle")))) && entity.getPersistentData().m_128459_("DLY") <= 0.0D && !entity.getPersistentData().m_128471_("ATKstart")) {
                        // A sword or axe in the main hand leads to sword or berserk, and the
                        // offhand decides which: a second sword or axe there gives berserk. Both
                        // need distanceTo under 2.5.
                        if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
                           if (!(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords"))) && !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
                              if (distanceTo < 2.5D) {
                                 // look records m_146908_ at the moment a swing is chosen. Every
                                 // melee branch writes it, but the ranged, throw, potion and heal
                                 // branches do not.
                                 entity.getPersistentData().m_128347_("look", (double)entity.m_146908_());
                                 entity.getPersistentData().m_128379_("ATKstart", true);
                                 entity.getPersistentData().m_128347_("sword", 1.0D);
                                 animationThings = "sword";
                              }
                           } else if (distanceTo < 2.5D) {
                              entity.getPersistentData().m_128347_("look", (double)entity.m_146908_());
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              animationThings = "berserk";
                              entity.getPersistentData().m_128347_("berserk", 1.0D);
                           }
                        } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:dagger")))) {
                           if (distanceTo < 2.0D) {
                              entity.getPersistentData().m_128347_("look", (double)entity.m_146908_());
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              animationThings = "dagger";
                              entity.getPersistentData().m_128347_("dagger", 1.0D);
                           }
                        } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:spear")))) {
                           if (distanceTo < 4.0D) {
                              animationThings = "spear";
                              entity.getPersistentData().m_128347_("look", (double)entity.m_146908_());
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              entity.getPersistentData().m_128347_("spear", 1.0D);
                           }
                        } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("better_dungeons:greatsword")))) {
                           if (distanceTo < 3.0D) {
                              entity.getPersistentData().m_128347_("look", (double)entity.m_146908_());
                              entity.getPersistentData().m_128379_("ATKstart", true);
                              entity.getPersistentData().m_128347_("greatsword", 1.0D);
                              animationThings = "greatsword";
                           }
                        } else if (distanceTo < 2.0D) {
                           entity.getPersistentData().m_128347_("look", (double)entity.m_146908_());
                           entity.getPersistentData().m_128379_("ATKstart", true);
                           entity.getPersistentData().m_128347_("attack", 1.0D);
                           animationThings = "attack";
                        }
                     }

                     // Zeroed on each idle call that has a target, so when an action is chosen in
                     // this call, the increment below brings animationTrigger to exactly 1 and the
                     // name is passed on.
                     entity.getPersistentData().m_128347_("animationTrigger", 0.0D);
                  }
               }

               // Runs whenever ATKstart is set, with or without a target, including the call in
               // which the potion is chosen.
               if (entity.getPersistentData().m_128471_("ATKstart") && entity.getPersistentData().m_128471_("ATKstart")) {
                  entity.getPersistentData().m_128347_("animationTrigger", entity.getPersistentData().m_128459_("animationTrigger") + 1.0D);
                  // GruntAttackListProcedure is called on every call of an active action, after
                  // animationTrigger has been advanced.
                  GruntAttackListProcedure.execute(world, x, z, entity);
                  // Past 1, the name is emptied and setAnimation is skipped. Example: the choosing
                  // call brings the trigger to 1 and sends sword, and the next call brings it to 2
                  // and sends nothing.
                  if (entity.getPersistentData().m_128459_("animationTrigger") > 1.0D) {
                     animationThings = "";
                  }

                  // Only a SkeletonGruntEntity receives the name. Other entity types run the same
                  // logic without an animation.
                  if (entity.getPersistentData().m_128459_("animationTrigger") <= 1.0D && entity instanceof SkeletonGruntEntity) {
                     ((SkeletonGruntEntity)entity).setAnimation(animationThings);
                  }

                  if (entity.getPersistentData().m_128459_("shield") == 1.0D) {
                     animationThings = "shield";
                  }
               }
            }
         }

      }
   }
}
