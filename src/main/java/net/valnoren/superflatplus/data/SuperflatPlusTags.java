/*
 * Declares one block tag key and one item tag key, each named under the mod's namespace through
 * Id. TagKey.create only names a tag; its entries come from tag data.
 */
package net.valnoren.superflatplus.data;

import static net.valnoren.superflatplus.SuperflatPlusMod.Id;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SuperflatPlusTags {
    public static final TagKey<Block> CrushableBlocks =
            TagKey.create(Registries.BLOCK, Id("crushable_blocks"));
    public static final TagKey<Item> BakedPotatoMeats =
            TagKey.create(Registries.ITEM, Id("baked_potato_meats"));
}
