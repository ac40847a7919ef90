// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes.AttributeMap): plain.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * One entity's attribute instances, made on first use from its type's supplier.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getInstance: null when the entity's type has no such attribute */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return this.attributes.computeIfAbsent(attribute, this.supplier::createInstance);
	}

	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return this.attributes.get(attribute) != null || this.supplier.m_22258_(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return this.m_22171_(attribute);
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = this.m_22146_(attribute);
		return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
	}
}
