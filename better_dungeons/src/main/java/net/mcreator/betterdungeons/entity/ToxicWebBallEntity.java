package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Web ball spat by shelob. It has no procedure of its own: where it lands it spawns a
 * ToxicWebEntity, which is a mob and so takes no owner.
 */
public class ToxicWebBallEntity extends AbstractArrow {
	/**
	 * The packet is not read; the type always comes from the TOXIC_WEB_BALL registry entry.
	 */
	public ToxicWebBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterDungeonsModEntities.TOXIC_WEB_BALL.get(), world);
	}

	public ToxicWebBallEntity(EntityType<? extends ToxicWebBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Hitting an entity only places the web. Nothing beyond the base class's handling is done
		// to the entity here.
		this.spawnBoom();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		this.spawnBoom();
	}

	/**
	 * Spawns the web where the ball landed and removes the ball. Only the server does this; the
	 * client copy goes away when the server syncs it.
	 */
	private void spawnBoom() {
		if (this.m_9236_() instanceof ServerLevel level) {
			// The web goes on the block that holds the ball, each coordinate rounded down. A ball
			// at (3.7, 64.2, -1.4) puts it at (3, 64, -2).
			BetterDungeonsModEntities.TOXIC_WEB.get().m_262496_(level, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()), MobSpawnType.MOB_SUMMONED);
			this.m_146870_();
		}
	}
}
