// Stand-in for the game's hopper: by the game's rule it points into the clicked block, and down from above or below.
package net.minecraft;

public interface class_2377 extends class_2248 {
    String field_11129 = "facing";

    default class_2680 getPlacementState(class_1750 ctx) {
        class_2350 direction = ctx.method_8038().method_10153();
        return method_9564().method_11657(field_11129, direction.method_10166() == class_2350.class_2351.field_11052 ? class_2350.field_11033 : direction);
    }
}
