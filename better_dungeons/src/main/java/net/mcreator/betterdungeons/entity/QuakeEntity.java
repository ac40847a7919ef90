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
 * Quake left where a quake trigger lands. No procedure is joined to it. ThrownItemRenderer draws
 * air for it, that is nothing.
 */
public class QuakeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Both item methods hand out this same stack, and it is never copied here, so it must stay
	 * unchanged.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_41852_);

	/**
	 * The packet is not read; the quake is built from the registered QUAKE type.
	 */
	public QuakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.QUAKE.get(), world);
	}

	public QuakeEntity(EntityType<? extends QuakeEntity> type, Level world) {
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
