/* Stand-in for the game's BlockPos (class_2338): an immutable block position. Not the mod. */
package net.minecraft;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 add(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    /** offset by one in a direction */
    public class_2338 method_10093(class_2350 direction) {
        return add(direction.method_10148(), direction.getOffsetY(), direction.method_10165());
    }

    public class_2338 method_10084() {
        return add(0, 1, 0);
    }

    public class_2338 method_10086(int n) {
        return add(0, n, 0);
    }

    public class_2338 method_10074() {
        return add(0, -1, 0);
    }

    public class_2338 method_10087(int n) {
        return add(0, -n, 0);
    }

    public class_2338 method_10076(int n) {
        return add(0, 0, -n);
    }

    public class_2338 method_10088(int n) {
        return add(-n, 0, 0);
    }

    public static class_2338 method_49638(class_243 vec) {
        return new class_2338((int) Math.floor(vec.field_1352), (int) Math.floor(vec.field_1351), (int) Math.floor(vec.field_1350));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }

    @Override
    public String toString() {
        // Prints as (x, y, z), where the game's position prints as BlockPos{x=.., y=.., z=..}.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
