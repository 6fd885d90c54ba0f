/*
 * Wraps a TagAppender so that blocks and items can be added as objects rather than resource keys.
 * Each element passed to add or addAll is turned into a key by ResourceKeyRegisterManager.getKey
 * and then handed to the wrapped appender. Tag entries and optional entries pass straight through
 * unchanged. Every method returns this, so calls chain on the same wrapped appender.
 */
package net.valnoren.superflatplus.data;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.data.tags.TagAppender;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jspecify.annotations.NonNull;

public class ModTagAppender<T> {
    private final TagAppender<T> appender;
    private final Function<T, ResourceKey<T>> keyExtractor;

    /**
     * The constructor is private, so instances come only from blocks or items, which fixes the key
     * extractor to match the element type.
     */
    private ModTagAppender(TagAppender<T> appender, Function<T, ResourceKey<T>> keyExtractor) {
        this.appender = appender;
        this.keyExtractor = keyExtractor;
    }

    public static @NonNull ModTagAppender<Block> blocks(TagAppender<Block> appender) {
        // The method reference binds to the Block overload of getKey through the target type;
        // items binds to the Item overload the same way.
        return new ModTagAppender<>(appender, ResourceKeyRegisterManager::getKey);
    }

    public static @NonNull ModTagAppender<Item> items(TagAppender<Item> appender) {
        return new ModTagAppender<>(appender, ResourceKeyRegisterManager::getKey);
    }

    @SafeVarargs
    public final ModTagAppender<T> add(T @NonNull ... elements) {
        for (T element : elements) {
            appender.add(keyExtractor.apply(element));
        }
        return this;
    }

    public ModTagAppender<T> addAll(@NonNull Collection<? extends T> elements) {
        for (T element : elements) {
            appender.add(keyExtractor.apply(element));
        }
        return this;
    }

    public ModTagAppender<T> addTag(TagKey<T> tag) {
        appender.addTag(tag);
        return this;
    }

    public ModTagAppender<T> addOptional(ResourceKey<T> key) {
        appender.addOptional(key);
        return this;
    }

    public ModTagAppender<T> addOptionalTag(TagKey<T> tag) {
        appender.addOptionalTag(tag);
        return this;
    }
}
