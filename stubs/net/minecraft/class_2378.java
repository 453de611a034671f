// Stand-in for the game's class_2378 (Registry).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	/**
	 * Overwrites an entry with the same id, where the game throws on a duplicate.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public T method_63535(class_2960 id) { return entries.get(id); }

	public class_6880<T> method_46747(class_5321<T> key) { return new class_6880<>(key, Objects.requireNonNull(entries.get(key.value()), "Missing " + key)); }

	public Set<class_2960> getIds() { return entries.keySet(); }
}
