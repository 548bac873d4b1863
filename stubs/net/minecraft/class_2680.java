// Stand-in for the game's block state: it holds only the block's facing.
package net.minecraft;

public record class_2680(class_2350 facing) {

    public class_2680 method_11657(String property, class_2350 value) {
        return new class_2680(value);
    }
}
