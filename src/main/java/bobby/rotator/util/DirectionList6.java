/*
 * Six direction values, vertical included; Configs uses them for dispenser and dropper options.
 */
package bobby.rotator.util;

import fi.dy.masa.malilib.config.IConfigOptionListEntry;

public enum DirectionList6 implements IConfigOptionListEntry {
    DOWN, UP, NORTH, SOUTH, EAST, WEST
}
