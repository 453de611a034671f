// Stand-in for the game's class_5455 (DynamicRegistryManager).
package net.minecraft;

import java.util.Map;

public class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries = Map.of(class_7924.field_41265, of(class_1893.field_9121),
			class_7924.field_42534, of(class_8111.field_42344, class_8111.field_42321, class_8111.field_42320));

	/**
	 * An unknown key gives null here, while the game's lookup throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<T>> key) { return (class_2378<T>) registries.get(key); }

	@SafeVarargs
	private static class_2378<Object> of(class_5321<Object>... keys) {
		class_2378<Object> registry = new class_2378<>();
		for (class_5321<Object> key : keys) class_2378.method_10230(registry, key.value(), key.value());
		return registry;
	}
}
