/*
 * Arrow-type projectile that adds behaviour only when it hits an entity. The base hit handling
 * runs first, then a procedure gets the level, the struck entity and the owner.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.BDTridentProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Trident thrown by grunts. It has no flight procedure, only its hit.
 */
public class BDTridentEntity extends AbstractArrow {
	public BDTridentEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn path from the network packet; the type comes from the registry object.
		super(BetterDungeonsModEntities.BD_TRIDENT.get(), world);
	}

	public BDTridentEntity(EntityType<? extends BDTridentEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// This runs after the base handling, so whatever that handling did to the target has
		// already happened when the procedure sees it.
		BDTridentProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
