// Stand-in for Forge's EntityAttributeModificationEvent: adds attributes to the sets of existing entity types.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new LinkedHashMap<>();

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		builder(entityType).m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		builder(entityType).m_22266_(attribute);
	}

	private AttributeSupplier.Builder builder(EntityType<? extends LivingEntity> entityType) {
		return builders.computeIfAbsent(entityType, type -> new AttributeSupplier.Builder(DefaultAttributes.m_22297_(type)));
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> getBuilders() {
		return builders;
	}
}
