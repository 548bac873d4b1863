// Stand-in for the game's direction, under its intermediary names.
package net.minecraft;

public enum class_2350 {
    field_11033("down"), field_11036("up"), field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return class_2351.values()[ordinal() / 2];
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Declared Y, Z, X, unlike the game's X, Y, Z order.
     */
    public enum class_2351 {
        field_11052, field_11051, field_11048
    }
}
