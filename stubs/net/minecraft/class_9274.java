// Stand-in for the game's class_9274 (AttributeModifierSlot).
package net.minecraft;

public enum class_9274 {
	field_49217
}
