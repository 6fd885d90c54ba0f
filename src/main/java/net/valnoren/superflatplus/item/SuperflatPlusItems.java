/*
 * Creates and registers the mod's items: a squid bucket, two foods, six mesh tools and a crushing
 * hammer. Each static field goes through register, which builds the item from its properties, adds
 * it to a creative tab and stores it in the item registry. Static fields initialize from top to
 * bottom, so registration follows declaration order when the class first loads, and calling load
 * triggers that.
 */
package net.valnoren.superflatplus.item;

import java.util.function.Function;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.data.SuperflatPlusData;
import net.valnoren.superflatplus.item.tools.SuperflatCrusherTool;
import net.valnoren.superflatplus.item.tools.SuperflatMeshTool;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;

public class SuperflatPlusItems {
    /**
     * A mob bucket that places a squid together with water and plays the axolotl bucket-emptying
     * sound; it stacks to 1.
     */
    public static final Item SquidBucket = register("squid_bucket",settings ->
                    new MobBucketItem(EntityTypes.SQUID, Fluids.WATER, SoundEvents.BUCKET_EMPTY_AXOLOTL,settings),
            new Item.Properties().stacksTo(1),
            CreativeModeTabs.TOOLS_AND_UTILITIES);



    /**
     * Food with 10 nutrition and 10 saturation that can't be eaten while the hunger bar is full.
     */
    public static final Item StuffedBakedPotato = register("stuffed_baked_potato",
        Item::new,
            new Item.Properties().food(new FoodProperties(10, 10f, false)),
            CreativeModeTabs.FOOD_AND_DRINKS
    );
    public static final Item SoftTaco = register("soft_taco",
            Item::new,
            new Item.Properties().food(new FoodProperties(10, 10f, false)),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    /**
     * Mesh tiers run 0, 2, 3, 4, 5, 6 across these six items; each tool stores its tier and
     * returns it through getMeshTier.
     */
    public static final Item BrokenMesh = register("broken_mesh",
            settings -> new SuperflatMeshTool(0,settings),
            new Item.Properties(),
            CreativeModeTabs.TOOLS_AND_UTILITIES
    );
    public static final Item StringMesh = register("string_mesh",
            settings -> new SuperflatMeshTool(2,settings),
            new Item.Properties(),
            CreativeModeTabs.TOOLS_AND_UTILITIES
    );
    public static final Item IronMesh = register("iron_mesh",
            settings -> new SuperflatMeshTool(3,settings),
            new Item.Properties(),
            CreativeModeTabs.TOOLS_AND_UTILITIES
    );
    public static final Item GoldMesh = register("gold_mesh",
            settings -> new SuperflatMeshTool(4,settings),
            new Item.Properties(),
            CreativeModeTabs.TOOLS_AND_UTILITIES
    );
    public static final Item DiamondMesh = register("diamond_mesh",
            settings -> new SuperflatMeshTool(5,settings),
            new Item.Properties(),
            CreativeModeTabs.TOOLS_AND_UTILITIES
    );
    public static final Item NetheriteMesh = register("netherite_mesh",
            settings -> new SuperflatMeshTool(6,settings),
            new Item.Properties(),
            CreativeModeTabs.TOOLS_AND_UTILITIES
    );

    /**
     * Built around the shared BasicCrushingMap, whose keys the crusher constructor also adds to
     * CrushingToolEffectToTag.
     */
    public static final Item CrushingHammer = register("crushing_hammer",
            settings -> new SuperflatCrusherTool(SuperflatPlusData.BasicCrushingMap, settings),
            new Item.Properties(),
            CreativeModeTabs.TOOLS_AND_UTILITIES
    );

    public static Item register
            (
                    String name,
                    Function<Item.Properties,Item> itemFactory,
                    Item.Properties settings,
                    ResourceKey<CreativeModeTab> group
            ) {
        Identifier id = SuperflatPlusMod.Id(name);
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);

        // The key has to be set on the properties before the factory runs, because the item is
        // built from those properties.
        Item completedItem = itemFactory.apply(settings.setId(key));
        // Each call registers a separate listener that adds this item to the given tab's entries.
        CreativeModeTabEvents.modifyOutputEvent(group).register(entries -> entries.accept(completedItem) );

        return Registry.register(BuiltInRegistries.ITEM, key, completedItem);
    }

    public static void load(){
        SuperflatPlusMod.OnLog("Loaded New Items for SuperflatPlus");
    }
}
