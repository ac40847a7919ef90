// Stand-in for Minecraft 1.20.1 (net.minecraft.core.NonNullList): plain.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A list that refuses nulls. One made with a size is filled with the default and keeps that size.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	protected NonNullList(List<E> list) {
		this.list = list;
	}

	/** withSize: size copies of the default */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Objects.requireNonNull(defaultValue);
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) values));
	}

	@Override
	public E get(int index) {
		return this.list.get(index);
	}

	@Override
	public E set(int index, E value) {
		Objects.requireNonNull(value);
		return this.list.set(index, value);
	}

	@Override
	public void add(int index, E value) {
		Objects.requireNonNull(value);
		this.list.add(index, value);
	}

	@Override
	public E remove(int index) {
		// clear() throws on non-empty sized lists here; vanilla refills with the default.
		return this.list.remove(index);
	}

	@Override
	public int size() {
		return this.list.size();
	}
}
