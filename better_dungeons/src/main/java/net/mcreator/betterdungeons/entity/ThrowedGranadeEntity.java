package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.procedures.ThrowedGranadeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Grenade thrown by a grunt. Its flight tick swaps it for a GranadeBoomEntity after 60 ticks, so
 * hitting something does nothing more than an arrow's hit. ThrownItemRenderer draws it as its item.
 */
public class ThrowedGranadeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by every instance and returned both as the drawn item and the pickup item; nothing
	 * may change it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BetterDungeonsModItems.GRANADE.get());

	public ThrowedGranadeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from the registered THROWED_GRANADE entry.
		super(BetterDungeonsModEntities.THROWED_GRANADE.get(), world);
	}

	public ThrowedGranadeEntity(EntityType<? extends ThrowedGranadeEntity> type, Level world) {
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
		// Runs after the arrow's own tick, including any hit that tick. The owner passed may be
		// null.
		ThrowedGranadeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
