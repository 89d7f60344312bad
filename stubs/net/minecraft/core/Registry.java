// Stand-in for the game's registry: it keeps what is registered and gives it back by id.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public interface Registry<T> {
	T getValue(Identifier id);

	T put(Identifier id, T value);

	static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		registry.put(id, value);
		return value;
	}
}
