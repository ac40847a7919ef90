/*
 * Goal that keeps a mob's body and head turned toward its current attack target, and marks the mob
 * aggressive while the goal runs. Start, tick and stop each read the target fresh from the mob
 * instead of caching it. Only the look flag is claimed, so movement goals can run alongside it.
 */
package net.mcreator.betterdungeons;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.common.Mod;

// Keeps the mob looking at its current target
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeadPitchHelper<T extends Mob> extends Goal {
	private final T mob;

	public HeadPitchHelper(T mob) {
		this.mob = mob;
		// Claiming LOOK makes the goal selector pause other goals that also want to control
		// looking; movement goals are unaffected.
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity livingEntity = this.mob.m_5448_();
		if (livingEntity == null) {
			return false;
		} else if (!livingEntity.m_6084_()) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public boolean m_8045_() {
		// Continuing is stricter than starting: a player target who is a spectator or in creative
		// mode ends the goal, even though canUse accepted that target.
		LivingEntity livingEntity = this.mob.m_5448_();
		if (livingEntity == null) {
			return false;
		} else if (!livingEntity.m_6084_()) {
			return false;
		} else if (!(livingEntity instanceof Player)) {
			return true;
		} else {
			return !livingEntity.m_5833_() && !((Player) livingEntity).m_7500_();
		}
	}

	@Override
	public void m_8056_() {
		this.mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		LivingEntity livingentity = this.mob.m_5448_();
		// On stop, the mob's target is cleared if it is null, dead, or a creative or spectator
		// player, so the mob does not keep a target it cannot fight.
		if (!EntitySelector.f_20406_.test(livingentity)) {
			this.mob.m_6710_((LivingEntity) null);
		}

		this.mob.m_21561_(false);
	}

	@Override
	public boolean m_183429_() {
		// Returning true makes tick run every game tick rather than at the reduced goal rate.
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity livingEntity = this.mob.m_5448_();
		// looking at the target
		if (livingEntity != null) {
			// Body and head turn at most 30 degrees per tick in yaw and pitch, so a 90-degree
			// swing takes three ticks.
			this.mob.m_21391_(livingEntity, 30.0F, 30.0F);
			this.mob.m_21563_().m_24960_(livingEntity, 30.0F, 30.0F);
		}
	}
}
