/*
 * Arrow-type projectile whose only added behaviour is a procedure given the level and itself each
 * tick, after the base movement step.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.FlameMagicProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Flame bolt cast by grunts and markin.
 */
public class FlameMagicProjectileEntity extends AbstractArrow {
	public FlameMagicProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn path from the network packet; the type comes from the registry object.
		super(BetterDungeonsModEntities.FLAME_MAGIC_PROJECTILE.get(), world);
	}

	public FlameMagicProjectileEntity(EntityType<? extends FlameMagicProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This override checks no side, so the procedure runs wherever the entity ticks.
		FlameMagicProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
