// Stand-in for the game's class_1792 (Item).
package net.minecraft;

import java.util.List;
import java.util.Objects;

public class class_1792 {
	public static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage"), field_8001 = class_2960.method_60654("base_attack_speed");
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		Objects.requireNonNull(settings.key, "Item id not set");
		this.settings = settings;
	}

	/**
	 * Always PASS here, while Minecraft's base item starts eating or equipping when the stack has
	 * those components.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}

	public int method_7881(class_1799 stack, class_1309 user) { return 0; }

	public static class class_1793 {
		public int maxDamage, enchantability;
		public class_9285 attributeModifiers = new class_9285(List.of());
		public class_5321<class_1792> key;

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		public class_1793 method_61649(int enchantability) {
			this.enchantability = enchantability;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
