/*
 * Detonation step for a projectile, run only while it passes m_6084_. Each call plays the generic
 * explosion sound at x, y, z and calls m_146870_ on the projectile off the m_5776_ side. It then
 * emits five f_123813_ particles on a ServerLevel. Finally, living entities around the projectile
 * take 20 damage of type f_268566_, credited to entity. A Player thrower spares nobody, while
 * other throwers spare their tagged teammates and, for the three named teams, that team's kin.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class GranadeBoomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// The sound goes through m_5594_ with a null player when m_5776_ is false, and through
			// m_7785_ otherwise; both use 3 and 1 as the trailing numeric arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 1, 1, 0);
			{
				// Damage is centered on the projectile's own position, while sound and particles
				// use the passed x, y and z.
				Vec3 center = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 0), immediatesourceentity.m_20189_());
				// The box comes from m_82400_(2.5) around that point; sorting by m_20238_ only
				// fixes the order in which hits land.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						// A Player thrower hits every LivingEntity in the box with no team check,
						// the thrower included if it stands inside.
						if (entity instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
						} else {
							// Untagged targets take 20 damage unless they are allies of the
							// thrower's team.
							if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
								// With a non-player thrower: teamPiglin spares Piglin and
								// PiglinBrute; teamIllager spares f_21643_ types, Ravager and Vex;
								// teamZPiglin spares ZombifiedPiglin. For example, a teamPiglin
								// thrower still hits an untagged Zombie.
								if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
										&& (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
								} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
										&& !((!(entityiterator instanceof LivingEntity _mobEntity) ? false : (_mobEntity.m_6336_() == MobType.f_21643_)) || (entityiterator instanceof Ravager) || (entityiterator instanceof Vex))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
								} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (!(entityiterator instanceof ZombifiedPiglin))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
								} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
										&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
										&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
									// Any other thrower tag, including an empty one, hits every
									// untagged living target.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
								}
							} else {
								// A tagged target is hit only when its tag differs from the
								// thrower's, so an untagged thrower hits every tagged target and a
								// teamIllager thrower never hits another teamIllager.
								if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
								}
							}
						}
					}
				}
			}
		}
	}
}
