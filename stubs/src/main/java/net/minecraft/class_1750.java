/*
 * Stand-in for the game's ItemPlacementContext (class_1750): a held item placed through a click. It
 * goes into the clicked block's own position when that block's method_9616 accepts it, else into the
 * neighbour on the clicked side. Not the mod.
 */
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;
    private boolean canReplaceExisting = true;
    private class_2338 pos;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        // The clicked block is asked first, with this context placing into its own position.
        this.pos = hit.method_17777();
        class_2680 clicked = world.method_8320(pos);
        if (!clicked.method_26204().method_9616(clicked, this)) {
            canReplaceExisting = false;
            pos = pos.method_10093(hit.method_17780());
        }
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_1657 getPlayer() {
        return player;
    }

    public class_2350 method_8042() {
        return player.method_5735();
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public class_243 method_17698() {
        return hit.method_17784();
    }

    public class_1799 method_8041() {
        return stack;
    }

    public boolean method_7717() {
        return canReplaceExisting;
    }

    /** canPlace: whether the block at the chosen position gives way. */
    public boolean method_7716() {
        class_2680 there = world.method_8320(pos);
        return canReplaceExisting || there.method_26204().method_9616(there, this);
    }
}
