// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes.DefaultAttributes): plain.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

/**
 * The attributes of each living entity type: the vanilla ones the stand-in has, plus those that
 * mods supply through Forge's EntityAttributeCreationEvent (its put stores here). A LivingEntity
 * reads its attributes from here when it is made.
 */
public class DefaultAttributes {
	/**
	 * Only the player and the cave spider are built in here, and the player lacks vanilla's attack
	 * speed and luck.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();

	static {
		// Player.createAttributes
		SUPPLIERS.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22265_());
		// CaveSpider.createCaveSpider: a spider's attributes with 12 health
		SUPPLIERS.put(EntityType.f_20554_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 12.0D).m_22268_(Attributes.f_22279_, 0.3F).m_22265_());
	}

	/** getSupplier: fails for a living type that has none, as the game does */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			supplier = FORGE_SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		return supplier;
	}

	/** Stand-in for Forge's merge of EntityAttributeCreationEvent results. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (SUPPLIERS.containsKey(type))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		FORGE_SUPPLIERS.put(type, supplier);
	}
}
