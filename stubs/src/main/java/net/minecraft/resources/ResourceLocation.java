// Stand-in for Minecraft 1.20.1 (net.minecraft.resources.ResourceLocation): plain, a namespaced id with value equality.
package net.minecraft.resources;

/**
 * No characters are checked here; vanilla throws on a namespace or path with characters it does
 * not allow.
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "namespace:path"; without a colon the namespace is minecraft. */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.namespace = colon > 0 ? location.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? location.substring(colon + 1) : location;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** getNamespace */
	public String m_135827_() {
		return this.namespace;
	}

	/** getPath */
	public String m_135815_() {
		return this.path;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ResourceLocation r && this.namespace.equals(r.namespace) && this.path.equals(r.path);
	}

	@Override
	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
