// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.ArmorMaterials): plain.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla armour materials with vanilla's numbers. Defence is listed boots, leggings,
 * chestplate, helmet; durability is 13, 15, 16, 11 times the multiplier for those pieces.
 */
public enum ArmorMaterials implements ArmorMaterial {
	/**
	 * Unlike vanilla, whose list also has TURTLE between DIAMOND and NETHERITE, this stub has only
	 * these six materials.
	 */
	LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, "item.armor.equip_leather", 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42454_)),
	CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, "item.armor.equip_chain", 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
	IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, "item.armor.equip_iron", 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
	GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, "item.armor.equip_gold", 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42417_)),
	DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, "item.armor.equip_diamond", 2.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42415_)),
	NETHERITE("netherite", 37, new int[] {3, 6, 8, 3}, 15, "item.armor.equip_netherite", 3.0F, 0.1F, () -> Ingredient.m_43929_(Items.f_42418_));

	private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] protection;
	private final int enchantmentValue;
	private final String sound;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairIngredient;

	private ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue, String sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protection = protection;
		this.enchantmentValue = enchantmentValue;
		this.sound = sound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_PER_SLOT[type.m_266308_().m_20749_()] * this.durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return this.protection[type.m_266308_().m_20749_()];
	}

	@Override
	public int m_6646_() {
		return this.enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		// The stub looks the equip sound up by id in the Forge sound registry on every call, where
		// vanilla returns the SoundEvent the material holds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(this.sound));
	}

	@Override
	public Ingredient m_6230_() {
		// The supplier runs on every call here, giving a new Ingredient each time, where vanilla
		// builds the repair ingredient once and keeps it.
		return this.repairIngredient.get();
	}

	@Override
	public String m_6082_() {
		return this.name;
	}

	@Override
	public float m_6651_() {
		return this.toughness;
	}

	@Override
	public float m_6649_() {
		return this.knockbackResistance;
	}
}
