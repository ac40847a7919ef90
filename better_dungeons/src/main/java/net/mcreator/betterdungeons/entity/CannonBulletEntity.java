package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.CannonBulletWhileProjectileFlyingTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Cannon bullet shot by the pirate boss. Where it lands it leaves a CannonBoomEntity.
 */
public class CannonBulletEntity extends AbstractArrow {
	public CannonBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.CANNON_BULLET.get(), world);
	}

	public CannonBulletEntity(EntityType<? extends CannonBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		CannonBulletWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Entity hits and block hits both end in spawnBoom, after super has handled the hit.
		super.m_5790_(entityHitResult);
		this.spawnBoom();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		this.spawnBoom();
	}

	/**
	 * Leaves a CannonBoomEntity where this one landed, owned by the same owner, and removes this
	 * one. Only the server does this; the client copy goes away when the server syncs it.
	 */
	private void spawnBoom() {
		if (this.m_9236_() instanceof ServerLevel level) {
			AbstractArrow boom = new CannonBoomEntity(BetterDungeonsModEntities.CANNON_BOOM.get(), level);
			// The owner is set before the boom joins the level, so the boom's tick procedure sees
			// it from the first tick.
			boom.m_5602_(this.m_19749_());
			boom.m_20225_(true);
			// The boom takes the bullet's position at the moment of the hit.
			boom.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			level.m_7967_(boom);
			// The bullet is removed only after the boom has been added, so the swap completes
			// within this one call.
			this.m_146870_();
		}
	}
}
