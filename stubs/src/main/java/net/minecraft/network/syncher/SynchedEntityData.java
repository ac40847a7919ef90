// Stand-in for Minecraft 1.20.1 (net.minecraft.network.syncher.SynchedEntityData): plain, nothing is sent.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/**
 * The entity's synched values, held by id. Ids are handed out per class as vanilla does: a class
 * continues counting after the ids of its nearest superclass that defined any.
 */
public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int parentNext = 0;
			Class<?> parent = clazz;
			while (parent != Entity.class && parent != null) {
				parent = parent.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(parent)) {
					parentNext = ENTITY_ID_POOL.get(parent) + 1;
					break;
				}
			}
			id = parentNext;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/** define: a slot may be defined once per entity */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (this.itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		this.itemsById.put(id, value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		int id = key.m_135015_();
		if (!this.itemsById.containsKey(id))
			throw new IllegalArgumentException("Could not find data item " + id + " for " + this.entity.getClass().getSimpleName());
		return (T) this.itemsById.get(id);
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (!this.itemsById.containsKey(id))
			throw new IllegalArgumentException("Could not find data item " + id + " for " + this.entity.getClass().getSimpleName());
		// Unlike vanilla, a change does not call the entity's onSyncedDataUpdated.
		if (!Objects.equals(this.itemsById.get(id), value))
			this.itemsById.put(id, value);
	}
}
