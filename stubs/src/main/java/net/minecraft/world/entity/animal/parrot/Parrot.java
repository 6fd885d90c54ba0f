// Stand-in for Minecraft (not served from any reachable registry): a parrot: seeds tame it (one time in ten); in the game parrots
// do not mate.
package net.minecraft.world.entity.animal.parrot;

import java.util.Set;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Parrot extends ShoulderRidingEntity {
	private static final Set<Item> TAME_FOOD = Set.of(Items.WHEAT_SEEDS, Items.MELON_SEEDS, Items.PUMPKIN_SEEDS, Items.BEETROOT_SEEDS,
		Items.TORCHFLOWER_SEEDS, Items.PITCHER_POD);

	public Parrot(EntityType<? extends Parrot> type, Level level) {
		super(type, level);
	}

	/** The parrot's own goals (flying, sitting, following its owner) are not modelled. */
	@Override
	protected void registerGoals() {
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!isTame() && TAME_FOOD.contains(stack.getItem())) {
			usePlayerItem(player, hand, stack);
			if (!level().isClientSide() && level().getRandom().nextInt(10) == 0) tame(player);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	@Override
	public boolean canMate(Animal other) { return false; }
}
