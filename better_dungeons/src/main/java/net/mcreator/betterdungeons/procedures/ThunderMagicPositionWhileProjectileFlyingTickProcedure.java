/*
 * Strikes around a stationary projectile on each call while m_6084_ on the owner entity is true.
 * The call passes true to m_20242_ and a zero Vec3 to m_20256_, then adds one to "waittick". It
 * then queries points above, calling m_6469_ for 7 damage of DamageTypes.f_268450_ and m_20254_(3)
 * on each LivingEntity found other than entity that passes the sting hit's team rules. After 15
 * calls, or at once when m_6084_ on entity is false, m_146870_ is called on immediatesourceentity
 * wherever m_5776_ is false.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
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

public class ThunderMagicPositionWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double loop = 0;
		if (entity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			// The reset makes every call's column start from the base.
			loop = 0;
			immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("waittick", (_ent.getPersistentData().m_128459_("waittick") + 1));
			}
			// Strikes a vertical column of 20 points above the position, one block apart
			for (int index0 = 0; index0 < 20; index0++) {
				// Point heights are y + 0.5 + loop for loop 0 to 19, which is 0.5 to 19.5 above
				// immediatesourceentity.
				final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.5 + loop), immediatesourceentity.m_20189_());
				// Each box reaches 1.5 from its point, so neighbouring boxes overlap. A target 1.8
				// tall standing at the base height meets the boxes for loop 0, 1 and 2, and gets
				// m_6469_ and m_20254_ three times in one call. The nearest-first sort by m_20238_
				// only orders the hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity) && entity != entityiterator) {
						// entity is the source for every test. A Player or untagged source strikes
						// all targets, and a tagged one spares its own tag or the listed types.
						if (entity instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 7);
							entityiterator.m_20254_(3);
						} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 7);
							entityiterator.m_20254_(3);
						} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
							if ((entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")) && ((!(entityiterator instanceof PiglinBrute)) && (!(entityiterator instanceof Piglin)))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 7);
								entityiterator.m_20254_(3);
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
									&& (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21643_ : false) && (!(entityiterator instanceof Ravager)) && (!(entityiterator instanceof Vex)))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 7);
								entityiterator.m_20254_(3);
							} else if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && (!(entityiterator instanceof ZombifiedPiglin))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 7);
								entityiterator.m_20254_(3);
							} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
									&& !entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
								// A tag other than the three team names spares no type.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 7);
								entityiterator.m_20254_(3);
							}
						} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), entity), 7);
							entityiterator.m_20254_(3);
						}
					}
				}
				loop = loop + 1;
			}
			// This check runs after the strikes, so the 15th call still strikes before m_146870_.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 15) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
