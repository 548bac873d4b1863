/*
 * Sets the placement facing for the block class the mixin targets and for its subclass class_2325,
 * driven by the settings in Configs. At the head of getPlacementState, the injected method checks
 * the main toggle together with either the opposite-placement toggle or a toggle for that kind of
 * block. When one applies, it sets a return value, so the original placement logic is skipped and
 * the block's default state with the chosen facing is placed. When no toggle applies, nothing is
 * set and the original method computes the state as usual.
 */
package bobby.rotator.mixin;

import bobby.rotator.config.Configs;
import bobby.rotator.util.DirectionList6;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2325;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2315.class)
public class DispenserBlockMixin {

    @Inject(at = @At("HEAD"), method = "getPlacementState", cancellable = true)
    public void getPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        // The cast through Object is needed because the mixin class is not a subtype of the
        // target; at runtime, this is the target block instance.
        class_2248 block = ((class_2315) (Object) this);
        // Instances of class_2325 share this injected method, so this check splits them from the
        // base class and lets each read its own toggle and direction list.
        if (block instanceof class_2325) {
            // Opposite placement takes precedence over the fixed-direction setting: when both it
            // and the main toggle are on, the facing comes from ctx.method_7715 and the per-block
            // list is never read.
            if (Configs.Toggle.MAIN_TOGGLE.getBooleanValue() && Configs.Toggle.OPPOSITE_PLACEMENT.getBooleanValue()) {
                cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, ctx.method_7715().method_10153().method_10153()));
            } else {
                // Only reached when opposite placement is off; if the dropper toggle is also off,
                // no return value is set and the original method runs.
                if (Configs.Toggle.MAIN_TOGGLE.getBooleanValue() && Configs.Toggle.DROPPER_TOGGLE.getBooleanValue()) {
                    DirectionList6 dir = (DirectionList6) Configs.Generic.DROPPER_DIRECTIONS.getOptionListValue();
                    // Each of the six DirectionList6 values maps to one class_2350 constant, which
                    // is written into the facing property of the default state.
                    switch (dir) {
                        case DOWN:
                            cir.setReturnValue(block.method_9564().method_11657(class_2325.field_10918, class_2350.field_11033));
                            break;
                        case UP:
                            cir.setReturnValue(block.method_9564().method_11657(class_2325.field_10918, class_2350.field_11036));
                            break;
                        case NORTH:
                            cir.setReturnValue(block.method_9564().method_11657(class_2325.field_10918, class_2350.field_11043));
                            break;
                        case SOUTH:
                            cir.setReturnValue(block.method_9564().method_11657(class_2325.field_10918, class_2350.field_11035));
                            break;
                        case EAST:
                            cir.setReturnValue(block.method_9564().method_11657(class_2325.field_10918, class_2350.field_11034));
                            break;
                        case WEST:
                            cir.setReturnValue(block.method_9564().method_11657(class_2325.field_10918, class_2350.field_11039));
                            break;
                    }
                }
            }
        } else {
            // Same precedence as the class_2325 branch above, but this branch covers every other
            // instance of the targeted class.
            if (Configs.Toggle.MAIN_TOGGLE.getBooleanValue() && Configs.Toggle.OPPOSITE_PLACEMENT.getBooleanValue()) {
                cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, ctx.method_7715().method_10153().method_10153()));
            } else {
                if (Configs.Toggle.MAIN_TOGGLE.getBooleanValue() && Configs.Toggle.DISPENSER_TOGGLE.getBooleanValue()) {
                    // Reads the dispenser list, which is separate from the dropper list, so the
                    // two kinds of block can be fixed to different facings.
                    DirectionList6 dir = (DirectionList6) Configs.Generic.DISPENSER_DIRECTIONS.getOptionListValue();
                    switch (dir) {
                        case DOWN:
                            cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, class_2350.field_11033));
                            break;
                        case UP:
                            cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, class_2350.field_11036));
                            break;
                        case NORTH:
                            cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, class_2350.field_11043));
                            break;
                        case SOUTH:
                            cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, class_2350.field_11035));
                            break;
                        case EAST:
                            cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
                            break;
                        case WEST:
                            cir.setReturnValue(block.method_9564().method_11657(class_2315.field_10918, class_2350.field_11039));
                            break;
                    }
                    // Ends the call at the head of getPlacementState, so the original placement
                    // logic does not run whenever the dispenser toggle is on.
                    cir.cancel();
                }
            }
        }
    }
}
