/*
 * Mixin interface that adds to class_1685 a getter for its tridentStack field, so mod code can
 * read a thrown trident's stack.
 */
package net.lorvidor.slabs.mixin;

import net.minecraft.class_1685;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1685.class)
public interface TridentMixin {

    // Exposes the thrown trident's item stack
    @Accessor("tridentStack")
    class_1799 getTridentStack();
}
