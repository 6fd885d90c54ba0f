/*
 * Implements class_5761 on the squid class. A tracked Boolean, FROM_BUCKET, is registered with a
 * default of false. It is exposed through method_6453 and method_6454 and saved and loaded under
 * the NBT key "FromBucket". method_5992 uses the superclass result only when
 * class_5761.method_35169 returns empty, and the stack built by method_6452 is a new
 * SuperflatPlusItems.SquidBucket.
 */
package net.valnoren.mixin.entity;

import net.valnoren.item.SuperflatPlusItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1477;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5761;
import net.minecraft.class_9866;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1477.class)
public abstract class SquidEntityMixin extends class_9866 implements class_5761 {

	@Unique
	private static final class_2940<Boolean> FROM_BUCKET = class_2945.method_12791(SquidEntityMixin.class, class_2943.field_13323);

	protected SquidEntityMixin(class_1299<? extends class_9866> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_5761.method_35169(player, hand, this).orElse(super.method_5992(player, hand));
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(FROM_BUCKET, false);
	}

	public boolean method_6453() {
		return this.field_6011.method_12789(FROM_BUCKET);
	}

	public void method_6454(boolean fromBucket) {
		this.field_6011.method_12778(FROM_BUCKET, fromBucket);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("FromBucket", this.method_6453());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Uses the same "FromBucket" name that method_5652 writes, so a saved squid gets its flag
		// back when loaded.
		this.method_6454(nbt.method_10577("FromBucket"));
	}

	/**
	 * Both this method and method_35170 hand this squid to class_5761's static helpers and pass
	 * the stack or compound through unchanged.
	 */
	public void method_6455(class_1799 stack) {
		class_5761.method_35167(this, stack);
	}

	public void method_35170(class_2487 nbt) {
		class_5761.method_35168(this, nbt);
	}

	/**
	 * The sound returned here is class_3417.field_28295.
	 */
	public class_3414 method_35171() {
		return class_3417.field_28295;
	}

	public class_1799 method_6452() {
		return new class_1799(SuperflatPlusItems.SquidBucket);
	}

}
