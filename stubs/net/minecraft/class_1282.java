// Stand-in for the game's class_1282 (DamageSource).
package net.minecraft;

public record class_1282(class_6880<?> type) {
}
