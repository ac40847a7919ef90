// Stand-in for Forge 47 (net.minecraftforge.event.entity.EntityAttributeCreationEvent): plain.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus during loading so that mods give their living entity types attributes.
 * What is put here is what those entities get when they are made.
 */
public class EntityAttributeCreationEvent extends Event {
	/** Stand-in constructor: the loader posts one; put stores straight into DefaultAttributes. */
	public EntityAttributeCreationEvent() {
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		DefaultAttributes.put(entity, map);
	}
}
