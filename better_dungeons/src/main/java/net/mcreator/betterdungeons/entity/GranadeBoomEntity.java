/*
 * Defines a burst entity on the arrow base whose work lives in a procedure. Each update runs the
 * base arrow update first. It then passes the level, the position after that update, the owner and
 * the entity itself to GranadeBoomWhileProjectileFlyingTickProcedure. The packet constructor
 * ignores the packet's contents and builds the registered GRANADE_BOOM type.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.GranadeBoomWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Burst left where a thrown grenade goes off; it hurts what is near on its first tick.
 * ThrownItemRenderer draws air for it, that is nothing.
 */
public class GranadeBoomEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Static, so every instance shares this one stack and returns it from both item overrides;
	 * changing it in place would change it for all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public GranadeBoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.GRANADE_BOOM.get(), world);
	}

	public GranadeBoomEntity(EntityType<? extends GranadeBoomEntity> type, Level world) {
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
		GranadeBoomWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
