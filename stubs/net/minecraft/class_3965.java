// Stand-in for the game's class_3965 (BlockHitResult).
package net.minecraft;

public record class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) implements class_239 {
}
