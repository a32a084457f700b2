/* Stand-in for the game's VoxelShape (class_265): a union of boxes, in block units. Not the mod. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_265 {
    private final List<double[]> boxes = new ArrayList<>();

    class_265() {
    }

    class_265(double x1, double y1, double z1, double x2, double y2, double z2) {
        boxes.add(new double[]{x1, y1, z1, x2, y2, z2});
    }

    public List<double[]> getBoxes() {
        return boxes;
    }

    /** A shape fills the block when one of its boxes does. */
    public boolean isFullCube() {
        return boxes.stream().anyMatch(b -> b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1);
    }
}
