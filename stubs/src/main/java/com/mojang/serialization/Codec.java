// Stand-in for DataFixerUpper (com.mojang.serialization.Codec): plain, only the unit codec the mod builds.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in: nothing is encoded or decoded here; a codec only stands for its type. */
public interface Codec<A> {
	/** The codec of a type without settings (it would decode to a supplied value). */
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is ignored here, unlike in DataFixerUpper.
		return new Codec<>() {
		};
	}
}
