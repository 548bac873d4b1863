/*
 * Four horizontal direction values; Configs uses them for the hopper option.
 */
package bobby.rotator.util;

import fi.dy.masa.malilib.config.IConfigOptionListEntry;

public enum DirectionList4 implements IConfigOptionListEntry {
    NORTH, SOUTH, EAST, WEST
}
