// Stand-in for the game's class_1799 (ItemStack).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final Map<class_5321<?>, Integer> enchantments = new HashMap<>();
	private final class_1792 item;
	private int count = 1, damage;

	public class_1799(class_1792 item) { this.item = item; }

	public boolean isEmpty() { return item == null || count <= 0; }

	public class_1792 method_7909() { return isEmpty() ? null : item; }

	public int getCount() { return count; }

	public int getDamage() { return damage; }

	public int getMaxDamage() { return item == null ? 0 : item.settings.maxDamage; }

	public boolean method_7963() { return getMaxDamage() > 0; }

	public void method_7934(int amount) { count -= amount; }

	/**
	 * Ignores world and player, so neither creative mode nor Unbreaking spares the stack as in
	 * Minecraft.
	 */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) {
		if (method_7963() && (damage += amount) >= getMaxDamage()) {
			onBreak.accept(item);
			method_7934(1);
		}
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) { method_7956(amount, null, null, broken -> {}); }
}
