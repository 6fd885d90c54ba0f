// Stand-in for Minecraft (not served from any reachable registry): the vanilla block class of that name (no own behaviour here yet).
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherrackBlock extends Block {
	public static final MapCodec<NetherrackBlock> CODEC = simpleCodec(NetherrackBlock::new);

	public NetherrackBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends NetherrackBlock> codec() { return CODEC; }
}
