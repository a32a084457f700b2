/* Stand-in for the game's Direction (class_2350) and its Axis (class_2351). Not the mod. */
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), // DOWN
    field_11036(0, 1, 0),  // UP
    field_11043(0, 0, -1), // NORTH
    field_11035(0, 0, 1),  // SOUTH
    field_11039(-1, 0, 0), // WEST
    field_11034(1, 0, 0);  // EAST

    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        for (class_2350 d : values()) {
            if (d.x == -x && d.y == -y && d.z == -z) {
                return d;
            }
        }
        throw new IllegalStateException();
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public int method_10148() {
        return x;
    }

    public int getOffsetY() {
        return y;
    }

    public int method_10165() {
        return z;
    }

    public enum class_2351 {
        field_11048, // X
        field_11052, // Y
        field_11051; // Z

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
