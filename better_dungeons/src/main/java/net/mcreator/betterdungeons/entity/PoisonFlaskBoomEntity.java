/*
 * Short-lived AbstractArrow that hands its whole behaviour to
 * PoisonFlaskBoomWhileProjectileFlyingTickProcedure. Each m_8119_ call first runs the inherited
 * arrow update, then passes the procedure the level, the current coordinates, the owner from
 * m_19749_ and the entity itself. Both constructors end on the same type; the packet one takes it
 * from BetterDungeonsModEntities and ignores the packet's contents.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.PoisonFlaskBoomWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Splash left where a thrown poison flask breaks; it bursts on its first tick. ThrownItemRenderer
 * draws air for it, that is nothing.
 */
public class PoisonFlaskBoomEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public PoisonFlaskBoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.POISON_FLASK_BOOM.get(), world);
	}

	public PoisonFlaskBoomEntity(EntityType<? extends PoisonFlaskBoomEntity> type, Level world) {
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
		// Placed after super, so the procedure sees the position that the arrow update has just
		// produced.
		PoisonFlaskBoomWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
