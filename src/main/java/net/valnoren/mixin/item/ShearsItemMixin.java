/*
 * Runs at the end of class_1820's useOnBlock. When the targeted block is a class_2473, it replaces
 * that block with the default state of class_2246.field_10428, reports the change through
 * method_43276 and method_8396, and scatters particles through createParticles. A class_3222 user
 * is also passed, with blockPos and the stack, to class_174.field_24478.method_23889, and any
 * non-null user gets method_7970(1, ...) on the used stack. cir is never written, so the original
 * return value stands.
 */
package net.valnoren.mixin.item;

import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1820.class)
public class ShearsItemMixin extends class_1792 {
    public ShearsItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * TAIL places this before the target's final return, so it runs after the original logic, and
     * only on the path that reaches that return.
     */
    @Inject(at = @At("TAIL"), method = "useOnBlock")
    private void useOnBlock(class_1838 itemUsageContext, CallbackInfoReturnable<class_1269> cir) {
        class_1937 world = itemUsageContext.method_8045();
        class_2338 blockPos;
        class_2680 blockState = world.method_8320(blockPos = itemUsageContext.method_8037());
        class_2248 block = blockState.method_26204();

        if (block instanceof class_2473) {
            class_1657 playerEntity = itemUsageContext.method_8036();
            class_1799 itemStack = itemUsageContext.method_8041();
            if (playerEntity instanceof class_3222) {
                class_174.field_24478.method_23889((class_3222) playerEntity, blockPos, itemStack);
            }
            world.method_8652(blockPos, class_2246.field_10428.method_9564(), 3);
            world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43285(playerEntity));
            world.method_8396(playerEntity, blockPos, class_3417.field_28565, class_3419.field_15245, 1.0F, 1.0F);
            createParticles(world, blockPos);
            // The calls above accept a null player, but method_6058 would be called on null here,
            // so without a player the stack call is skipped.
            if (playerEntity != null) {
                itemStack.method_7970(1, playerEntity, class_1309.method_56079(playerEntity.method_6058()));
            }
        }
    }

    @Unique
    private void createParticles(class_1937 world, class_2338 blockPos) {
        Random random = new Random();
        // nextInt(3, 9) excludes 9, so each call emits 3 to 8 particles. A new Random is built on
        // every call.
        int numberOfParticles = random.nextInt(3, 9);

        for (int i = 0; i < numberOfParticles; i++) {
            double xOffset = random.nextDouble(0.1, 0.7);
            double yOffset = random.nextDouble(0.1, 0.7);
            double zOffset = random.nextDouble(0.1, 0.7);

            // Offsets lie in [0.1, 0.7). For example, a blockPos component of 10 yields a
            // coordinate between 10.1 and 10.7.
            world.method_8406(class_2398.field_43380,
                    blockPos.method_10263() + xOffset,
                    blockPos.method_10264() + yOffset,
                    blockPos.method_10260() + zOffset, 0.0, -0.3, 0.0);
        }
    }
}
