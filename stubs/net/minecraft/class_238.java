// Stand-in for the game's class_238 (Box).
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

	/**
	 * Keeps the corners as given; the game's Box swaps them so each min is at most its max.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_1323 = minX;
		field_1322 = minY;
		field_1321 = minZ;
		field_1320 = maxX;
		field_1325 = maxY;
		field_1324 = maxZ;
	}

	public boolean method_994(class_238 other) {
		return field_1323 < other.field_1320 && field_1320 > other.field_1323 && field_1322 < other.field_1325 && field_1325 > other.field_1322
				&& field_1321 < other.field_1324 && field_1324 > other.field_1321;
	}

	public class_238 method_18804(class_243 v) {
		return new class_238(field_1323 + Math.min(v.field_1352, 0), field_1322 + Math.min(v.field_1351, 0), field_1321 + Math.min(v.field_1350, 0), field_1320 + Math.max(v.field_1352, 0),
				field_1325 + Math.max(v.field_1351, 0), field_1324 + Math.max(v.field_1350, 0));
	}

	public class_243 method_1005() { return new class_243((field_1323 + field_1320) / 2, (field_1322 + field_1325) / 2, (field_1321 + field_1324) / 2); }
}
