package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.ToxicMagicProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.betterdungeons.procedures.ToxicMagicProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Toxic bolt cast by grunts, the dryad boss and shelob. Where it lands it leaves a
 * ToxicMagicGasEntity.
 */
public class ToxicMagicProjectileEntity extends AbstractArrow {
	/**
	 * The packet is not read; the type always comes from the TOXIC_MAGIC_PROJECTILE registry
	 * entry.
	 */
	public ToxicMagicProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), world);
	}

	public ToxicMagicProjectileEntity(EntityType<? extends ToxicMagicProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after the base class's handling, so it sees the state that call left.
		ToxicMagicProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The base hit handling goes first. The procedure then gets the struck entity and this
		// bolt's owner, and only after that is the gas spawned.
		ToxicMagicProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
		this.spawnBoom();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// A block hit leaves gas too, but runs no procedure.
		this.spawnBoom();
	}

	/**
	 * Leaves a ToxicMagicGasEntity where this one landed, owned by the same owner, and removes this
	 * one. Only the server does this; the client copy goes away when the server syncs it.
	 */
	private void spawnBoom() {
		if (this.m_9236_() instanceof ServerLevel level) {
			AbstractArrow boom = new ToxicMagicGasEntity(BetterDungeonsModEntities.TOXIC_MAGIC_GAS.get(), level);
			boom.m_5602_(this.m_19749_());
			boom.m_20225_(true);
			boom.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			// The gas is added before this bolt is removed, at the spot the bolt held when it hit.
			level.m_7967_(boom);
			this.m_146870_();
		}
	}
}
