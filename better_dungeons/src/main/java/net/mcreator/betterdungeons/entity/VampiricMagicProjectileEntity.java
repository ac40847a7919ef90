/*
 * An arrow-physics projectile that calls one procedure each tick after moving, and another when it
 * strikes an entity, passing the entity that was struck and the owner.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.VampiricMagicProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.betterdungeons.procedures.VampiricMagicProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Vampiric bolt cast by grunts, markin and the skeleton boss.
 */
public class VampiricMagicProjectileEntity extends AbstractArrow {
	public VampiricMagicProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.VAMPIRIC_MAGIC_PROJECTILE.get(), world);
	}

	public VampiricMagicProjectileEntity(EntityType<? extends VampiricMagicProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack is its pickup item. This class does not implement ItemSupplier, so it
		// offers no item to draw.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		VampiricMagicProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the arrow's own hit handling. The owner can be null when none was set, and
		// the hit result may hold any kind of entity.
		VampiricMagicProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
