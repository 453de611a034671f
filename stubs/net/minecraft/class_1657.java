// Stand-in for the game's class_1657 (PlayerEntity).
package net.minecraft;

public class class_1657 extends class_1309 {
	public static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F)
			.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60654("player")));
	public class_1799 offHand = class_1799.field_8037;
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) { super(TYPE, world); }

	public float method_5751() { return 1.62F; }

	public class_1656 method_31549() { return abilities; }

	public class_1661 method_31548() { return inventory; }

	public class_1799 getStackInHand(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_5438(0) : offHand; }

	/**
	 * Deals 1 plus the held item's attack-damage modifiers, without Minecraft's cooldown, critical
	 * or enchantment bonuses.
	 */
	public void attack(class_1309 target) {
		class_1799 stack = getStackInHand(class_1268.field_5808);
		double damage = 1 + (stack.isEmpty() ? 0 : stack.method_7909().settings.attributeModifiers.modifiers().stream()
				.filter(entry -> entry.attribute().equals(class_5134.field_23721)).mapToDouble(entry -> entry.modifier().value()).sum());
		target.method_64419(new class_1282(method_37908().method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42320)), (float) damage);
		if (!stack.isEmpty()) stack.method_7909().method_7873(stack, target, this);
	}
}
