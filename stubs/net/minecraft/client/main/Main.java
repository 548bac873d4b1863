// Stand-in for the game with the mod loaded: it does the loader's and Mixin's part, and places blocks.
package net.minecraft.client.main;

import bobby.rotator.mixin.DispenserBlockMixin;
import bobby.rotator.mixin.HopperBlockMixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1750;
import net.minecraft.class_2315;
import net.minecraft.class_2325;
import net.minecraft.class_2350;
import net.minecraft.class_2377;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {

    static class Dispenser extends DispenserBlockMixin implements class_2315 {
    }

    static class Dropper extends Dispenser implements class_2325 {
    }

    static class Hopper extends HopperBlockMixin implements class_2377 {
    }

    /**
     * Unlike the game's Main, which starts the client, this only runs each main entrypoint named
     * in fabric.mod.json and prints the placements for every look.
     */
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        for (class_2350 look : class_2350.values()) {
            System.out.println("looking " + look + ": dispenser " + place("dispenser", look) + ", dropper " + place("dropper", look) + ", hopper " + place("hopper", look));
        }
    }

    /**
     * Absent from the game's Main: the clicked face is taken opposite the look, and the mixin
     * handler runs first, its value used only if it cancelled.
     */
    public static class_2350 place(String block, class_2350 look) {
        class_1750 ctx = new class_1750(look, look.method_10153());
        CallbackInfoReturnable<class_2680> cir = new CallbackInfoReturnable<>("getPlacementState", true);
        class_2680 state;
        if (block.equals("hopper")) {
            Hopper hopper = new Hopper();
            hopper.getPlacementState(ctx, cir);
            state = cir.isCancelled() ? cir.getReturnValue() : hopper.getPlacementState(ctx);
        } else {
            Dispenser dispenser = block.equals("dropper") ? new Dropper() : new Dispenser();
            dispenser.getPlacementState(ctx, cir);
            state = cir.isCancelled() ? cir.getReturnValue() : dispenser.getPlacementState(ctx);
        }
        return state.facing();
    }
}
