/*
 * Changes how the parrot class handles goals, food and player interaction. Two goals are added
 * after the target's "initGoals" runs, and method_6481 lists the stacks treated as food.
 * method_5992 tests the held stack against four cases in a fixed order and hands off to the
 * superclass when none apply. method_5613 builds a new parrot and passes this parrot's UUID from
 * method_6139 on to it.
 */
package net.valnoren.mixin.entity;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1453;
import net.minecraft.class_1471;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_7988;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1453.class)
public abstract class ParrotEntityMixin extends class_1471 implements class_7988<class_1453.class_7989>, class_1432 {

	protected ParrotEntityMixin(class_1299<? extends class_1471> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override @Shadow public abstract boolean method_6109();

	@Inject(
			method = "initGoals",
			at = @At("TAIL")
	)
	private void initGoalsInjecto(CallbackInfo ci) {
		// The two goals are added with priorities 2 and 4, and class_1341 is given the parrot
		// class itself as its argument.
		this.field_6201.method_6277(2, new class_1341(this, 1.0D, class_1453.class));
		this.field_6201.method_6277(4, new class_1353(this, 1.25D));
	}

	public boolean method_6481(class_1799 stack) {

		// Six items match here, each compared by identity through method_31574, unlike the
		// class_3489 checks that method_5992 makes with method_31573.
		return (stack.method_31574(class_1802.field_8317) ||
				stack.method_31574(class_1802.field_46250)  ||
				stack.method_31574(class_1802.field_46249) ||
				stack.method_31574(class_1802.field_8309) ||
				stack.method_31574(class_1802.field_42711) ||
				stack.method_31574(class_1802.field_43195));
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {

		class_1799 itemStack = player.method_5998(hand);

		// This branch runs only while method_6181 is false. It consumes one item. On the server
		// side, a roll where method_43048(10) == 0 calls method_6170 with the player and sends
		// status byte 7; any other roll sends byte 6.
		if (!method_6181() && itemStack.method_31573(class_3489.field_49955)) {

			itemStack.method_57008(1, player);
			// The pitch is 1.0 plus 0.2 times the difference of two method_43057 draws. For
			// example, draws of 0.7 and 0.2 give 1.0 + 0.5 * 0.2 = 1.1.
			if (!this.method_5701()) { this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14960, this.method_5634(), 1.0F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F); }

			if (!this.method_37908().field_9236) {

				if (this.field_5974.method_43048(10) == 0) {
					this.method_6170(player);
					this.method_37908().method_8421(this, (byte)7);
				} else { this.method_37908().method_8421(this, (byte)6); }

			}
			return class_1269.field_5812;
		}
		// With method_5618 at 0, on the server and with method_6482 true, the stack goes through
		// method_6475 and then method_6480. Otherwise, a true method_6109 steps the age. A client
		// call that matches neither returns field_21466, while a server call that matches neither
		// drops through to the checks below.
		if (this.method_6181() && method_6481(itemStack)) {

			int breedingAge = this.method_5618();
			if (!this.method_37908().field_9236 && breedingAge == 0 && this.method_6482())
			{

				this.method_6475(player, hand, itemStack);
				this.method_6480(player);
				return class_1269.field_5812;

			}
			else if (this.method_6109())
			{

				this.method_6475(player, hand, itemStack);
				// Passing -breedingAge makes the age step follow the current age, which is only negative for
				// young parrots.
				this.method_5620(class_1429.method_41321(-breedingAge), true);
				return class_1269.field_5812;

			}
			else if (this.method_37908().field_9236) { return class_1269.field_21466; }

		}
		// This check runs whether or not method_6181 holds. It consumes one item, applies
		// class_1294.field_5899 with a duration of 900, and calls method_64397 with
		// Float.MAX_VALUE when method_7337 is true or method_5655 is false.
		if (itemStack.method_31573(class_3489.field_49956)) {

			itemStack.method_57008(1, player);
			this.method_6092(new class_1293(class_1294.field_5899, 900));

			if (player.method_7337() || !this.method_5655()) { this.method_64397((class_3218) this.method_37908(), this.method_48923().method_48802(player), Float.MAX_VALUE); }

			return class_1269.field_5812;
		}
		if (!this.method_6581() && this.method_6181() && this.method_6171(player)) {

			// Only the server flips the value read from method_24345, but the client still returns
			// field_5812.
			if (!this.method_37908().field_9236) { this.method_24346(!this.method_24345()); }
			return class_1269.field_5812;

		}
		return super.method_5992(player, hand);
	}

	@Nullable
	public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {

		// If method_5883 gives null, null is returned. The owner UUID is copied only when this
		// parent has one, and method_6173 is then called with true twice.
		class_1453 parrotEntity = class_1299.field_6104.method_5883(serverWorld, class_3730.field_16466);
		if (parrotEntity != null) {

			UUID uUID = this.method_6139();
			if (uUID != null) {
				parrotEntity.method_6174(uUID);
				parrotEntity.method_6173(true, true);
			}

		}

		return parrotEntity;

	}

	// Allows breeding different parrot variants
	@Override
	public boolean method_6474(class_1429 other) {
		return super.method_6474(other);
	}

	// Returns the entity's world as an entity view
	public class_1924 method_48926() {
		return super.method_37908();
	}

}
