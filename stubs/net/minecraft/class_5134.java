// Stand-in for the game's class_5134 (EntityAttributes).
package net.minecraft;

public class class_5134 {
	public static final class_2960 field_23721 = class_2960.method_60654("attack_damage"), field_23723 = class_2960.method_60654("attack_speed"),
			field_23718 = class_2960.method_60654("knockback_resistance");
}
