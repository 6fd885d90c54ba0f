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
public abstract class GrassBlockMixin extends class_2248 implements class_2256 {

    public GrassBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs before the original grow and never cancels, so the original growth still happens
     * afterwards.
     */
    @SuppressWarnings("Injector")
    @Inject(method = "grow", at = @At("HEAD"))
    private void grow(class_3218 world, class_5819 random, class_2338 pos, class_2680 state, CallbackInfo ci) {
        //noinspection ConstantConditions
        if (SuperflatPlusMod.Config.GrassBlock()) {
            // Each of the four neighbors is checked on its own. Only a field_10566 block whose
            // cell above satisfies method_26215 becomes field_10219, so covered blocks stay as
            // they are.
            class_2338 northPos = pos.method_10095();
            class_2338 eastPos = pos.method_10078();
            class_2338 southPos = pos.method_10072();
            class_2338 westPos = pos.method_10067();
            // pos.method_10095() here is the same cell as northPos.
            if (world.method_8320(northPos).method_26204() == class_2246.field_10566 && world.method_8320(northPos.method_10084()).method_26215())
                world.method_8501(pos.method_10095(), class_2246.field_10219.method_9564());
            if (world.method_8320(eastPos).method_26204() == class_2246.field_10566 && world.method_8320(eastPos.method_10084()).method_26215())
                world.method_8501(pos.method_10078(), class_2246.field_10219.method_9564());
            if (world.method_8320(southPos).method_26204() == class_2246.field_10566 && world.method_8320(southPos.method_10084()).method_26215())
                world.method_8501(pos.method_10072(), class_2246.field_10219.method_9564());
            if (world.method_8320(westPos).method_26204() == class_2246.field_10566 && world.method_8320(westPos.method_10084()).method_26215())
                world.method_8501(pos.method_10067(), class_2246.field_10219.method_9564());
        }
    }
}
