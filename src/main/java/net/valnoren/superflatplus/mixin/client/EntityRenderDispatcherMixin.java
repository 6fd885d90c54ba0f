/*
 * Draws an extra hitbox for one kind of entity by hooking two render overloads of class_898. The
 * entity-based render stores its entity in currentEntity at its start. The state-based render
 * then, just before it pops the MatrixStack, builds boxes from that stored entity and draws the
 * first one with the shadowed method_3956. This relies on the entity-based call running first for
 * the same entity, because the state-based call reads whatever currentEntity holds at that moment.
 */
package net.valnoren.superflatplus.mixin.client;

import com.google.common.collect.ImmutableList;

import net.valnoren.superflatplus.SuperflatPlusModClient;
import net.minecraft.class_10017;
import net.minecraft.class_10932;
import net.minecraft.class_10933;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_898.class)
public abstract class EntityRenderDispatcherMixin {
	/**
	 * Mixin ignores the empty body of a shadowed method, so a call to it runs the target class's
	 * own static method_3956.
	 */
	@Shadow
	private static void method_3956(class_4587 matrices, class_4588 vertexConsumer, class_10932 hitbox) {

	}

	@Shadow
	private boolean field_4680;

	/**
	 * Holds one entity per dispatcher instance and is overwritten on every entity-based render
	 * call; it is never cleared.
	 */
	@Unique
	private class_1297 currentEntity;

	// Remembers the entity being rendered so the state-based render pass can build its hitbox
	@Inject(
			method = "render(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;ILnet/minecraft/client/render/entity/EntityRenderer;)V",
			at = @At("HEAD")
	)
	private <E extends class_1297, S extends class_10017> void captureEntityRender(E entity, double x, double y, double z, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, class_897<? super E, S> renderer, CallbackInfo ci) {
		this.currentEntity = entity;
	}

	// Draws phantom hitboxes when enabled and the vanilla hitbox rendering is off
	@Inject(
			method = "render(Lnet/minecraft/client/render/entity/state/EntityRenderState;DDDLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;ILnet/minecraft/client/render/entity/EntityRenderer;)V",
			at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;pop()V", shift = At.Shift.BEFORE)
	)
	private <S extends class_10017> void renderPhantomHitbox(S state, double x, double y, double z, class_4587 matrices, class_4597 vertexConsumers, int light, class_897<?, S> renderer, CallbackInfo ci) {
		// All five checks must pass: the state's field_58171 equals class_1299.field_6078,
		// field_4680 and state.field_53333 are both false, the mod's renderPhantomBoxes flag is
		// on, and method_1555 on the class_310 singleton returns false.
		if (state.field_58171 == class_1299.field_6078 && !this.field_4680 && SuperflatPlusModClient.renderPhantomBoxes && !state.field_53333 && !class_310.method_1551().method_1555()) {
			class_10933 entityHitbox = this.createHitbox(this.currentEntity);
			class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23594());
			// Only element 0 is drawn, which is the entity's own box; a vehicle box added at index
			// 1 is built but not rendered here.
			EntityRenderDispatcherMixin.method_3956(matrices, vertexConsumer, entityHitbox.comp_3864().get(0));
		}
	}

	@Unique
	private class_10933 createHitbox(class_1297 entity) {
		ImmutableList.Builder<class_10932> builder = new ImmutableList.Builder<>();
		class_10932 entityHitbox = EntityRenderDispatcherMixin.getEntityHitbox(entity);
		builder.add(entityHitbox);
		class_1297 vehicle = entity.method_5854();
		if (vehicle != null) {
			// For a vehicle of width 1.4 and an entity of width 0.9, halfWidth is 0.45.
			float halfWidth = Math.min(vehicle.method_17681(), entity.method_17681()) / 2.0f;
			float hitboxHeight = 0.0625f;
			// Subtracting the entity's position makes the offset relative to the entity: an attach
			// point of (10, 65.5, 3) with the entity at (10, 65, 3) gives (0, 0.5, 0). With
			// halfWidth 0.45, the box then spans x -0.45 to 0.45 and y 0.5 to 0.5625.
			class_243 attachOffset = vehicle.method_52538(entity).method_1020(entity.method_19538());
			class_10932 vehicleHitbox = new class_10932(attachOffset.field_1352 - (double)halfWidth, attachOffset.field_1351, attachOffset.field_1350 - (double)halfWidth, attachOffset.field_1352 + (double)halfWidth, attachOffset.field_1351 + (double)0.0625f, attachOffset.field_1350 + (double)halfWidth, 1.0f, 1.0f, 0.0f);
			builder.add(vehicleHitbox);
		}
		class_243 anchor = entity.method_5828(69.0f);
		return new class_10933(anchor.field_1352, anchor.field_1351, anchor.field_1350, builder.build());
	}

	@Unique
	@NotNull
	private static class_10932 getEntityHitbox(class_1297 entity) {
		class_238 box = entity.method_5829();
		// Each bound is shifted by the entity's coordinates, so the box is local to the entity: a
		// min x of 10.2 with the entity at x 10.5 becomes -0.3.
		class_10932 entityHitbox = new class_10932(box.field_1323 - entity.method_23317(), box.field_1322 - entity.method_23318(), box.field_1321 - entity.method_23321(), box.field_1320 - entity.method_23317(), box.field_1325 - entity.method_23318(), box.field_1324 - entity.method_23321(), 1.0f, 1.0f, 1.0f);
		return entityHitbox;
	}
}
