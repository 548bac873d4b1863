// Stand-in for the game's dropper, a dispenser that drops its items.
package net.minecraft;

public interface class_2325 extends class_2315 {
}
