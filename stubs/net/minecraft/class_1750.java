// Stand-in for the game's placement context: where the player looks, and the side of the block that was clicked.
package net.minecraft;

public record class_1750(class_2350 method_7715, class_2350 method_8038) {
}
