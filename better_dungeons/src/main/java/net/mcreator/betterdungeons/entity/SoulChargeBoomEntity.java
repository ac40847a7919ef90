package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Burst left where a soul charge lands. No procedure is joined to it. ThrownItemRenderer draws air
 * for it, that is nothing.
 */
public class SoulChargeBoomEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every instance and returned by both overrides; nothing may change it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	public SoulChargeBoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from the registered SOUL_CHARGE_BOOM
		// entry.
		super(BetterDungeonsModEntities.SOUL_CHARGE_BOOM.get(), world);
	}

	public SoulChargeBoomEntity(EntityType<? extends SoulChargeBoomEntity> type, Level world) {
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
}
