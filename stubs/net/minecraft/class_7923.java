// Stand-in for the game's class_7923 (Registries).
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();

	static {
		// Only this one vanilla sound is registered here.
		class_2960 arrowShoot = class_2960.method_60654("entity.arrow.shoot");
		class_2378.method_10230(field_41172, arrowShoot, class_3414.method_47908(arrowShoot));
	}
}
