package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.InazmaBlasterWhileProjectileFlyingTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Blast shot by the redstone monstrosity. Where it lands it leaves an InazmaBlasterBoomEntity.
 * ThrownItemRenderer draws air for it, that is nothing.
 */
public class InazmaBlasterEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by both overrides. Air, so the blast draws nothing.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public InazmaBlasterEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.INAZMA_BLASTER.get(), world);
	}

	public InazmaBlasterEntity(EntityType<? extends InazmaBlasterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the parent's step, so the procedure sees this tick's position.
		InazmaBlasterWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// An entity hit and a block hit both leave a burst. The parent's hit handling always runs
		// first.
		this.spawnBoom();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		this.spawnBoom();
	}

	/**
	 * Leaves a InazmaBlasterBoomEntity where this one landed, owned by the same owner, and removes
	 * this one. Only the server does this; the client copy goes away when the server syncs it.
	 */
	private void spawnBoom() {
		// On the client nothing happens here.
		if (this.m_9236_() instanceof ServerLevel level) {
			AbstractArrow boom = new InazmaBlasterBoomEntity(BetterDungeonsModEntities.INAZMA_BLASTER_BOOM.get(), level);
			// The burst gets this blast's owner.
			boom.m_5602_(this.m_19749_());
			boom.m_20225_(true);
			// Placed where this blast stood at the moment of the hit.
			boom.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			level.m_7967_(boom);
			// Removed only after the burst has been added.
			this.m_146870_();
		}
	}
}
