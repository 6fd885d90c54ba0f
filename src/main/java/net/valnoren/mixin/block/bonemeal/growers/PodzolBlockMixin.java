/*
 * Adds three methods to class_2493 under class_2256's names, without any injector annotations.
 * method_9651 returns SuperflatPlusMod.Config.PodzolBlock(). method_9650 requires the cell from
 * pos.method_10084() to pass method_26215. method_9652 turns qualifying field_10566 neighbors into
 * field_10520. None of them keep state; each reads the world afresh.
 */
package net.valnoren.mixin.block.bonemeal.growers;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2493;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2493.class)
public abstract class PodzolBlockMixin extends class_2248 implements class_2256 {

    public PodzolBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The result depends only on the config value; world, pos and state are not read.
     */
    @SuppressWarnings("Injector")
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        //noinspection ConstantConditions
        return SuperflatPlusMod.Config.PodzolBlock();
    }

    @SuppressWarnings("Injector")
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Only the cell above pos is checked here. Each neighbor's own cell above is checked
        // separately in method_9652.
        return world.method_8320(pos.method_10084()).method_26215();
    }

    @SuppressWarnings("Injector")
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // The block at pos is re-read from the world instead of using state. If it is not
        // field_10520, nothing changes.
        if (world.method_8320(pos).method_26204() == class_2246.field_10520) {
            class_2338 northPos = pos.method_10095();
            class_2338 eastPos = pos.method_10078();
            class_2338 southPos = pos.method_10072();
            class_2338 westPos = pos.method_10067();
            // Neighbors are tested one by one. For example, field_10566 on all four sides with
            // only the cell above westPos failing method_26215 converts three of them.
            if (world.method_8320(northPos).method_26204() == class_2246.field_10566 && world.method_8320(northPos.method_10084()).method_26215())
                world.method_8501(pos.method_10095(), class_2246.field_10520.method_9564());
            if (world.method_8320(eastPos).method_26204() == class_2246.field_10566 && world.method_8320(eastPos.method_10084()).method_26215())
                world.method_8501(pos.method_10078(), class_2246.field_10520.method_9564());
            if (world.method_8320(southPos).method_26204() == class_2246.field_10566 && world.method_8320(southPos.method_10084()).method_26215())
                world.method_8501(pos.method_10072(), class_2246.field_10520.method_9564());
            if (world.method_8320(westPos).method_26204() == class_2246.field_10566 && world.method_8320(westPos.method_10084()).method_26215())
                world.method_8501(pos.method_10067(), class_2246.field_10520.method_9564());
        }
    }
}
