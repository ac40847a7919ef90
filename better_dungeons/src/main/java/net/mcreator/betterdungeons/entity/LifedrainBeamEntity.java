/*
 * Defines one piece of a beam on the arrow base, with all of its behavior in
 * LifedrainBeamWhileProjectileFlyingTickProcedure. Each update, that procedure receives the level,
 * the position after the base arrow update, the owner and the piece itself. The packet constructor
 * builds the registered LIFEDRAIN_BEAM type and ignores the packet's contents.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.LifedrainBeamWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Piece of the dryad boss's lifedrain beam; after 5 ticks it hurts what it touches.
 * ThrownItemRenderer draws air for it, that is nothing.
 */
public class LifedrainBeamEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack returned by both item getters of every piece; a change to it would reach
	 * all pieces.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public LifedrainBeamEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.LIFEDRAIN_BEAM.get(), world);
	}

	public LifedrainBeamEntity(EntityType<? extends LifedrainBeamEntity> type, Level world) {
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
		LifedrainBeamWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
