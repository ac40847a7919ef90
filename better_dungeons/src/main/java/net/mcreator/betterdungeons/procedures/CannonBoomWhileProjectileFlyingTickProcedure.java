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

/**
 * Takes a cannon projectile and its owner; while the projectile passes m_6084_, it plays an
 * explosion sound, calls m_146870_ on the projectile on one side only, sends five particles at x,
 * y, z and deals 45 damage to living entities near the projectile. A Player owner hits everything
 * in range; other owners follow the betterDungeonsTeam string kept in each entity's persistent
 * data.
 */
public class CannonBoomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are read below, so a missing owner or projectile ends the call with no
		// effects.
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// Which sound call runs depends on m_5776_; each plays entity.generic.explode at
			// volume 3 and pitch 1.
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
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1.3, 1.3, 1.3, 0);
			{
				// The search centres on the projectile's coordinates and grows a point box by 3.5,
				// a wider reach than the flask's 1.5; results are sorted by m_20238_ to the centre
				// and filtered to LivingEntity in the loop.
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 0, immediatesourceentity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						// A Player owner deals 45 to every living entity in range with no team
						// checks.
						if (entity instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 45);
						} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
							// For an untagged target, teamPiglin spares Piglins and PiglinBrutes,
							// teamIllager spares targets whose m_6336_ is MobType.f_21643_ plus
							// Ravagers and Vexes, and teamZPiglin spares ZombifiedPiglins, since a
							// spared target then matches no branch.
							if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 45);
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager") && (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21643_ : false) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 45);
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 45);
							} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
									&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 45);
							}
						} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 45);
						}
					}
				}
			}
		}
	}
}
