/*
 * Orb entity driven by a tick procedure that gets the level, the owner and the orb. It overrides
 * no hit handler, so contact with a block or entity is handled as an ordinary arrow's would be.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.ThunderMagicThrowedWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Thunder orb cast by grunts; its flight tick calls the strike down after 100 ticks.
 * ThrownItemRenderer draws air for it, that is nothing.
 */
public class ThunderMagicThrowedEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Air stack shared by every orb and returned unchanged by both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public ThunderMagicThrowedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.THUNDER_MAGIC_THROWED.get(), world);
	}

	public ThunderMagicThrowedEntity(EntityType<? extends ThunderMagicThrowedEntity> type, Level world) {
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
		// Nothing here checks the side, so this runs on client and server alike after the base
		// tick. The procedure gets the level and can tell the two apart from it.
		ThunderMagicThrowedWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
