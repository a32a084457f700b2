package net.lorvidor.slabs.mixin;

import net.minecraft.class_174;
import net.minecraft.class_179;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_174.class)
public interface CriteriaMixin {

    // Exposes the criterion registration; Mixin replaces this body at runtime.
    @Invoker public static <T extends class_179<?>> T callRegister(T criterion) {
        return criterion;
    }
}
