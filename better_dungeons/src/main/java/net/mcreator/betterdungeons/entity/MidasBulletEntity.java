/*
 * Defines the bullet as an arrow-based projectile with two procedure hooks. After each base
 * update, the flying procedure gets the level and the bullet. After the base entity-hit handling,
 * the hit procedure gets the level, the entity hit and the bullet's owner. It does not implement
 * ItemSupplier, and its pickup stack is ItemStack.f_41583_.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.MidasBulletProjectileHitsLivingEntityProcedure;
import net.mcreator.betterdungeons.procedures.MidasBulletWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Midas bullet shot by the pirate boss.
 */
public class MidasBulletEntity extends AbstractArrow {
	public MidasBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.MIDAS_BULLET.get(), world);
	}

	public MidasBulletEntity(EntityType<? extends MidasBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		MidasBulletWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Block hits are not overridden, so only entity hits reach this procedure, after the base
		// hit handling.
		MidasBulletProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
