/*
 * Holds the contents of one sieve: a single material item and an optional mesh item, both saved to
 * disk and mirrored to clients. Each setter marks the entity dirty and, on the server, sends a
 * block update so the client's copy is refreshed. dropRewards rolls a loot table chosen from the
 * material's item id, passes the mesh along as the tool, and consumes the material. dropContents
 * returns the held items to the world when the block is removed. The client update packet carries
 * the same data that saveAdditional writes.
 */
package net.valnoren.superflatplus.block.entities;

import java.util.List;
import java.util.Optional;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.block.SieveBlock;
import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

public class SieveBlockEntity extends BlockEntity {
    /**
     * Holds at most one item; an empty stack means nothing is loaded into the sieve.
     */
    private ItemStack material = ItemStack.EMPTY;
    /**
     * AIR is the marker for no mesh fitted; saving, loading and dropping all test against it.
     */
    private Item meshType = Items.AIR;

    public SieveBlockEntity(BlockPos pos, BlockState state) {
        super(SuperflatPlusBlockEntities.SieveBlockEntityType, pos, state);
    }

    public ItemStack getMaterial() { return material; }

    /**
     * The stack is copied only when the sieve is empty, and its count is forced to 1, so handing
     * in 64 gravel stores one gravel. When a material is already held, the argument is ignored,
     * but the entity is still marked changed and resent.
     */
    public void setMaterial(ItemStack stack) {
        if (this.material.isEmpty()) {
            this.material = stack.copy();
            this.material.setCount(1);
        }
        this.setChanged();
        if (this.level != null && !this.level.isClientSide()) {
            // Flag 2 only notifies clients, which then request the update packet defined below;
            // that is how the renderer learns of the new material.
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 2);
        }
    }

    public void clearMaterial() {
        this.material = ItemStack.EMPTY;
        this.setChanged();
        if (this.level != null && !this.level.isClientSide()) {
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 2);
        }
    }

    public Item getMeshType() { return meshType; }

    public void setMeshType(Item meshType) {
        this.meshType = meshType;
        this.setChanged();
        if (this.level != null && !this.level.isClientSide()) {
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 2);
        }
    }

    /**
     * The material is returned only while SIEVE_STATE is below 2; from state 2 onward it is
     * treated as used up and is lost. Both fields are cleared even on the client, where nothing
     * drops, and no client update is sent from here.
     */
    public void dropContents() {
        if (!this.material.isEmpty() && level instanceof ServerLevel serverWorld &&
                this.getBlockState().getValue(SieveBlock.SIEVE_STATE) < 2) {
            Block.popResource(serverWorld, this.worldPosition, this.material);
        }
        if (this.meshType != Items.AIR && level instanceof ServerLevel serverWorld) {
            Block.popResource(serverWorld, this.worldPosition, this.meshType.getDefaultInstance());
        }
        this.material = ItemStack.EMPTY;
        this.meshType = Items.AIR;
        this.setChanged();
    }

    @Override
    public void preRemoveSideEffects(@NonNull BlockPos pos, @NonNull BlockState oldState) {
        // The block entity is gone by the time the block's removal hook runs, so the contents
        // drop here, while they are still held.
        dropContents();
    }

    /**
     * Runs only on the server. An empty sieve returns at once without changing anything.
     */
    public void dropRewards(@NonNull Level world) {
        if (!world.isClientSide() && world instanceof ServerLevel serverWorld) {
            if (this.material.isEmpty()) { return; }
            // Only the path of the item id is kept, and its namespace is dropped. A material of
            // minecraft:gravel therefore looks up the table built from
            // SuperflatPlusMod.Id("sieve/gravel").
            String itemPath = BuiltInRegistries.ITEM.getKey(this.material.getItem()).getPath();
            ResourceKey<LootTable> newKey = ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/" + itemPath));
            LootTable lootTable = world.getServer().reloadableRegistries().getLootTable(newKey);
            // A missing table, or one not declared for the BLOCK context, still consumes the
            // material. Nothing drops, and the id is logged.
            if (lootTable.equals(LootTable.EMPTY) || lootTable.getParamSet() != LootContextParamSets.BLOCK) {
                SuperflatPlusMod.OnLog("Loot-table not found or empty for " + itemPath);
                this.material = ItemStack.EMPTY;
                this.setChanged();
                world.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 2);
                return;
            }

            // Passing the mesh as TOOL lets the table's conditions vary the drops by mesh. With no
            // mesh, an empty tool stack is passed.
            ItemStack toolStack = (this.meshType != Items.AIR) ? new ItemStack(this.meshType) : ItemStack.EMPTY;
            LootParams.Builder contextBuilder = new LootParams.Builder(serverWorld)
                    .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(this.worldPosition))
                    .withParameter(LootContextParams.TOOL, toolStack)
                    .withParameter(LootContextParams.BLOCK_STATE, this.getBlockState())
                    .withLuck(world.getRandom().nextFloat());
            // The parameters are built against the table's own set, which the check above pinned
            // to BLOCK.
            LootParams lootContext = contextBuilder.create(lootTable.getParamSet());

            List<ItemStack> drops = lootTable.getRandomItems(lootContext);
            for (ItemStack reward : drops) { Block.popResource(serverWorld, this.worldPosition, reward); }
            // Only the material is used up; the mesh stays fitted for the next run.
            this.material = ItemStack.EMPTY;
            this.setChanged();
            world.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 2);
        }
    }

    @Override
    protected void loadAdditional(@NonNull ValueInput view) {
        super.loadAdditional(view);
        Optional<ItemStack> materialOpt = view.read("Material", ItemStack.CODEC);
        // A missing or unreadable entry leaves the sieve empty.
        this.material = materialOpt.orElse(ItemStack.EMPTY);
        Optional<String> meshTypeIdOpt = view.getString("MeshType");
        if (meshTypeIdOpt.isPresent()) {
            // A malformed id string yields null and falls back to AIR.
            Identifier meshId = Identifier.tryParse(meshTypeIdOpt.get());
            if (meshId != null) {
                this.meshType = BuiltInRegistries.ITEM.getValue(meshId);
            } else {
                this.meshType = Items.AIR;
            }
        } else {
            this.meshType = Items.AIR;
        }
    }

    @Override
    protected void saveAdditional(@NonNull ValueOutput view) {
        super.saveAdditional(view);
        // Empty material and AIR mesh are omitted, and loadAdditional reads their absence back as
        // those same defaults.
        if (!this.material.isEmpty()) { view.store("Material", ItemStack.CODEC, this.material); }
        if (this.meshType != Items.AIR) {
            // The mesh is stored as its full namespace:path registry id string.
            view.putString("MeshType", BuiltInRegistries.ITEM.getKey(this.meshType).toString());
        }
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() { return ClientboundBlockEntityDataPacket.create(this); }

    @Override
    public @NonNull CompoundTag getUpdateTag(HolderLookup.@NonNull Provider registries) {
        // Sends the full saved data without the id and position metadata, so the client receives
        // Material and MeshType.
        return this.saveWithoutMetadata(registries);
    }
}
