// Stand-in for the game's class_1304 (EquipmentSlot).
package net.minecraft;

public enum class_1304 {
	MAINHAND, OFFHAND
}
