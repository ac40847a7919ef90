// Stand-in for Minecraft 1.20.1 (net.minecraft.world.damagesource.DamageSource): plain.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/**
 * What hurt an entity: a damage type, the entity that dealt the blow directly and the one behind
 * it (the same one unless given apart).
 */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** getEntity: the entity responsible */
	@Nullable
	public Entity m_7639_() {
		return this.causingEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.type.m_203334_().msgId() + ")";
	}
}
