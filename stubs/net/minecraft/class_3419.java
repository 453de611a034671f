// Stand-in for the game's class_3419 (SoundCategory).
package net.minecraft;

public enum class_3419 {
	field_15248("players"), field_15254("neutral");

	private final String name;

	class_3419(String name) { this.name = name; }

	public String toString() { return name; }
}
