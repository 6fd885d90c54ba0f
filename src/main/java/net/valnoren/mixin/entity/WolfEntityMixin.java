/*
 * At the end of the wolf class's "initialize", rolls a number on the world's random source and
 * maps it to one of ten class_9347 keys. Each key is looked up in the registry keyed by
 * class_7924.field_49772 and passed to the shadowed method_47826. The roll is logged through
 * SuperflatPlusMod.OnLog before the switch. method_48926 returns the result of
 * super.method_37908().
 */
package net.valnoren.mixin.entity;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1493;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3730;
import net.minecraft.class_5354;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_7988;
import net.minecraft.class_9346;
import net.minecraft.class_9347;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1493.class)
public abstract class WolfEntityMixin extends class_1321 implements class_5354, class_7988<class_6880<class_9346>> {

    protected WolfEntityMixin(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    @Shadow
    public abstract class_6880<class_9346> method_47827();

    @Override
    @Shadow
    public abstract void method_47826(class_6880<class_9346> variant);

    @Inject(
            method = "initialize",
            at = @At("TAIL")
    )
    private void setRandomVariants(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {

        // Unlike the frog hook, this code makes no check on method_47827 before it picks a new
        // entry.
        class_2378<class_9346> wolfRegistry = this.method_56673().method_30530(class_7924.field_49772);

        // Each value from 0 to 9 maps to exactly one key below. For example, a roll of 3 selects
        // field_49732 and a roll of 9 selects field_49731.
        int random = world.method_8409().method_43048(10);

        // The logged text is the bare number, such as "3", with no prefix.
        SuperflatPlusMod.OnLog(String.valueOf(random));

        // Case 0 shares its arm with the label 10, so field_51588 is the key chosen for a roll of
        // 0.
        switch (random) {
            case 0, 10 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_51588));
            case 1 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49729));
            case 2 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49728));
            case 3 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49732));
            case 4 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49725));
            case 5 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49730));
            case 6 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49727));
            case 7 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49726));
            case 8 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49733));
            case 9 -> this.method_47826(wolfRegistry.method_46747(class_9347.field_49731));
        }

    }

    // Returns the entity's world as an entity view
    public class_1924 method_48926() {
        return super.method_37908();
    }

}
