/*
 * Runs each tick for a necro arm entity. It holds the entity still, counts its living ticks in
 * persistent data, strikes once on the 11th tick and removes itself after the 21st. The strike
 * plays a sound, emits particles and deals 6 damage to each living entity in a small box just
 * above the arm, except those tagged with team "teamSkeleton".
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NecroArmOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Motion is reset on every call, alive or not, so the arm never drifts from where it
		// appeared.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity.m_6084_()) {
			// The counter is a double that reads back as 0 when absent. The first call therefore
			// stores 1, and the strike below fires on exactly the 11th call.
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
			if (entity.getPersistentData().m_128459_("despawn") == 11) {
				if (world instanceof Level _level) {
					// On the server side the sound goes out through the level with no excluded
					// player. Otherwise it is only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, (entity.m_20186_() + 0.8), z, 5, 0.2, 0.2, 0.2, 0);
				{
					Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 0.3), entity.m_20189_());
					// The box reaches 0.3 on each side of a point 0.3 above the arm. Matches are
					// sorted nearest first, but every one is still checked.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity) {
							// An empty team tag counts as no team, so untagged living entities are
							// hit as well as those on any team other than teamSkeleton.
							if ((entityiterator.getPersistentData().m_128461_("betterDungeonsTeam")).isEmpty()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
							} else if (!(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamSkeleton"))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
							}
						}
					}
				}
			}
			// The counter rises by 1 per call, so this first holds on the 22nd call. Removal is
			// done only on the server side.
			if (entity.getPersistentData().m_128459_("despawn") > 21) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
