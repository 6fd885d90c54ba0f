/*
 * Replaces the int constant 40 in the vanilla slime spawn-rule check with the configured
 * SlimeSpawnHeight.
 */
package net.valnoren.superflatplus.mixin.entity;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.world.entity.monster.cubemob.Slime;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(Slime.class)
public class SlimeEntityMixin {

    /**
     * Every literal 40 in checkSlimeSpawnRules is swapped for the config value, which is read anew
     * on each call.
     */
    @ModifyConstant(
            method = "checkSlimeSpawnRules",
            constant = @Constant(intValue = 40)
    )
    private static int canSpawn(int constant) {
        return SuperflatPlusMod.Config.SlimeSpawnHeight();
    }
}
