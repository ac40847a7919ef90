/*
 * Arrow-type entity whose behaviour is a procedure given the level, the owner and the entity each
 * tick, after the base arrow step. m_7846_ and m_7941_ both return one static stack.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.CraterProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Crater column raised by the redstone monstrosity. ThrownItemRenderer draws air for it, that is
 * nothing.
 */
public class CraterProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack shared by every instance of the class.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	/**
	 * Spawn path from the network packet; it takes the type from the registry object.
	 */
	public CraterProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.CRATER_PROJECTILE.get(), world);
	}

	public CraterProjectileEntity(EntityType<? extends CraterProjectileEntity> type, Level world) {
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
		// Unlike the boom entities, this passes no coordinates, only the owner and the entity.
		CraterProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
