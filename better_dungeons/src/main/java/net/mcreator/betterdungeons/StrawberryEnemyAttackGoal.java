/*
 * Targeting goal that, on random checks, finds the nearest entity of a given type that passes
 * combat targeting conditions. It hands that entity to the mob as its attack target only when a
 * persistent-data team tag shows they are on different, non-empty teams. canUse fills the target
 * field through findTarget, and start then consumes it. Every shorter constructor funnels into the
 * six-argument one, defaulting the interval to 10, mustReach to false and the selector to null.
 */
package net.mcreator.betterdungeons;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.common.Mod;

// Goal for Strawberry Enemies
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StrawberryEnemyAttackGoal<T extends LivingEntity> extends TargetGoal {
	private static final int DEFAULT_RANDOM_INTERVAL = 10;
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;
	protected TargetingConditions targetConditions;

	public StrawberryEnemyAttackGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, null);
	}

	public StrawberryEnemyAttackGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, false, selector);
	}

	public StrawberryEnemyAttackGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, DEFAULT_RANDOM_INTERVAL, mustSee, mustReach, null);
	}

	public StrawberryEnemyAttackGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		// The interval is passed through TargetGoal's tick-delay adjustment helper, so the stored
		// value may differ from the argument.
		this.randomInterval = m_186073_(randomInterval);
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
		// The range is fixed from the mob's follow distance at construction, so later changes to
		// that distance leave the conditions unchanged. A null selector adds no extra filter.
		this.targetConditions = TargetingConditions.m_148352_().m_26883_(this.m_7623_()).m_26888_(selector);
	}

	@Override
	public boolean m_8036_() {
		// With an interval of n greater than 0, a search runs only when the random draw is 0,
		// about one call in n; n = 5 gives a 20% chance. An interval of 0 or less searches on
		// every call.
		if (this.randomInterval > 0 && this.f_26135_.m_217043_().m_188503_(this.randomInterval) != 0)
			return false;
		else {
			this.findTarget();
			return this.target != null;
		}
	}

	protected AABB getTargetSearchArea(double distance) {
		// The box grows by distance horizontally but only 4 blocks up and down. With a follow
		// distance of 16, an entity 16 blocks to the side is found, but one 5 blocks above the box
		// is not.
		return this.f_26135_.m_20191_().m_82377_(distance, 4.0D, distance);
	}

	protected void findTarget() {
		// players are looked up directly, other types within the search area
		if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
			// The lambda lets every entity through; targetConditions filtering and choosing the
			// one nearest the mob's eye position happen in the nearest-entity lookup.
			this.target = this.f_26135_.m_9236_().m_45982_(this.f_26135_.m_9236_().m_6443_(this.targetType, this.getTargetSearchArea(this.m_7623_()), (entity) -> {
				return true;
			}), this.targetConditions, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20188_(), this.f_26135_.m_20189_());
		} else {
			// Player types skip the box search, so the 4-block vertical limit does not apply to
			// them.
			this.target = this.f_26135_.m_9236_().m_45949_(this.targetConditions, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20188_(), this.f_26135_.m_20189_());
		}
	}

	@Override
	public void m_8056_() {
		LivingEntity livingEntity = this.target;
		LivingEntity self = this.f_26135_;
		// Check if the target has a team and it differs from ours
		if (!(livingEntity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty() || livingEntity.getPersistentData().m_128461_("betterDungeonsTeam").equals(self.getPersistentData().m_128461_("betterDungeonsTeam"))))
			this.f_26135_.m_6710_(this.target);
		// The parent start runs even when no target was handed to the mob.
		super.m_8056_();
	}

	public void setTarget(@Nullable LivingEntity target) {
		// A target set here is replaced by findTarget on the next canUse that passes the random
		// check.
		this.target = target;
	}
}
