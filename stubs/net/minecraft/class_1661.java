// Stand-in for the game's class_1661 (PlayerInventory).
package net.minecraft;

import java.util.Collections;

public class class_1661 {
	/**
	 * Only 36 slots, without Minecraft's armour and offhand slots.
	 */
	private final class_1799[] stacks = Collections.nCopies(36, class_1799.field_8037).toArray(new class_1799[0]);

	public int method_5439() { return stacks.length; }

	public class_1799 method_5438(int slot) { return stacks[slot]; }

	public void setStack(int slot, class_1799 stack) { stacks[slot] = stack; }
}
