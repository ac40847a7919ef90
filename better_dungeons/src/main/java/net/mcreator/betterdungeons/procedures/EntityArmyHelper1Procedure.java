/*
 * Reacts to a living entity choosing a new target. If the chosen target has a non-empty
 * betterDungeonsTeam tag, and the chooser passes m_6084_ and is not a ServerPlayer, nearby
 * teammates of the target are handed the chooser through m_6710_. Only teammates that are Mobs
 * with a null m_5448_ are handed the chooser. The Forge listener passes the event's original
 * target as entity and the event's own entity as sourceentity, and uses the chooser's coordinates
 * as the search center. Whether the chooser is tagged selects which rally runs. Each rally scans
 * the same box and applies the same candidate rules.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityArmyHelper1Procedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Applies the same rules without an event; x, y and z must be the chooser's position to match
	 * the listener's search center.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both sides must be LivingEntity and the target must be tagged, so an untagged target
		// never raises a rally, whatever picks it.
		if (sourceentity instanceof LivingEntity && entity instanceof LivingEntity) {
			if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
				// When the chooser fails m_6084_, the else branch at the bottom acts on the target
				// instead of rallying anyone.
				if (sourceentity.m_6084_()) {
					// True for every source except a ServerPlayer: a ServerPlayer is always also a
					// Player, and only then are both negations false.
					if (!(sourceentity instanceof ServerPlayer) || !(sourceentity instanceof Player)) {
						// Untagged chooser: the target's team decides which chooser types count as
						// friends and raise nothing. For example, an untagged Piglin picking a
						// teamPiglin target matches none of the four branches below. A tagged
						// chooser goes to the else branch instead.
						if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
							// A PiglinBrute or Piglin source is an ally of the piglin team, so
							// it raises no rally.
							if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
									&& (!(sourceentity instanceof PiglinBrute) && !(sourceentity instanceof Piglin))) {
								{
									// The center is the chooser's position, not the target's; the
									// scan covers the box from m_82400_(50.0) and visits
									// candidates in ascending m_20238_ to that center.
									Vec3 center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
									for (Entity entityiterator : _entfound) {
										// Skips the target itself and any Mob whose m_5448_ is
										// already non-null; non-Mob entities also pass this test
										// but are never changed, because every branch below
										// requires a Mob.
										if (entity != entityiterator && ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											// A candidate with exactly the target's tag always
											// joins. The else-if chain then admits kin of the
											// target's team whatever their own tag: for example, a
											// teamZPiglin target recruits a ZombifiedPiglin
											// carrying no tag or another team's tag.
											if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
													&& ((entityiterator instanceof PiglinBrute) || (entityiterator instanceof Piglin))) {
												// Accepts a candidate that is a PiglinBrute or a
												// Piglin.
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
													&& ((!(entityiterator instanceof LivingEntity _mobEntity) ? false : (_mobEntity.m_6336_() == MobType.f_21643_)) || (entityiterator instanceof Ravager) || (entityiterator instanceof Vex))) {
												// Accepts a candidate that is an illager type, a
												// Ravager or a Vex.
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (entityiterator instanceof ZombifiedPiglin)) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											}
										}
									}
								}
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
									&& !((!(sourceentity instanceof LivingEntity _mobEntity) ? false : (_mobEntity.m_6336_() == MobType.f_21643_)) || (sourceentity instanceof Ravager) || (sourceentity instanceof Vex))) {
								{
									// Illager-team branch: reached when the source is not an
									// illager, a Ravager or a Vex.
									Vec3 center = new Vec3(x, y, z);
									// Same scan and candidate rules as the piglin rally; with the
									// target's team fixed as teamIllager here, only the tag match
									// and the illager-type test can admit a candidate.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator && ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
													&& ((entityiterator instanceof PiglinBrute) || (entityiterator instanceof Piglin))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
													&& ((!(entityiterator instanceof LivingEntity _mobEntity) ? false : (_mobEntity.m_6336_() == MobType.f_21643_)) || (entityiterator instanceof Ravager) || (entityiterator instanceof Vex))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (entityiterator instanceof ZombifiedPiglin)) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											}
										}
									}
								}
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(sourceentity instanceof ZombifiedPiglin)) {
								{
									// Reached for a teamZPiglin target when the chooser is not a
									// ZombifiedPiglin. For example, an untagged Zombie picking it
									// is handed to every Mob in the box that has no m_5448_ and is
									// either tagged teamZPiglin or a ZombifiedPiglin.
									Vec3 center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator && ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
													&& ((entityiterator instanceof PiglinBrute) || (entityiterator instanceof Piglin))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
													&& ((!(entityiterator instanceof LivingEntity _mobEntity) ? false : (_mobEntity.m_6336_() == MobType.f_21643_)) || (entityiterator instanceof Ravager) || (entityiterator instanceof Vex))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (entityiterator instanceof ZombifiedPiglin)) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											}
										}
									}
								}
							} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
									&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
								{
									// Fallback for any other team name, including unrecognised
									// ones; runs the same rally loop.
									Vec3 center = new Vec3(x, y, z);
									// Since none of the three named team tests can match here,
									// only candidates carrying exactly the target's tag are
									// rallied.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator && ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
													&& ((entityiterator instanceof PiglinBrute) || (entityiterator instanceof Piglin))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
													&& ((!(entityiterator instanceof LivingEntity _mobEntity) ? false : (_mobEntity.m_6336_() == MobType.f_21643_)) || (entityiterator instanceof Ravager) || (entityiterator instanceof Vex))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (entityiterator instanceof ZombifiedPiglin)) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											}
										}
									}
								}
							}
						} else {
							// A tagged chooser rallies only when its tag differs from the
							// target's, so a teammate picking a teammate does nothing. For
							// example, a teamIllager chooser picking a teamPiglin target rallies
							// teamPiglin Mobs and any Piglin or PiglinBrute.
							if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
								{
									Vec3 center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entity != entityiterator && ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
											if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
													&& ((entityiterator instanceof PiglinBrute) || (entityiterator instanceof Piglin))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
													&& ((!(entityiterator instanceof LivingEntity _mobEntity) ? false : (_mobEntity.m_6336_() == MobType.f_21643_)) || (entityiterator instanceof Ravager) || (entityiterator instanceof Vex))) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (entityiterator instanceof ZombifiedPiglin)) {
												if (entityiterator instanceof Mob _mobEnt)
													if (sourceentity instanceof LivingEntity _livEnt)
														_mobEnt.m_6710_(_livEnt);
											}
										}
									}
								}
							}
						}
					}
				} else {
					((Mob) entity).m_6710_(null);
				}
			}
		}
	}
}
