// Stand-in for Minecraft (not served from any reachable registry): the vanilla block class of that name (no own behaviour here yet).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmethystBlock extends Block {
	public static final MapCodec<AmethystBlock> CODEC = simpleCodec(AmethystBlock::new);

	public AmethystBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends AmethystBlock> codec() { return CODEC; }
}
