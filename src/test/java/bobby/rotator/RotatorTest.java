/*
 * Tests the mod end to end by writing config/rotator.json, loading it through the initializer, and
 * checking the facing that dispenser, dropper and hopper each get from Main.place for a given
 * look. The options are static and keep their values between loads, so every test runs on the
 * state left by the last load, and restoreDefaults resets the options after each test.
 */
package bobby.rotator;

import static org.junit.Assert.assertEquals;

import bobby.rotator.util.DirectionList4;
import bobby.rotator.util.DirectionList6;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2350;
import net.minecraft.client.main.Main;

import org.junit.After;
import org.junit.Test;

public class RotatorTest {
    private static final Path FILE = Path.of("config", "rotator.json");
    private static final class_2350 NORTH = class_2350.field_11043;
    private static final class_2350 DOWN = class_2350.field_11033;

    private static void write(String json) throws IOException {
        Files.createDirectories(FILE.getParent());
        // Lets test JSON use single quotes; every single quote becomes a double quote, so values
        // cannot contain one.
        Files.writeString(FILE, json.replace('\'', '"'));
    }

    private static void load(String json) throws IOException {
        write(json);
        new Rotator().onInitialize();
    }

    private static String placed(class_2350 look) {
        // Joins the facings as dispenser, dropper, hopper, e.g. "down down north", so one
        // assertEquals checks all three.
        return Main.place("dispenser", look) + " " + Main.place("dropper", look) + " " + Main.place("hopper", look);
    }

    private static boolean vertical(class_2350 look) {
        return look.method_10166() == class_2350.class_2351.field_11052;
    }

    @After
    public void restoreDefaults() throws IOException {
        // All eight options are named because a load changes only the options it names; this
        // returns each to its default before the file is removed.
        load("{'mainToggle': false, 'oppositePlacement': false, 'dispenserToggle': false, 'dropperToggle': false, 'hopperToggle': false,"
                + " 'dispenserDirections': 'down', 'dropperDirections': 'down', 'hopperDirections': 'north'}");
        Files.delete(FILE);
    }

    @Test
    public void eachBlockFacesTheDirectionOfItsOwnList() throws IOException {
        for (int i = 0; i < 6; i++) {
            // At i = 1 the dispenser gets UP, the dropper EAST (index 4) and the hopper SOUTH; at
            // i = 4 the hopper wraps to NORTH. Since i never equals 5 - i, dispenser and dropper
            // never share a value.
            String dispenser = DirectionList6.values()[i].name(), dropper = DirectionList6.values()[5 - i].name(), hopper = DirectionList4.values()[i % 4].name();
            load("{'mainToggle': true, 'dispenserToggle': true, 'dropperToggle': true, 'hopperToggle': true, 'dispenserDirections': '" + dispenser
                    + "', 'dropperDirections': '" + dropper + "', 'hopperDirections': '" + hopper + "'}");
            // Enum names are upper case while the direction stub prints lower case, hence
            // toLowerCase.
            assertEquals((dispenser + " " + dropper + " " + hopper).toLowerCase(), placed(NORTH));
        }
    }

    @Test
    public void oppositePlacementWinsOverTheFixedDirectionsOnceTheStartLoadsTheMod() throws Exception {
        // Only written, not loaded: Main.main must find the file when it runs the mod's
        // initializer.
        write("{'mainToggle': true, 'oppositePlacement': true, 'dispenserToggle': true, 'dropperToggle': true, 'hopperToggle': true}");
        Main.main(new String[0]);
        for (class_2350 look : class_2350.values()) {
            // Looking north expects "north north south": dispenser and dropper face the look, and
            // the hopper faces its opposite, except that up and down looks still give down.
            assertEquals(look + " " + look + " " + (vertical(look) ? DOWN : look.method_10153()), placed(look));
        }
    }

    @Test
    public void withoutTheMainToggleTheGameRuleHolds() throws IOException {
        // mainToggle is left out, so it stays false from the reset and the other toggles have no
        // effect.
        load("{'oppositePlacement': true, 'dispenserToggle': true, 'dropperToggle': true, 'hopperToggle': true}");
        for (class_2350 look : class_2350.values()) {
            class_2350 facingPlayer = look.method_10153();
            assertEquals(facingPlayer + " " + facingPlayer + " " + (vertical(look) ? DOWN : look), placed(look));
        }
    }

    @Test
    public void theFileSetsOnlyTheOptionsItNamesToValuesOfTheirList() throws IOException {
        Files.deleteIfExists(FILE);
        new Rotator().onInitialize();
        assertEquals("south south north", placed(NORTH));
        load("{'mainToggle': true, 'dispenserToggle': true, 'dropperToggle': true, 'hopperToggle': true, 'hopperDirections': 'east'}");
        assertEquals("down down east", placed(NORTH));
        // 'wEsT' matches WEST despite its case; 'up' is no hopper value, so the hopper keeps east,
        // and the unnamed dropper keeps down.
        load("{'dispenserDirections': 'wEsT', 'hopperDirections': 'up'}");
        assertEquals("west down east", placed(NORTH));
    }
}
