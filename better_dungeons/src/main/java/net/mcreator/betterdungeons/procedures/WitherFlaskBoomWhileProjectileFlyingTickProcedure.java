/*
 * Each call, while the projectile immediatesourceentity passes its m_6084_() check, plays a
 * splash-potion break sound, calls m_146870_ on the projectile when its level's m_5776_() is
 * false, sprays particles, and gives the f_19615_ effect to living entities in a small box around
 * the projectile. A Player thrower spares no one. Other throwers use the "betterDungeonsTeam"
 * string in persistent data, so team-mates and certain mob types allied to the thrower's team are
 * skipped.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class WitherFlaskBoomWhileProjectileFlyingTickProcedure {
	/**
	 * entity is the thrower, whose type and team tag decide the targets. immediatesourceentity is
	 * the projectile, whose coordinates centre the search box and set the particle height. x, y
	 * and z place the sound and the particles' horizontal position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// If immediatesourceentity.m_6084_() is false, the call does nothing at all: no sound, no
		// particles and no effects.
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof Level _level) {
				// Which sound call runs depends on _level.m_5776_(). Both calls use the same
				// "entity.splash_potion.break" id, SoundSource.HOSTILE and the values 1 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			// The projectile's coordinates are still read after this call, so the particles and
			// the search box use its last position.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// Particles appear only on a ServerLevel, at half a block above the projectile's
			// height, with the arguments 9 * 3 = 27, 0.76, 0 * 3 = 0, 0.76 and 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, (immediatesourceentity.m_20186_() + 0.5), z, 9 * 3, 0.76, 0 * 3, 0.76, 0);
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// The box starts at a single point and is grown with m_82400_(1.5). Matches are
				// sorted by m_20238_ against _center, but every hit gets the same effect, so the
				// order only changes which entity is affected first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						// With a Player thrower, every living entity in the box is hit. This
						// includes the thrower when it is inside the box, because nothing excludes
						// it.
						if (entity instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								// The MobEffectInstance arguments 120 and 1 are the duration in
								// ticks and the amplifier, giving 6 seconds at level II. Every
								// branch below uses the same values.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1));
							}
						} else {
							// The branches below handle targets with an empty team tag, and the
							// thrower's tag decides which mob types are spared.
							if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
									// A teamPiglin thrower spares Piglin and PiglinBrute targets.
									if (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin)
											&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1));
									}
								} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
									// A teamIllager thrower spares targets whose m_6336_() is
									// MobType.f_21643_, as well as any Ravager or Vex.
									if ((!(entityiterator instanceof LivingEntity livingEntity) || (livingEntity.m_6336_() != MobType.f_21643_
											&& !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex)))
											&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1));
									}
								} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")
										&& !(entityiterator instanceof ZombifiedPiglin)) {
									// This is reached only for a teamZPiglin thrower and a target
									// that is not a ZombifiedPiglin.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1));
									}
								} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
									// Any other thrower tag, including an empty one, hits every
									// untagged target. A teamZPiglin thrower facing a
									// ZombifiedPiglin fails both this test and the one above, so
									// that target is spared.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1));
									}
								}
							} else if (!(entity.getPersistentData().m_128461_("betterDungeonsTeam")
									.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")))) {
								// A tagged target is hit only when its tag differs from the
								// thrower's. For example, a teamIllager thrower hits a teamPiglin
								// target, but two teamPiglin entities leave each other alone. The
								// mob-type exemptions above do not apply here.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1));
								}
							}
						}
					}
				}
			}
		}
	}
}
