/*
 * Arrow-type entity whose only behaviour is a procedure it runs each tick, given the level, its
 * position, its owner and itself. m_7846_ and m_7941_ both return the same static item stack.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.AttackFlaskBoomWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Splash left where a thrown attack flask breaks; it bursts on its first tick. ThrownItemRenderer
 * draws air for it, that is nothing.
 */
public class AttackFlaskBoomEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Static, so every instance hands out the same stack object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	/**
	 * Spawn path from the network packet: the type comes from the registry object, not from the
	 * packet.
	 */
	public AttackFlaskBoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.ATTACK_FLASK_BOOM.get(), world);
	}

	public AttackFlaskBoomEntity(EntityType<? extends AttackFlaskBoomEntity> type, Level world) {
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
		// The base step runs first, so the procedure sees the position after this tick's movement.
		super.m_8119_();
		AttackFlaskBoomWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
