// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.CompoundTag): plain, no binary format.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A real map from keys to values. Numbers read back as any numeric type (as vanilla's numeric tags
 * do), a boolean is stored as a byte, a missing or mistyped key reads as 0, false or "".
 */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		this.tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		this.m_128347_(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return this.tags.get(key) instanceof Number n ? n.doubleValue() : 0.0D;
	}

	public double getDouble(String key) {
		return this.m_128459_(key);
	}

	/** putString */
	public void m_128359_(String key, String value) {
		this.tags.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return this.tags.get(key) instanceof String s ? s : "";
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		this.tags.put(key, value);
	}

	/** getInt */
	public int m_128451_(String key) {
		return this.tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** contains */
	public boolean m_128441_(String key) {
		return this.tags.containsKey(key);
	}

	/** putBoolean: kept as a byte, as vanilla does */
	public void m_128379_(String key, boolean value) {
		this.tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putBoolean(String key, boolean value) {
		this.m_128379_(key, value);
	}

	/** getBoolean: any non-zero number is true */
	public boolean m_128471_(String key) {
		return this.tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public boolean getBoolean(String key) {
		return this.m_128471_(key);
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof CompoundTag c && this.tags.equals(c.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}

	@Override
	public String toString() {
		// Vanilla prints SNBT, as {a:1.5d}; this prints the Java map, as {a=1.5}.
		return this.tags.toString();
	}
}
