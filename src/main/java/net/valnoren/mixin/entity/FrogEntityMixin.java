/*
 * Hooks the end of the frog class's "initialize" method. When the entry returned by method_47827
 * equals class_7106.field_37462, the frog is rerolled to one of three entries looked up in the
 * registry keyed by class_7924.field_41272. Any other starting entry is left as it was. The two
 * shadow declarations let this mixin call the target's own method_47826 and method_47827.
 */
package net.valnoren.mixin.entity;

import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_7102;
import net.minecraft.class_7106;
import net.minecraft.class_7924;
import net.minecraft.class_7988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7102.class)
public abstract class FrogEntityMixin extends class_1429 implements class_7988<class_6880<class_7106>> {

    @Override @Shadow public abstract void method_47826(class_6880<class_7106> variant);
    @Override @Shadow public abstract class_6880<class_7106> method_47827();

    protected FrogEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(
            method = "initialize",
            at = @At("TAIL")
    )
    private void setRandomVariants(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {

        class_6880<class_7106> variant = this.method_47827();
        // The registry comes from method_56673, and method_46747 turns each class_7106 key into
        // the class_6880 holder that method_47826 accepts.
        class_2378<class_7106> frogRegistry = this.method_56673().method_30530(class_7924.field_41272);

        // temperate (overworld) spawn
        if (variant.method_40225(class_7106.field_37462)) {

            Random random = new Random();
            // nextInt(3) yields 0, 1 or 2 with equal odds, so each of the three keys has one
            // chance in three, including the starting field_37462. A new java.util.Random is built
            // on every call instead of using the entity's own random source.
            int randomNumber = random.nextInt(3);

            if (randomNumber == 0) {
                this.method_47826(frogRegistry.method_46747(class_7106.field_37464)); }
            else if (randomNumber == 1) {
                this.method_47826(frogRegistry.method_46747(class_7106.field_37463)); }
            else {
                this.method_47826(frogRegistry.method_46747(class_7106.field_37462)); }

        }
    }

}
