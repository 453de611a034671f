// Stand-in for the game's class_1811 (RangedWeaponItem).
package net.minecraft;

import java.util.function.Predicate;

public class class_1811 {
	public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> predicate) {
		if (predicate.test(entity.getStackInHand(class_1268.field_5810))) return entity.getStackInHand(class_1268.field_5810);
		return predicate.test(entity.getStackInHand(class_1268.field_5808)) ? entity.getStackInHand(class_1268.field_5808) : class_1799.field_8037;
	}
}
