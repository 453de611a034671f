/*
 * Plays the the_belt:medic sound, looked up by identifier, so TheBeltModSounds.load must have run
 * first. World accessors that are not full levels do nothing.
 */
package net.mcreator.thebelt.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class TheBeltLivingEntityIsHitWithItemProcedure {
	public static boolean eventResult = true;

	public TheBeltLivingEntityIsHitWithItemProcedure() {
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 level) {
			if (!level.method_8608()) {
				// No player is excluded, so everyone nearby hears it. The position is floored to a
				// block, so 10.7, 64.2, -0.3 becomes 10, 64, -1.
				level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172
								.method_63535(class_2960.method_60654("the_belt:medic")),
						class_3419.field_15254, 1.0F, 1.0F);
			} else {
				// On the client the sound is played locally only, with no distance delay.
				level.method_8486(x, y, z, class_7923.field_41172
						.method_63535(class_2960.method_60654("the_belt:medic")), class_3419.field_15254, 1.0F, 1.0F,
						false);
			}
		}

	}
}
