package net.mcreator.betterdungeons.item;

import net.mcreator.betterdungeons.procedures.IllagerSpawnEggIronRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Spawns a illager grunt in iron armour on the clicked block. The procedure picks its weapons
 * and works on the server only; the egg is not used up.
 */
public class IllagerSpawnEggIronItem extends Item {
	public IllagerSpawnEggIronItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result of super is thrown away. The click reports SUCCESS on both sides, whatever
		// the procedure did.
		super.m_6225_(context);
		IllagerSpawnEggIronRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
