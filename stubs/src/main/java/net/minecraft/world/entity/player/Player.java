// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.player.Player): plain, no game profile, food or experience.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player: a living entity with a name, abilities (creative when instabuild is set) and an
 * inventory whose armour list is what it wears. Each tick the worn armour gets Forge's onArmorTick.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final String name;

	/** Stand-in constructor: a name instead of a game profile. */
	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return this.inventory;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return this.abilities;
	}

	/** isCreative */
	public boolean m_7500_() {
		return this.abilities.f_35937_;
	}

	@Override
	public float m_20192_() {
		// Fixed here; Minecraft lowers it when crouching or swimming.
		return 1.62F;
	}

	/** hurt: an invulnerable (creative) player takes no damage, and a hit of 0 is refused */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Minecraft still lets damage that bypasses invulnerability through here.
		if (this.abilities.f_35934_)
			return false;
		return amount == 0.0F ? false : super.m_6469_(source, amount);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
			return this.inventory.f_35975_.get(slot.m_20749_());
		return super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
			this.inventory.f_35975_.set(slot.m_20749_(), stack);
		else
			super.m_8061_(slot, stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (ItemStack stack : this.inventory.f_35975_) {
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, this.m_9236_(), this);
		}
	}

	@Override
	public String toString() {
		return "Player[" + this.name + ", x=" + this.m_20185_() + ", y=" + this.m_20186_() + ", z=" + this.m_20189_() + "]";
	}
}
