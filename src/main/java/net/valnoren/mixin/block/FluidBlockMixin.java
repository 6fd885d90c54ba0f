/*
 * Injects at the start of receiveNeighborFluids on class_2404 and replaces its outcome under two
 * conditions: field_11279.method_15791(class_3486.field_15518) holds, and world.method_40134()
 * equals class_7134.field_37668. In that case it walks field_34006 in order. At the first position
 * whose fluid matches class_3486.field_15517, it sets a new block at pos, calls method_10318, and
 * returns false. When no position matches, or either condition fails, the original method runs
 * unchanged.
 */
package net.valnoren.mixin.block;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_4970;
import net.minecraft.class_7134;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2404.class)
public abstract class FluidBlockMixin extends class_2248 implements class_2263 {

    @Shadow @Final protected class_3609 field_11279;

    @Shadow
    protected abstract void method_10318(class_1936 world, class_2338 pos);

    @Shadow @Final public static ImmutableList<class_2350> field_34006;

    public FluidBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings({"ConstantConditions", "Injector"})
    @Inject(method = "receiveNeighborFluids", at = @At("HEAD"), cancellable = true)
    private void receiveNeighborFluidsInjecto(class_1937 world, class_2338 pos, class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // If either condition is false, nothing is set and the original method continues.
        if (field_11279.method_15791(class_3486.field_15518) && world.method_40134() == class_7134.field_37668) {
            for (class_2350 direction : field_34006) {
                // Each listed direction is passed through method_10153 before pos is offset by it
                // with method_10093.
                class_2338 blockPos = pos.method_10093(direction.method_10153());
                if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
                    // The choice depends on the fluid state at pos itself: method_15771 true gives
                    // field_10540, false gives field_28888.
                    class_2248 block = world.method_8316(pos).method_15771() ? class_2246.field_10540 : class_2246.field_28888;
                    world.method_8501(pos, block.method_9564());
                    // This is called only after the new block is in place, with the same world and
                    // pos.
                    method_10318(world, pos);
                    // Setting false and cancelling skips the original method. The break stops the
                    // loop after the first match, so pos is replaced at most once per call.
                    cir.setReturnValue(false);
                    cir.cancel();
                    break;
                }
            }
        }

    }
}
