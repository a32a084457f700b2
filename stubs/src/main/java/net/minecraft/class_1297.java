/* Stand-in for the game's Entity (class_1297): a position, a velocity and a facing in a world. Not the mod. */
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private class_2350 facing = class_2350.field_11043;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    /** setPosition */
    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_29495(class_243 to) {
        pos = to;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double vx, double vy, double vz) {
        velocity = new class_243(vx, vy, vz);
    }

    /** tick: moves by the velocity. */
    public void method_5773() {
        pos = new class_243(pos.field_1352 + velocity.field_1352, pos.field_1351 + velocity.field_1351, pos.field_1350 + velocity.field_1350);
    }

    public void method_5694(class_1657 player) {
    }

    public class_2350 method_5735() {
        return facing;
    }

    public void setHorizontalFacing(class_2350 facing) {
        this.facing = facing;
    }

    /** Within a block of the other entity sideways, and from its feet to two blocks up. */
    public boolean isTouching(class_1297 other) {
        double dy = pos.field_1351 - other.pos.field_1351;
        return Math.abs(pos.field_1352 - other.pos.field_1352) < 1 && Math.abs(pos.field_1350 - other.pos.field_1350) < 1 && dy > -1 && dy < 2;
    }
}
