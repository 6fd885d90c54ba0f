// Stand-in for Minecraft (not served from any reachable registry): an animal: fed its food an adult falls in love and a baby grows;
// two in love breed a child.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** Whether the stack is this animal's food; none by default here. */
	public boolean isFood(ItemStack stack) { return false; }

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack)) {
			int age = getAge();
			if (!level().isClientSide() && age == 0 && canFallInLove()) {
				usePlayerItem(player, hand, stack);
				setInLove(player);
				return InteractionResult.SUCCESS;
			}
			if (isBaby()) {
				usePlayerItem(player, hand, stack);
				ageUp(getSpeedUpSecondsWhenFeeding(-age), true);
				return InteractionResult.SUCCESS;
			}
			if (level().isClientSide()) return InteractionResult.CONSUME;
		}
		return super.mobInteract(player, hand);
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.getAbilities().instabuild) stack.shrink(1);
	}

	public boolean canFallInLove() { return inLove <= 0; }

	public void setInLove(Player player) { inLove = 600; }

	public boolean isInLove() { return inLove > 0; }

	public void resetLove() { inLove = 0; }

	public boolean canMate(Animal other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	/** Makes the child (a baby at this animal's place); both parents wait 6000 ticks and stop being in love. */
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child == null) return;
		child.setBaby(true);
		child.setPos(getX(), getY(), getZ());
		setAge(6000);
		partner.setAge(6000);
		resetLove();
		partner.resetLove();
		level.addFreshEntity(child);
	}

	@Override
	public void tick() {
		super.tick();
		if (getAge() != 0) inLove = 0;
		if (inLove > 0) inLove--;
	}
}
