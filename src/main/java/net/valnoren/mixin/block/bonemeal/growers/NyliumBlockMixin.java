/*
 * Adds a spreading step before the original grow of class_2372, gated by
 * SuperflatPlusMod.Config.NyliumBlock(). If the state at pos is field_22120 or field_22113, each
 * of the four positions northPos, eastPos, southPos and westPos is converted to that same block. A
 * position is converted only if it holds field_10515 and the cell from its method_10084 passes
 * method_26215. The injection is not cancellable, so the original grow still runs after this step.
 */
package net.valnoren.mixin.block.bonemeal.growers;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2372;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2372.class)
public abstract class NyliumBlockMixin extends class_2248 implements class_2256 {

    public NyliumBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Without cancellable = true this injector can only add behavior; it cannot stop the original
     * grow.
     */
    @SuppressWarnings("Injector")
    @Inject(method = "grow", at = @At("HEAD"))
    private void grow(class_3218 world, class_5819 random, class_2338 pos, class_2680 state, CallbackInfo ci) {
        // Each branch checks the state first and the config second. The field_22120 branch copies
        // field_22120 onto qualifying neighbors.
        if (state.method_27852(class_2246.field_22120) && SuperflatPlusMod.Config.NyliumBlock()) {
            class_2338 northPos = pos.method_10095();
            class_2338 eastPos = pos.method_10078();
            class_2338 southPos = pos.method_10072();
            class_2338 westPos = pos.method_10067();
            // Each neighbor is tested and converted on its own, so any subset of the four may
            // change. For example, with field_10515 at northPos and eastPos but the cell above
            // eastPos failing method_26215, only northPos changes.
            if (world.method_8320(northPos).method_26204() == class_2246.field_10515 && world.method_8320(northPos.method_10084()).method_26215())
                world.method_8501(pos.method_10095(), class_2246.field_22120.method_9564());
            // pos.method_10078() here recomputes the same position as eastPos, so the tested cell
            // and the written cell match.
            if (world.method_8320(eastPos).method_26204() == class_2246.field_10515 && world.method_8320(eastPos.method_10084()).method_26215())
                world.method_8501(pos.method_10078(), class_2246.field_22120.method_9564());
            if (world.method_8320(southPos).method_26204() == class_2246.field_10515 && world.method_8320(southPos.method_10084()).method_26215())
                world.method_8501(pos.method_10072(), class_2246.field_22120.method_9564());
            if (world.method_8320(westPos).method_26204() == class_2246.field_10515 && world.method_8320(westPos.method_10084()).method_26215())
                world.method_8501(pos.method_10067(), class_2246.field_22120.method_9564());
        }
        // This branch uses the same four-neighbor rule as the branch above, but converted
        // neighbors become field_22113.
        if (state.method_27852(class_2246.field_22113) && SuperflatPlusMod.Config.NyliumBlock()) {
            class_2338 northPos = pos.method_10095();
            class_2338 eastPos = pos.method_10078();
            class_2338 southPos = pos.method_10072();
            class_2338 westPos = pos.method_10067();
            if (world.method_8320(northPos).method_26204() == class_2246.field_10515 && world.method_8320(northPos.method_10084()).method_26215())
                world.method_8501(pos.method_10095(), class_2246.field_22113.method_9564());
            // As above, the test reads eastPos, and the write goes to the same cell through
            // pos.method_10078().
            if (world.method_8320(eastPos).method_26204() == class_2246.field_10515 && world.method_8320(eastPos.method_10084()).method_26215())
                world.method_8501(pos.method_10078(), class_2246.field_22113.method_9564());
            if (world.method_8320(southPos).method_26204() == class_2246.field_10515 && world.method_8320(southPos.method_10084()).method_26215())
                world.method_8501(pos.method_10072(), class_2246.field_22113.method_9564());
            if (world.method_8320(westPos).method_26204() == class_2246.field_10515 && world.method_8320(westPos.method_10084()).method_26215())
                world.method_8501(pos.method_10067(), class_2246.field_22113.method_9564());
        }
    }
}
