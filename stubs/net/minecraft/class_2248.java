// Stand-in for the game's block.
package net.minecraft;

public interface class_2248 {

    default class_2680 method_9564() {
        return new class_2680(class_2350.field_11043);
    }
}
