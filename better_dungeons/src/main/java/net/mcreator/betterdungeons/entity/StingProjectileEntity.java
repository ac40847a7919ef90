/*
 * Arrow-based projectile that hands its flight to a tick procedure and its entity hits to a hit
 * procedure. Unlike the spike ball, its tick procedure is not given the owner, and block hits are
 * left to AbstractArrow.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.StingProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.betterdungeons.procedures.StingProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Sting shot by the dryad boss and scattered by spike balls.
 */
public class StingProjectileEntity extends AbstractArrow {
	public StingProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.STING_PROJECTILE.get(), world);
	}

	public StingProjectileEntity(EntityType<? extends StingProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// With the empty stack, no item is handed back when it is picked up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The base arrow tick runs first, so the procedure sees this tick's movement already
		// applied.
		super.m_8119_();
		StingProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		StingProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
