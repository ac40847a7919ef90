// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal): plain.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * On about one check in randomInterval, targets the nearest entity of the class that the targeting
 * conditions accept within the follow range (4 blocks up and down).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final int randomInterval;
	@Nullable
	private LivingEntity target;
	private final TargetingConditions targetConditions;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.randomInterval = m_186073_(randomInterval);
		this.m_7021_(EnumSet.of(Flag.TARGET));
		this.targetConditions = TargetingConditions.m_148352_().m_26883_(this.m_7623_()).m_26888_(selector);
	}

	@Override
	public boolean m_8036_() {
		if (this.randomInterval > 0 && this.f_26135_.m_217043_().m_188503_(this.randomInterval) != 0)
			return false;
		this.m_26073_();
		return this.target != null;
	}

	/** getTargetSearchArea */
	protected AABB m_7255_(double distance) {
		return this.f_26135_.m_20191_().m_82377_(distance, 4.0D, distance);
	}

	/** findTarget */
	protected void m_26073_() {
		if (this.targetType != Player.class && this.targetType != ServerPlayer.class) {
			this.target = this.f_26135_.m_9236_().m_45982_(this.f_26135_.m_9236_().m_6443_(this.targetType, this.m_7255_(this.m_7623_()), entity -> true), this.targetConditions, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20188_(), this.f_26135_.m_20189_());
		} else {
			this.target = this.f_26135_.m_9236_().m_45949_(this.targetConditions, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20188_(), this.f_26135_.m_20189_());
		}
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.target);
		super.m_8056_();
	}
}
