/*
 * Mob with no goals of its own, so the constructor and the attribute builder are its whole setup.
 */
package net.mcreator.betterdungeons.entity;

import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A toxic web lying on the ground. It has no goals and no procedure.
 */
public class ToxicWebEntity extends Monster {
	/**
	 * Delegates to the main constructor with the registered type; the packet's contents are not
	 * read.
	 */
	public ToxicWebEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterDungeonsModEntities.TOXIC_WEB.get(), world);
	}

	public ToxicWebEntity(EntityType<ToxicWebEntity> type, Level world) {
		super(type, world);
		// It drops no experience on death, and AI stays switched on.
		f_21364_ = 0;
		m_21557_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0 keeps it where it was spawned. Health 10 is all that has to be dealt to clear
		// it, and both armor and attack damage are 0.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
