// Stand-in for the game's class_243 (Vec3d).
package net.minecraft;

import java.util.Locale;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 add(class_243 other) { return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350); }

	public class_243 method_1020(class_243 other) { return add(other.method_1021(-1)); }

	public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }

	public class_243 method_1021(double factor) { return method_18805(factor, factor, factor); }

	public class_243 method_1029() { return Math.sqrt(method_1027()) < 1.0E-5 ? new class_243(0, 0, 0) : method_1021(1 / Math.sqrt(method_1027())); }

	public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }

	public double method_1025(class_243 other) { return method_1020(other).method_1027(); }

	/**
	 * Rounds to two decimals; the game's Vec3d prints each coordinate in full.
	 */
	public String toString() { return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}
