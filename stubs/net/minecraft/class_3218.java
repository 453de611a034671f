// Stand-in for the game's class_3218 (ServerWorld).
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
}
