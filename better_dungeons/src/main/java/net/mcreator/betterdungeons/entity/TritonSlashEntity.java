/*
 * An arrow-physics projectile that gives its level and itself to a procedure each tick, after the
 * arrow's own movement.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.TritonSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Slash thrown by the triton boss. ThrownItemRenderer draws air for it, that is nothing.
 */
public class TritonSlashEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One air stack is shared by every instance and returned by both item hooks.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public TritonSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.TRITON_SLASH.get(), world);
	}

	public TritonSlashEntity(EntityType<? extends TritonSlashEntity> type, Level world) {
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
		// Only the level and the entity are passed, with no owner or coordinates, so the procedure
		// has to read anything else from the entity.
		TritonSlashWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
