// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, fresh from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Instances are all built up front here; Minecraft creates each one on first request and
	 * tracks which ones changed for syncing.
	 */
	public AttributeMap(AttributeSupplier supplier) {
		Objects.requireNonNull(supplier, "no attribute supplier for this entity type");
		supplier.values.forEach((attribute, base) -> {
			AttributeInstance instance = new AttributeInstance(attribute, i -> {
			});
			instance.m_22100_(base);
			instances.put(attribute, instance);
		});
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		return require(attribute).m_22135_();
	}

	public double m_22185_(Attribute attribute) {
		return require(attribute).m_22115_();
	}

	private AttributeInstance require(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance;
	}
}
