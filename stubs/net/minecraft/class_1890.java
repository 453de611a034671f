// Stand-in for the game's class_1890 (EnchantmentHelper).
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_6880<?> enchantment, class_1799 stack) { return stack.enchantments.getOrDefault(enchantment.key(), 0); }
}
