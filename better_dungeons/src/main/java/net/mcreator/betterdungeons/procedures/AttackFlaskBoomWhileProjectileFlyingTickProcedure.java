/*
 * Takes a flask projectile and its owner; while the projectile passes m_6084_, it plays a splash
 * sound, calls m_146870_ on the projectile on one side only, sends the mod's attack particles and
 * deals 5 damage to nearby living entities. The owner decides who is hit: a Player owner hits
 * everything in range, and any other owner follows the betterDungeonsTeam string that both
 * entities keep in persistent data.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class AttackFlaskBoomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are read below, so a missing owner or projectile ends the call before any
		// sound, particles or damage.
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof Level _level) {
				// Which sound call runs depends on m_5776_; each one plays
				// entity.splash_potion.break from the Forge sound registry at x, y, z with volume
				// 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// The particle height is the projectile's m_20186_ value plus 0.5, while x and z come
			// from the arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterDungeonsModParticleTypes.ATTACK_PARTICLE.get(), x, immediatesourceentity.m_20186_() + 0.5, z, 27, 0.76, 0, 0.76, 0);
			{
				// The search centres on the projectile's own coordinates, not on the x, y, z
				// arguments: a point box grown by 1.5 through m_82400_, every entity type
				// collected, sorted by m_20238_ to the centre, then filtered to LivingEntity in
				// the loop.
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 0, immediatesourceentity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						if (entity instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 5);
						} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
							if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) {
								if (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 5);
								}
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager") && (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21643_ : false) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 5);
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 5);
							} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 5);
							}
						} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 5);
						}
					}
				}
			}
		}
	}
}
