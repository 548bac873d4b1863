/*
 * Sets the targeted block's placement state from Configs by writing its class_2377.field_11129
 * property. With the main toggle and opposite placement on, the facing is derived from the
 * context's method_8038 direction. Otherwise, with the hopper toggle on, it is one of four fixed
 * directions read from HOPPER_DIRECTIONS. Setting the return value at HEAD skips the original
 * method; with neither toggle on, the original runs unchanged.
 */
package bobby.rotator.mixin;

import bobby.rotator.config.Configs;
import bobby.rotator.util.DirectionList4;

import net.minecraft.class_1750;
import net.minecraft.class_2350;
import net.minecraft.class_2377;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2377.class)
public class HopperBlockMixin {

    @Inject(at = @At("HEAD"), method = "getPlacementState", cancellable = true)
    public void getPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        class_2377 block = ((class_2377) (Object) this);
        // Computed before any toggle is checked, although only the opposite-placement branch uses
        // it.
        class_2350 direction = ctx.method_8038().method_10153();
        if (Configs.Toggle.MAIN_TOGGLE.getBooleanValue() && Configs.Toggle.OPPOSITE_PLACEMENT.getBooleanValue()) {
            // A direction whose axis is field_11052 forces the facing to field_11033 instead of
            // the flipped direction, so a direction on that axis never reaches the property.
            cir.setReturnValue(block.method_9564().method_11657(class_2377.field_11129, direction.method_10166() == class_2350.class_2351.field_11052 ? class_2350.field_11033 : direction.method_10153()));
        } else {
            if (Configs.Toggle.MAIN_TOGGLE.getBooleanValue() && Configs.Toggle.HOPPER_TOGGLE.getBooleanValue()) {
                DirectionList4 dir = (DirectionList4) Configs.Generic.HOPPER_DIRECTIONS.getOptionListValue();
                // The switch handles four values, each mapped to one class_2350 constant; any
                // other value sets nothing and leaves the choice to the original method.
                switch (dir) {
                    case NORTH:
                        cir.setReturnValue(block.method_9564().method_11657(class_2377.field_11129, class_2350.field_11043));
                        break;
                    case SOUTH:
                        cir.setReturnValue(block.method_9564().method_11657(class_2377.field_11129, class_2350.field_11035));
                        break;
                    case EAST:
                        cir.setReturnValue(block.method_9564().method_11657(class_2377.field_11129, class_2350.field_11034));
                        break;
                    case WEST:
                        cir.setReturnValue(block.method_9564().method_11657(class_2377.field_11129, class_2350.field_11039));
                        break;
                }
            }
        }
    }
}
