/*
 * Replaces the int constant 40 inside the slime class's "canSpawn" with
 * SuperflatPlusMod.Config.SlimeSpawnHeight(), which is read each time that code reaches the
 * constant.
 */
package net.valnoren.mixin.entity;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_1621;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1621.class)
public class SlimeEntityMixin  {

    @ModifyConstant(method = "canSpawn", constant = @Constant(intValue = 40) )
    private static int canSpawn(int constant) {
        return SuperflatPlusMod.Config.SlimeSpawnHeight();
    }

}
