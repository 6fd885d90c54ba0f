// Stand-in for Minecraft (not served from any reachable registry): the server: its registries (with data-driven ones:
// enchantments, mob variants, world features) and the loot tables it loads on creation (ReloadableServerRegistries.load).
package net.minecraft.server;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.CaveFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.animal.chicken.ChickenVariants;
import net.minecraft.world.entity.animal.cow.CowVariants;
import net.minecraft.world.entity.animal.frog.FrogVariants;
import net.minecraft.world.entity.animal.pig.PigVariants;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final ReloadableServerRegistries.Holder reloadableRegistries;

	/**
	 * Takes no arguments and fills its registries in code, unlike the game's abstract server,
	 * which is built from loaded world and data-pack state.
	 */
	public MinecraftServer() {
		MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
		Enchantments.bootstrap(enchantments);
		MappedRegistry<ConfiguredFeature<?, ?>> configuredFeatures = new MappedRegistry<>(Registries.CONFIGURED_FEATURE);
		MappedRegistry<PlacedFeature> placedFeatures = new MappedRegistry<>(Registries.PLACED_FEATURE);
		this.registryAccess = new RegistryAccess(enchantments, configuredFeatures, placedFeatures, registry(Registries.CHICKEN_VARIANT, ChickenVariants::bootstrap),
			registry(Registries.COW_VARIANT, CowVariants::bootstrap), registry(Registries.PIG_VARIANT, PigVariants::bootstrap),
			registry(Registries.FROG_VARIANT, FrogVariants::bootstrap));
		// Loot tables are loaded once here, while the game reloads them whenever data packs
		// reload.
		this.reloadableRegistries = ReloadableServerRegistries.load(registryAccess);
		// World features: the vanilla moss patches, then the mods' data packs (what their data generators bootstrap).
		CaveFeatures.bootstrap(bootstrapContext(configuredFeatures));
		VegetationFeatures.bootstrap(bootstrapContext(configuredFeatures));
		// Mod worldgen entries come from each data generator's registry builder rather than from
		// data-pack JSON as in the game.
		for (DataGeneratorEntrypoint entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
			RegistrySetBuilder data = new RegistrySetBuilder();
			entrypoint.buildRegistry(data);
			HolderLookup.Provider built = data.build();
			copy(built, configuredFeatures);
			copy(built, placedFeatures);
		}
		// Vanilla block tags the features read.
		for (Block block : List.of(Blocks.DIRT, Blocks.COARSE_DIRT, Blocks.ROOTED_DIRT, Blocks.GRASS_BLOCK, Blocks.PODZOL, Blocks.MYCELIUM,
			Blocks.MOSS_BLOCK, Blocks.PALE_MOSS_BLOCK, Blocks.GRANITE, Blocks.DIORITE, Blocks.ANDESITE, Blocks.DEEPSLATE)) {
			((Holder.Reference<Block>) block.builtInRegistryHolder()).bindTags(List.of(BlockTags.MOSS_REPLACEABLE));
		}
	}

	private <T> BootstrapContext<T> bootstrapContext(MappedRegistry<T> registry) {
		return new BootstrapContext<>() {
			@Override
			public Holder.Reference<T> register(ResourceKey<T> key, T value) { return registry.register(key, value); }

			@Override
			public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) { return registryAccess.lookupOrThrow(registryKey); }
		};
	}

	private static <T> void copy(HolderLookup.Provider from, MappedRegistry<T> into) {
		from.lookup(into.key()).ifPresent(registry -> registry.listElements().forEach(holder -> into.register(holder.key(), holder.value())));
	}

	private static <T> MappedRegistry<T> registry(ResourceKey<Registry<T>> key, Consumer<MappedRegistry<T>> bootstrap) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		bootstrap.accept(registry);
		return registry;
	}

	public RegistryAccess registryAccess() { return registryAccess; }

	public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
}
