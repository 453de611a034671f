// Stand-in for the game's class_1936 (WorldAccess).
package net.minecraft;

public interface class_1936 {
	class_5455 method_30349();
}
