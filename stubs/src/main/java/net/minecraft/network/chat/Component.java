// Stand-in for Minecraft 1.20.1 (net.minecraft.network.chat.Component): plain, a text known by its translation key.
package net.minecraft.network.chat;

public interface Component {
	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
