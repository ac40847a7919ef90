// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes.AttributeInstance): plain.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One attribute of one entity: its base value and the modifiers on it. The value is computed as
 * vanilla does: base plus additions, then each MULTIPLY_BASE adds a share of that sum, then each
 * MULTIPLY_TOTAL scales the result, clamped by the attribute.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	/** getBaseValue */
	public double m_22115_() {
		return this.baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public void setBaseValue(double value) {
		this.m_22100_(value);
	}

	/** addTransientModifier: one modifier per UUID */
	public void m_22118_(AttributeModifier modifier) {
		if (this.modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** addPermanentModifier: the stand-in does not save modifiers, so it is the same as a transient one */
	public void m_22125_(AttributeModifier modifier) {
		this.m_22118_(modifier);
	}

	/** removeModifier */
	public void m_22120_(UUID id) {
		this.modifiers.remove(id);
	}

	/** getValue */
	public double m_22135_() {
		double base = this.baseValue;
		for (AttributeModifier modifier : this.modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += modifier.m_22218_();
		double value = base;
		for (AttributeModifier modifier : this.modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * modifier.m_22218_();
		for (AttributeModifier modifier : this.modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + modifier.m_22218_();
		return this.attribute.m_6740_(value);
	}

	public double getValue() {
		return this.m_22135_();
	}
}
