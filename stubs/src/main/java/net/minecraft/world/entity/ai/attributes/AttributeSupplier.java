// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes.AttributeSupplier): plain.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes an entity type has and their base values.
 */
public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	/** builder */
	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	/** hasAttribute */
	public boolean m_22258_(Attribute attribute) {
		return this.baseValues.containsKey(attribute);
	}

	/** getBaseValue: fails for an attribute this type lacks, as vanilla does */
	public double m_22245_(Attribute attribute) {
		Double value = this.baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	AttributeInstance createInstance(Attribute attribute) {
		if (!this.baseValues.containsKey(attribute))
			return null;
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.m_22100_(this.baseValues.get(attribute));
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();
		private boolean instanceFrozen;

		/** add with the attribute's default value */
		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			return this.m_22268_(attribute, attribute.m_22082_());
		}

		/** add: a second add of the same attribute replaces its value */
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			if (this.instanceFrozen)
				throw new UnsupportedOperationException("Tried to change value for default attribute instance");
			this.builder.put(attribute, value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			this.instanceFrozen = true;
			return new AttributeSupplier(this.builder);
		}
	}
}
