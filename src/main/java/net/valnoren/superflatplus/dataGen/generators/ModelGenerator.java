/*
 * Produces the block-state and model files for the mod's crushed blocks and food barrels, and the
 * flat item models for its items, during Fabric data generation. The superclass calls
 * generateBlockStateModels and generateItemModels. The block pass uses vanilla helpers for the
 * crushed blocks and routes each barrel through registerFoodBarrel. That helper pairs one shared
 * parent model with a per-food texture, and the FOOD slot and FOOD_BARREL_MODEL constants are the
 * state every barrel call shares.
 */
package net.valnoren.superflatplus.dataGen.generators;

import java.util.Optional;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.block.SuperflatPlusBlocks;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.world.level.block.Block;

import org.jspecify.annotations.NonNull;

public class ModelGenerator extends FabricModelProvider {

    public ModelGenerator(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(@NonNull BlockModelGenerators blockStateModelGenerator) {
        // createTrivialCube gives a single model that puts one texture, named after the block, on
        // all six faces, plus one block state.
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedAmethyst);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedAndesite);
        // Pillar blocks get a column model with separate side and end textures, and block states
        // that rotate it by the block's axis, so these blocks must carry an axis property.
        blockStateModelGenerator.createAxisAlignedPillarBlock(SuperflatPlusBlocks.CrushedBasalt, TexturedModel.COLUMN);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedBlackstone);
        blockStateModelGenerator.createAxisAlignedPillarBlock(SuperflatPlusBlocks.CrushedBone, TexturedModel.COLUMN);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedBricks);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedCalcite);
        blockStateModelGenerator.createAxisAlignedPillarBlock(SuperflatPlusBlocks.CrushedDeepslate, TexturedModel.COLUMN);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedDiorite);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedEndStone);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedGranite);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedNetherrack);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedObsidian);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedPrismarine);
        // CrushedQuartz also uses the column textures, but through createTrivialBlock, so it gets
        // one unrotated state rather than axis variants.
        blockStateModelGenerator.createTrivialBlock(SuperflatPlusBlocks.CrushedQuartz, TexturedModel.COLUMN);
        blockStateModelGenerator.createTrivialCube(SuperflatPlusBlocks.CrushedResin);

        // The string names the texture under block/ that fills the barrel's food slot:
        // "baked_potato" selects block/baked_potato. It is not derived from the block.
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.AppleBarrel, "apple");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.BakedPotatoBarrel, "baked_potato");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.BeetrootBarrel, "beetroot");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.CarrotBarrel, "carrot");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.MelonBarrel, "melon");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.PoisonousPotatoBarrel, "poisonous_potato");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.PotatoBarrel, "potato");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.SugarcaneBarrel, "sugarcane");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.SweetBerryBarrel, "sweet_berry");
        registerFoodBarrel(blockStateModelGenerator, SuperflatPlusBlocks.WheatBarrel, "wheat");
    }

    @Override
    public void generateItemModels(@NonNull ItemModelGenerators itemModelGenerator) {
        // FLAT_ITEM draws the item's own texture as a flat sprite; only the hammer below uses the
        // handheld template, which changes how it is posed in hand.
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.SquidBucket, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.StuffedBakedPotato, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.SoftTaco, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.BrokenMesh, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.StringMesh, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.IronMesh, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.GoldMesh, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.DiamondMesh, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.NetheriteMesh, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(SuperflatPlusItems.CrushingHammer, ModelTemplates.FLAT_HANDHELD_ITEM);
    }

    /**
     * Custom slot name that each barrel fills; the parent model has to use a texture variable of
     * this name for the food texture to appear.
     */
    private static final TextureSlot FOOD = TextureSlot.create("food");

    /**
     * Parent at Id("block/food_barrel"), no name suffix so each model is named after its block,
     * and FOOD as its one slot. It reads FOOD, so FOOD must stay declared above it, because static
     * fields initialize in text order.
     */
    private static final ModelTemplate FOOD_BARREL_MODEL = new ModelTemplate(
            Optional.of(SuperflatPlusMod.Id("block/food_barrel")),
            Optional.empty(),
            FOOD
    );

    /**
     * The mapping is built once per call, and the provider's lambda ignores the block it receives
     * and returns that same mapping. createTrivialBlock then writes one model from
     * FOOD_BARREL_MODEL plus a single block state; for "melon", FOOD points at block/melon.
     */
    private void registerFoodBarrel(@NonNull BlockModelGenerators generator, Block block, String foodType) {
        TextureMapping textureMap = new TextureMapping()
                .put(FOOD, new Material(SuperflatPlusMod.Id("block/" + foodType)));

        TexturedModel.Provider factory =
                TexturedModel.createDefault(ignored -> textureMap, FOOD_BARREL_MODEL);

        generator.createTrivialBlock(block, factory);
    }
}
