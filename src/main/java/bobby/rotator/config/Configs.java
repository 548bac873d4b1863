/*
 * Holds the mod's eight options as static singletons, each starting at its default, and copies
 * values into them from config/rotator.json. Generic holds three options whose values are
 * direction enum entries, and Toggle holds five on/off switches. loadFromFile, run at mod
 * initialization, updates only the options whose names appear as keys in the file. Every other
 * option keeps the value it already had, so repeated loads build on one another rather than reset.
 */
package bobby.rotator.config;

import bobby.rotator.util.DirectionList4;
import bobby.rotator.util.DirectionList6;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.dy.masa.malilib.config.IConfigBase;
import fi.dy.masa.malilib.config.options.ConfigBoolean;
import fi.dy.masa.malilib.config.options.ConfigOptionList;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.List;

public class Configs {

    public static class Generic {
        public static final ConfigOptionList DISPENSER_DIRECTIONS = new ConfigOptionList("dispenserDirections", DirectionList6.DOWN);
        public static final ConfigOptionList DROPPER_DIRECTIONS = new ConfigOptionList("dropperDirections", DirectionList6.DOWN);
        public static final ConfigOptionList HOPPER_DIRECTIONS = new ConfigOptionList("hopperDirections", DirectionList4.NORTH);
    }

    public static class Toggle {
        public static final ConfigBoolean MAIN_TOGGLE = new ConfigBoolean("mainToggle", false);
        public static final ConfigBoolean OPPOSITE_PLACEMENT = new ConfigBoolean("oppositePlacement", false);
        public static final ConfigBoolean DISPENSER_TOGGLE = new ConfigBoolean("dispenserToggle", false);
        public static final ConfigBoolean DROPPER_TOGGLE = new ConfigBoolean("dropperToggle", false);
        public static final ConfigBoolean HOPPER_TOGGLE = new ConfigBoolean("hopperToggle", false);
    }

    public static void loadFromFile() {
        // The path is relative to the working directory, so which file is read depends on where
        // the game is started.
        File file = new File("config", "rotator.json");
        // A missing file is not an error; every option simply keeps its current value.
        if (!file.exists()) {
            return;
        }
        try (Reader reader = new FileReader(file)) {
            JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
            // Only options in this list are read from the file; an option added to Generic or
            // Toggle but not here is never loaded.
            for (IConfigBase option : List.of(Generic.DISPENSER_DIRECTIONS, Generic.DROPPER_DIRECTIONS, Generic.HOPPER_DIRECTIONS, Toggle.MAIN_TOGGLE,
                    Toggle.OPPOSITE_PLACEMENT, Toggle.DISPENSER_TOGGLE, Toggle.DROPPER_TOGGLE, Toggle.HOPPER_TOGGLE)) {
                // Keys absent from the file leave the option unchanged, and keys naming no option
                // are ignored.
                if (root.has(option.getName())) {
                    option.setValueFromJsonElement(root.get(option.getName()));
                }
            }
        } catch (IOException e) {
            // onInitialize declares no checked exceptions, so a read failure is rethrown unchecked
            // and escapes initialization.
            throw new UncheckedIOException(e);
        }
    }
}
