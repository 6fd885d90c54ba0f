package net.valnoren.mixin.block.bonemeal.growers;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2266.class)
public abstract class CactusBlockMixin extends class_2248 implements class_2256 {

    public CactusBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Allowed purely by the Cactus() config flag; world, position and state are not consulted.
     */
    @SuppressWarnings("Injector")
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        //noinspection ConstantConditions
        return SuperflatPlusMod.Config.Cactus();
    }

    @SuppressWarnings("Injector")
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Both cells above the top of the column must satisfy method_26215, so a column with a
        // blocker two up is refused.
        class_2338 cactusBlockHeight = CactusBlockHeight(world, pos);
        return world.method_8320(cactusBlockHeight.method_10084()).method_26215() && world.method_8320(cactusBlockHeight.method_10086(2)).method_26215();
    }

    @SuppressWarnings("Injector")
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 cactusBlockHeight = CactusBlockHeight(world, pos);
        // Adds one field_10029 block above the top of the column, not above pos.
        world.method_8501(cactusBlockHeight.method_10084(), class_2246.field_10029.method_9564());
    }

    /**
     * Returns pos itself when the cell above satisfies method_26215. Otherwise it climbs while the
     * block above is a class_2266 and returns the highest one, stopping once anything else sits
     * above.
     */
    @Unique
    private class_2338 CactusBlockHeight(class_1937 world, class_2338 TargetPos) {
        if (world.method_8320(TargetPos.method_10084()).method_26215())
            return TargetPos;
        class_2338 StackHeightPos = null;
        while (StackHeightPos == null) {
            class_2338 height = TargetPos.method_10084();
            if (world.method_8320(height).method_26204() instanceof class_2266)
                TargetPos = height;
            else
                StackHeightPos = TargetPos;
        }
        return StackHeightPos;
    }
}
