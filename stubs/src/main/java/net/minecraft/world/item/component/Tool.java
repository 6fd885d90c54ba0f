// Stand-in for Minecraft (not served from any reachable registry): the tool component: per-block-tag speeds and drop rules.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
	/** The speed of the first rule that matches the state and has one, else the default. */
	public float getMiningSpeed(BlockState state) {
		for (Rule rule : rules) {
			if (rule.speed().isPresent() && state.is(rule.blocks())) return rule.speed().get();
		}
		return defaultMiningSpeed;
	}

	public boolean isCorrectForDrops(BlockState state) {
		for (Rule rule : rules) {
			if (rule.correctForDrops().isPresent() && state.is(rule.blocks())) return rule.correctForDrops().get();
		}
		return false;
	}

	public record Rule(TagKey<Block> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
		public static Rule minesAndDrops(TagKey<Block> blocks, float speed) {
			return new Rule(blocks, Optional.of(speed), Optional.of(true));
		}
	}
}
