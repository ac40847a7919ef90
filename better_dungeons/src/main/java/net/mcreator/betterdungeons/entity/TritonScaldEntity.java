/*
 * An arrow-physics projectile that hands its level, its owner and itself to a procedure each tick,
 * after the arrow's own movement.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.TritonScaldWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Scald column the triton boss drives down on its target. ThrownItemRenderer draws air for it, that
 * is nothing.
 */
public class TritonScaldEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack is shared by every instance and returned by both item hooks, so any change to it
	 * shows on all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public TritonScaldEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.TRITON_SCALD.get(), world);
	}

	public TritonScaldEntity(EntityType<? extends TritonScaldEntity> type, Level world) {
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
		// Runs after super.tick. The owner is null when none was set.
		TritonScaldWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
