/*
 * Defines the pillar as a plain monster: beyond its attributes it overrides only death handling.
 * There the base handling runs first, and then LichPillarEntityDiesProcedure gets the level and
 * the position. Nothing is synced, saved or animated here.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.procedures.LichPillarEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A still pillar with no goals. Its death shows the break effect of three stacked blocks.
 */
public class LichPillarEntity extends Monster {
	public LichPillarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterDungeonsModEntities.LICH_PILLAR.get(), world);
	}

	public LichPillarEntity(EntityType<LichPillarEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only the position is passed, not the entity, so the procedure works from where the
		// pillar stood.
		LichPillarEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five overrides on the Mob defaults, three of them 0; each call returns the builder, so
		// the reassignments only chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
