/*
 * Arrow-based projectile with two procedures: one runs every tick and one runs when it strikes an
 * entity, and each gets the level, the owner and the projectile. Blocks get no override, so
 * landing on one is left to AbstractArrow.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.SpikeBallProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.betterdungeons.procedures.SpikeBallProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Spike ball thrown by the dryad boss; it scatters stings when it bursts.
 */
public class SpikeBallProjectileEntity extends AbstractArrow {
	/**
	 * The packet's contents are not read; the type comes from the registry, the same one the other
	 * constructor is given.
	 */
	public SpikeBallProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), world);
	}

	public SpikeBallProjectileEntity(EntityType<? extends SpikeBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// With the empty stack, nothing is handed to a player who picks it up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SpikeBallProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// This runs after the base hit handling. The procedure gets the struck entity, this
		// projectile and the owner, which is null if no owner was set.
		SpikeBallProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}
}
