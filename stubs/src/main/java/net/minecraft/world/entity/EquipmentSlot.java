// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.EquipmentSlot): plain.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(EquipmentSlot.Type.HAND, 0),
	OFFHAND(EquipmentSlot.Type.HAND, 1),
	FEET(EquipmentSlot.Type.ARMOR, 0),
	LEGS(EquipmentSlot.Type.ARMOR, 1),
	CHEST(EquipmentSlot.Type.ARMOR, 2),
	HEAD(EquipmentSlot.Type.ARMOR, 3);

	private final EquipmentSlot.Type type;
	private final int index;

	private EquipmentSlot(EquipmentSlot.Type type, int index) {
		this.type = type;
		this.index = index;
	}

	/** getType */
	public EquipmentSlot.Type m_20743_() {
		return this.type;
	}

	/** getIndex: within its type; for armour 0 feet, 1 legs, 2 chest, 3 head */
	public int m_20749_() {
		return this.index;
	}

	public static enum Type {
		HAND,
		ARMOR;
	}
}
