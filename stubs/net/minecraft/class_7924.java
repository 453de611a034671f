// Stand-in for the game's class_7924 (RegistryKeys).
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	/**
	 * Typed over Object here; the game types these keys over Enchantment and DamageType.
	 */
	public static final class_5321<class_2378<Object>> field_41265 = of("enchantment"), field_42534 = of("damage_type");

	private static <T> class_5321<class_2378<T>> of(String name) { return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(name)); }
}
