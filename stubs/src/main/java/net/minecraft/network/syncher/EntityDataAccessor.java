// Stand-in for Minecraft 1.20.1 (net.minecraft.network.syncher.EntityDataAccessor): plain, nothing is sent.
package net.minecraft.network.syncher;

/**
 * The key of one synched data slot: its id within the entity's class tree and its serializer.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	/** getId */
	public int m_135015_() {
		return this.id;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof EntityDataAccessor<?> a && this.id == a.id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}

	@Override
	public String toString() {
		return "<entity data: " + this.id + ">";
	}
}
