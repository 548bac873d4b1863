// Stand-in for the game's dispenser: by the game's rule it faces the player.
package net.minecraft;

public interface class_2315 extends class_2248 {
    String field_10918 = "facing";

    default class_2680 getPlacementState(class_1750 ctx) {
        return method_9564().method_11657(field_10918, ctx.method_7715().method_10153());
    }
}
