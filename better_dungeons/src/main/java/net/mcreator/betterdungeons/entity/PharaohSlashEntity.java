/*
 * Defines a mob with no GeckoLib animation that acts only through its tick procedure, which gets
 * the level, three coordinates and the slash after each base tick. It overrides no goals, saving
 * or hurt handling.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.PharaohSlashOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A slash the mummy boss sends out. Its target slot holds the boss, so it has no goals; its tick
 * procedure moves it, deals the damage and removes it.
 */
public class PharaohSlashEntity extends Monster {
	public PharaohSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from PHARAOH_SLASH.
		this(BetterDungeonsModEntities.PHARAOH_SLASH.get(), world);
	}

	public PharaohSlashEntity(EntityType<PharaohSlashEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// As with NecroArmEntity, m_20331_(true) follows the two calls every mob here makes.
		m_20331_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees this tick's base updates.
		PharaohSlashOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Identical to NecroArmEntity's values: 0, 10, 0, 3 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
