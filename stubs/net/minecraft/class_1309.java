// Stand-in for the game's class_1309 (LivingEntity).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_2960, Double> attributes = new HashMap<>();
	public float health = 20;
	private int stuckArrows, useTimeLeft;
	private class_1268 activeHand = class_1268.field_5808;
	private class_1799 activeStack = class_1799.field_8037;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND; }

	public double method_45325(class_2960 attribute) { return attributes.getOrDefault(attribute, 0.0); }

	public int method_6022() { return stuckArrows; }

	public void method_6097(int count) { stuckArrows = count; }

	public class_1799 getStackInHand(class_1268 hand) { return class_1799.field_8037; }

	public class_1268 method_6058() { return activeHand; }

	public void method_6019(class_1268 hand) {
		activeHand = hand;
		activeStack = getStackInHand(hand);
		useTimeLeft = activeStack.isEmpty() ? 0 : activeStack.method_7909().method_7881(activeStack, this);
	}

	public void method_6075() {
		if (!activeStack.isEmpty()) activeStack.method_7909().method_7840(activeStack, method_37908(), this, useTimeLeft);
		activeStack = class_1799.field_8037;
	}

	public void method_5773() {
		if (!activeStack.isEmpty()) activeStack.method_7909().method_7852(method_37908(), this, activeStack, --useTimeLeft);
	}

	/**
	 * Takes the full amount off health with no armour or hurt cooldown, unlike Minecraft, and
	 * always reports success.
	 */
	public boolean method_64419(class_1282 source, float amount) {
		health -= amount;
		method_37908().print("%s hurt %.1f by %s, health %.1f", type.key.value(), amount, source.type().key().value(), health);
		return true;
	}
}
