// Stand-in for Minecraft (not served from any reachable registry): a block type with its states, item, loot table and drops.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

/**
 * A block type that builds its state definition, takes that definition's any() state as default
 * and derives a blocks/ loot table key from the properties' id.
 */
public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;
	private final Optional<ResourceKey<LootTable>> drops;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
		this.drops = Optional.ofNullable(properties.id())
			.map(id -> ResourceKey.create(Registries.LOOT_TABLE, id.identifier().withPrefix("blocks/")));
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) { this.defaultBlockState = state; }

	public final BlockState defaultBlockState() { return defaultBlockState; }

	/** The key of this block's own loot table (blocks/<path>). */
	public Optional<ResourceKey<LootTable>> getLootTable() { return drops; }

	public String getDescriptionId() {
		return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block");
	}

	public Holder<Block> builtInRegistryHolder() { return BuiltInRegistries.BLOCK.wrapAsHolder(this); }

	@Override
	public Item asItem() { return Item.byBlock(this); }

	public static Block byItem(Item item) {
		return item instanceof BlockItem blockItem ? blockItem.getBlock() : Blocks.AIR;
	}

	/**
	 * Empty body in this stub; Minecraft's Block.fallOn makes the entity take fall damage.
	 */
	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
	}

	public float getSpeedFactor() { return properties.speedFactor(); }

	public float getJumpFactor() { return properties.jumpFactor(); }

	/** Drops the stack as an item entity at the middle of the block (server side only). */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (!level.isClientSide() && !stack.isEmpty()) {
			// This stub spawns the item exactly at the block centre, with no random offset and no
			// block-drops game rule check, unlike Minecraft's popResource.
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
		}
	}

	/**
	 * Rolls the block's loot table on the server and pops what it gives. A block whose table is missing or has no pools (the
	 * stand-in's vanilla tables are empty) drops its own item.
	 */
	public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		if (level instanceof ServerLevel serverLevel) {
			LootTable table = state.getBlock().getLootTable().map(serverLevel.getServer().reloadableRegistries()::getLootTable).orElse(LootTable.EMPTY);
			if (table.pools().isEmpty()) {
				popResource(level, pos, new ItemStack(state.getBlock()));
				return;
			}
			LootParams params = new LootParams.Builder(serverLevel)
				.withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
				.withParameter(LootContextParams.TOOL, tool)
				.withParameter(LootContextParams.BLOCK_STATE, state)
				.create(LootContextParamSets.BLOCK);
			table.getRandomItems(params).forEach(stack -> popResource(level, pos, stack));
		}
	}

	@Override
	public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
