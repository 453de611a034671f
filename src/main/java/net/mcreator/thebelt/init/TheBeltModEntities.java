/*
 * Builds the two projectile entity types and registers them under the_belt. The static fields stay
 * null until load runs, so renderer registration must come after it.
 */
package net.mcreator.thebelt.init;

import net.mcreator.thebelt.entity.PistoloundsEntity;
import net.mcreator.thebelt.entity.RifleroundsEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TheBeltModEntities {
	public static class_1299<PistoloundsEntity> PISTOLOUNDS;
	public static class_1299<RifleroundsEntity> RIFLEROUNDS;

	public TheBeltModEntities() {
	}

	public static void load() {
		// Both types share the spawn group, tracking range 64 and update interval 1. Only the
		// hitbox differs: pistol rounds are 0.5 by 0.5, rifle rounds 1 by 1.
		PISTOLOUNDS = register("pistolounds", class_1299.class_1300.method_5903(PistoloundsEntity::new,
				class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5F, 0.5F));
		RIFLEROUNDS = register("riflerounds", class_1299.class_1300.method_5903(RifleroundsEntity::new,
				class_1311.field_17715).method_27299(64).method_27300(1).method_17687(1.0F, 1.0F));
	}

	private static <T extends class_1297> class_1299<T> register(String registryname,
			class_1299.class_1300<T> entityTypeBuilder) {
		// The builder gets a registry key made from the same identifier it is registered under, so
		// the key and the registration always match.
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("the_belt", registryname),
				entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266,
						class_2960.method_60655("the_belt", registryname))));
	}
}
