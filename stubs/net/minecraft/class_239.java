// Stand-in for the game's class_239 (HitResult).
package net.minecraft;

public interface class_239 {
}
