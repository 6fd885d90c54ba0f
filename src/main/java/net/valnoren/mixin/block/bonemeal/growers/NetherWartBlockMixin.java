package net.valnoren.mixin.block.bonemeal.growers;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2421.class)
public abstract class NetherWartBlockMixin extends class_2261 implements class_2256 {

    public NetherWartBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings("Injector")
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        //noinspection ConstantConditions
        return SuperflatPlusMod.Config.NetherWart();
    }

    @SuppressWarnings("Injector")
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // True until the age reaches 3, the highest value method_9652 ever sets.
        return (state.method_11654(class_2421.field_11306) != 3);
    }

    @SuppressWarnings("Injector")
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // growth is 1 or 2 when method_43048(2) yields 0 or 1. For example, age 2 plus 2 gives 4,
        // which Math.min clamps to 3.
        int growth = random.method_43048(2) + 1;
        int currentAge = (Integer)state.method_11654(class_2421.field_11306);
        class_2680 netherWartState = state.method_11657(class_2421.field_11306, Math.min(currentAge + growth, 3));
        world.method_8652(pos, netherWartState, 2);
    }
}
