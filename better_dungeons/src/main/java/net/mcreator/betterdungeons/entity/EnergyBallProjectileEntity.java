/*
 * Arrow-type projectile with two procedures. One runs each tick with the level and itself, after
 * the base movement step. The other runs on hitting an entity with the level, the struck entity
 * and the owner, after the base hit handling.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.EnergyBallProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.betterdungeons.procedures.EnergyBallProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Energy ball cast by the dryad boss.
 */
public class EnergyBallProjectileEntity extends AbstractArrow {
	public EnergyBallProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn path from the network packet; the type comes from the registry object.
		super(BetterDungeonsModEntities.ENERGY_BALL_PROJECTILE.get(), world);
	}

	public EnergyBallProjectileEntity(EntityType<? extends EnergyBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		EnergyBallProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The struck entity comes from the hit result and the owner from m_19749_, which is read
		// at the moment of the hit.
		EnergyBallProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
