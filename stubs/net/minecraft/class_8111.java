// Stand-in for the game's class_8111 (DamageTypes).
package net.minecraft;

public class class_8111 {
	/**
	 * Object-typed, unlike the game's DamageType keys.
	 */
	public static final class_5321<Object> field_42344 = of("cactus"), field_42321 = of("arrow"), field_42320 = of("player_attack");

	private static class_5321<Object> of(String name) { return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(name)); }
}
