// Stand-in for Minecraft (not served from any reachable registry): the built-in registries; vanilla values load on first lookup.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("root")));
	public static final Registry<Block> BLOCK = create(Registries.BLOCK, Identifier.withDefaultNamespace("air"), Blocks::bootstrap);
	public static final Registry<Item> ITEM = create(Registries.ITEM, Identifier.withDefaultNamespace("air"), Items::bootstrap);
	/**
	 * No bootstrap is given here, nor for game rules and creative tabs; Minecraft fills all three
	 * with vanilla entries.
	 */
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null, null);
	/**
	 * No default id here, unlike Minecraft, whose entity type registry defaults to pig.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, null, EntityTypes::bootstrap);
	public static final Registry<GameRule<?>> GAME_RULE = create(Registries.GAME_RULE, null, null);
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null, SoundEvents::bootstrap);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE, null, ParticleTypes::bootstrap);
	public static final Registry<Potion> POTION = create(Registries.POTION, null, Potions::bootstrap);
	/**
	 * No default id here either; Minecraft's fluid registry defaults to empty.
	 */
	public static final Registry<Fluid> FLUID = create(Registries.FLUID, null, Fluids::bootstrap);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null, null);

	private static <T> Registry<T> create(ResourceKey<Registry<T>> key, Identifier defaultId, Runnable bootstrap) {
		MappedRegistry<T> registry = new MappedRegistry<>(key, defaultId, bootstrap);
		Registry.register(REGISTRY, key.identifier(), registry);
		return registry;
	}

	private BuiltInRegistries() {}
}
