package net.mcreator.thebelt.init;

import java.util.function.Function;

import net.mcreator.thebelt.item.RifleItem;
import net.mcreator.thebelt.item.TheBeltItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TheBeltModItems {
	public static class_1792 THE_BELT;
	public static class_1792 RIFLE;

	public TheBeltModItems() {
	}

	/**
	 * Must run before anything reads PistoloundsEntity.PROJECTILE_ITEM or
	 * RifleroundsEntity.PROJECTILE_ITEM, which take these fields when first used.
	 */
	public static void load() {
		THE_BELT = register("the_belt", TheBeltItem::new);
		RIFLE = register("rifle", RifleItem::new);
	}

	private static class_1792 register(String registryname, Function<class_1792.class_1793, class_1792> item) {
		// The settings carry the item's registry key, which the game requires.
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("the_belt", registryname),
				item.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
						class_2960.method_60655("the_belt", registryname)))));
	}
}
