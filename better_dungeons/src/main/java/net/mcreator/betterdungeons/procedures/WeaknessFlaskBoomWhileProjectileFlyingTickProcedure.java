/*
 * Bursts a thrown flask when called for a projectile that passes m_6084_. It plays the
 * splash-potion break sound, removes the projectile, scatters 27 weakness particles and gives
 * nearby living entities effect f_19613_ for 120 ticks. Targets are gathered in a cube around the
 * projectile and visited nearest first. The thrower (entity) and the team strings in persistent
 * data decide who is affected: Player throwers reach every living entity in range, and other
 * throwers skip any target whose team string matches theirs.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class WeaknessFlaskBoomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// One of two sound calls is picked by m_5776_; both use the given x, y, z with the
			// same 1, 1 settings.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break"))), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break"))), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Removal runs only when m_5776_ is false; the particle and effect steps below carry
			// their own checks.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// The 27 particles spread 0.76 on x and z but not vertically, half a block above the
			// projectile's height, at the passed x and z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterDungeonsModParticleTypes.WEAKNESS_PARTICLE.get(), x, immediatesourceentity.m_20186_() + 0.5, z, 27, 0.76, 0, 0.76, 0);
			// Inflating the zero-size box by 1.5 gives a 3 by 3 by 3 cube centred on the
			// projectile; the filter accepts every entity, and non-living ones are dropped inside
			// the loop.
			Vec3 geta_0pos = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 0), immediatesourceentity.m_20189_());
			// Sorting by squared distance only fixes the visit order, since every affected target
			// gets the same effect.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(geta_0pos, geta_0pos).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(geta_0pos)))
					.toList()) {
				if (entityiterator instanceof LivingEntity) {
					if (!(entity instanceof Player)) {
						// Tagged target: affected whenever its string differs from the thrower's,
						// which includes a thrower with an empty tag.
						if (!(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty())) {
							if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
							} else {
								// 120 ticks is 6 seconds at the usual 20 ticks per second, and
								// amplifier 0 is the lowest level.
								if (!entityiterator.m_9236_().m_5776_()) {
									((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
								}
							}
						} else {
							// An untagged target is affected unless it is an ally of the
							// thrower's team.
							if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
								if (!entityiterator.m_9236_().m_5776_()) {
									((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
								}
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
									&& ((!(entityiterator instanceof LivingEntity _livingEntity) || _livingEntity.m_6336_() != MobType.f_21643_) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
								// Illager-team throwers spare Ravagers, Vexes and anything of
								// MobType f_21643_.
								if (!entityiterator.m_9236_().m_5776_()) {
									((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
								}
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
								if (!entityiterator.m_9236_().m_5776_()) {
									((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
								}
							} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
									&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
								// Reached by untagged throwers and by tags other than the three
								// named ones, which affect every untagged target. A named-team
								// thrower facing one of its spared kinds matches nothing.
								if (!entityiterator.m_9236_().m_5776_()) {
									((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
								}
							}
						}
					} else {
						// A Player thrower affects every living entity in the cube with no tag
						// check.
						if (!entityiterator.m_9236_().m_5776_()) {
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
						}
					}
				}
			}
		}
	}
}
