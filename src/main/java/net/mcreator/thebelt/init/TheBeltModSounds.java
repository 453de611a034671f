/*
 * Creates five sound events and registers each one under the_belt by its own name. The static
 * fields stay null until load runs, and lookups by identifier elsewhere, such as the medic sound
 * played on a hit, depend on load having run first.
 */
package net.mcreator.thebelt.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class TheBeltModSounds {
	public static class_3414 MEDIC;
	public static class_3414 KILLWIJ;
	public static class_3414 KILLERWINDOD;
	public static class_3414 BANGBANG;
	public static class_3414 BULLETLAND;

	public TheBeltModSounds() {
	}

	public static void load() {
		MEDIC = register("medic", class_3414.method_47908(class_2960.method_60655("the_belt", "medic")));
		KILLWIJ = register("killwij", class_3414.method_47908(class_2960.method_60655("the_belt", "killwij")));
		KILLERWINDOD = register("killerwindod",
				class_3414.method_47908(class_2960.method_60655("the_belt", "killerwindod")));
		BANGBANG = register("bangbang", class_3414.method_47908(class_2960.method_60655("the_belt", "bangbang")));
		BULLETLAND = register("bulletland", class_3414.method_47908(class_2960.method_60655("the_belt", "bulletland")));
	}

	private static class_3414 register(String registryname, class_3414 element) {
		// The identifier is rebuilt from the name, so it must equal the one given to the sound
		// event. Each call in load passes the same name to both.
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("the_belt", registryname),
				element);
	}
}
