/*
 * Caches the resource key of each block and item in two static maps. The register methods store a
 * key up front, and getKey returns that key. When no key is stored, getKey looks the object up in
 * the built-in registry and caches the result.
 */
package net.valnoren.superflatplus.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ResourceKeyRegisterManager {
    private static final Map<Block, ResourceKey<Block>> blockKeys = new HashMap<>();
    private static final Map<Item, ResourceKey<Item>> itemKeys = new HashMap<>();

    public static void registerBlock(Block block, ResourceKey<Block> key) {
        blockKeys.put(block, key);
    }

    public static void registerItem(Item item, ResourceKey<Item> key) {
        itemKeys.put(item, key);
    }

    public static ResourceKey<Block> getKey(Block block) {
        // computeIfAbsent stores nothing when the lookup gives null, so a block missing from the
        // registry is looked up again on every call.
        return blockKeys.computeIfAbsent(block, b -> BuiltInRegistries.BLOCK.getResourceKey(b).orElse(null));
    }

    public static ResourceKey<Item> getKey(Item item) {
        return itemKeys.computeIfAbsent(item, i -> BuiltInRegistries.ITEM.getResourceKey(i).orElse(null));
    }
}
