/*
 * Gives the polar bear class a food check and a feeding path in its interaction handler. It also
 * appends one goal at priority 2 after the target's "initGoals" runs. method_6481 accepts any
 * stack that passes method_31573 for class_3489.field_15527, and method_5992 uses that check to
 * choose a feeding case before falling back to the superclass.
 */
package net.valnoren.mixin.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1429;
import net.minecraft.class_1456;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1456.class)
public abstract class PolarBearEntityMixin extends class_1429 implements class_5354 {

    protected PolarBearEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(
            method = "initGoals",
            at = @At("TAIL")
    )
    private void initGoalsInjecto(CallbackInfo ci) {
        this.field_6201.method_6277(2, new class_1341(this, 1.0D, class_1456.class));
    }

    public boolean method_6481(class_1799 stack) {

        return (stack.method_31573(class_3489.field_15527));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        class_1799 itemStack = player.method_5998(hand);

        // This follows the parrot handler's feeding branch without its method_6181 check. Age 0 on
        // the server with method_6482 true goes through method_6475 and method_6480, and a true
        // method_6109 steps the age. A client call matching neither returns field_21466, while a
        // server call matching neither reaches the superclass.
        if (this.method_6481(itemStack)) {

            int breedingAge = this.method_5618();
            if (!this.method_37908().field_9236 && breedingAge == 0 && this.method_6482())
            {

                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                return class_1269.field_5812;

            }
            else if (this.method_6109())
            {

                // Feeding a young bear advances its age by an amount based on -breedingAge.
                this.method_6475(player, hand, itemStack);
                this.method_5620(class_1429.method_41321(-breedingAge), true);
                return class_1269.field_5812;

            }
            else if (this.method_37908().field_9236) { return class_1269.field_21466; }

        }

        return super.method_5992(player, hand);
    }

}
