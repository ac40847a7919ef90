/*
 * Arrow-type projectile whose only added behaviour is a procedure run each tick with the level and
 * itself, after the base movement step.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.BulletEntityWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Bullet shot by grunts.
 */
public class BulletEntityEntity extends AbstractArrow {
	public BulletEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn path from the network packet; the type comes from the registry object.
		super(BetterDungeonsModEntities.BULLET_ENTITY.get(), world);
	}

	public BulletEntityEntity(EntityType<? extends BulletEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The override checks no side, so the procedure runs wherever the entity ticks; it gets no
		// coordinates, only the entity.
		BulletEntityWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
