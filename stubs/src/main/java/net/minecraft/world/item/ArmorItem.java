// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.ArmorItem): plain, no damage reduction.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * A piece of armour of a material for one slot; it lasts as long as the material says for the
 * slot.
 */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;
	private final int defense;
	private final float toughness;
	private final float knockbackResistance;

	/**
	 * No attribute modifiers, unlike vanilla, so worn armour adds no defence.
	 */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.knockbackResistance = material.m_6649_();
	}

	/** getMaterial */
	public ArmorMaterial m_40401_() {
		return this.material;
	}

	/** getEquipmentSlot */
	public EquipmentSlot m_40402_() {
		return this.type.m_266308_();
	}

	public static enum Type {
		HELMET(EquipmentSlot.HEAD),
		CHESTPLATE(EquipmentSlot.CHEST),
		LEGGINGS(EquipmentSlot.LEGS),
		BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		private Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		/** getSlot */
		public EquipmentSlot m_266308_() {
			return this.slot;
		}
	}
}
