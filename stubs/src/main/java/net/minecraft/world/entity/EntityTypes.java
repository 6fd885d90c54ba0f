// Stand-in for Minecraft (not served from any reachable registry): the vanilla entity types the mod names, registered by id.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.animal.polarbear.PolarBear;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.cubemob.Slime;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;
import net.minecraft.world.entity.player.Player;

public final class EntityTypes {
	/**
	 * Types registered here with a null factory, such as the player, item, dolphin and drowned,
	 * cannot be created: EntityType.create calls the factory and throws NullPointerException,
	 * whereas Minecraft builds each of these.
	 */
	public static final EntityType<Player> PLAYER = register("player", null, 0.6f, 1.8f);
	public static final EntityType<ItemEntity> ITEM = register("item", null, 0.25f, 0.25f);
	public static final EntityType<Squid> SQUID = register("squid", Squid::new, MobCategory.WATER_CREATURE, 0.8f, 0.8f);
	public static final EntityType<Mob> DOLPHIN = register("dolphin", MobCategory.WATER_CREATURE, 0.9f, 0.6f);
	public static final EntityType<Mob> MOOSHROOM = register("mooshroom", MobCategory.CREATURE, 0.9f, 1.4f);
	public static final EntityType<Mob> RABBIT = register("rabbit", MobCategory.CREATURE, 0.49f, 0.6f);
	public static final EntityType<Mob> DROWNED = register("drowned", null, 0.6f, 1.95f);
	public static final EntityType<Mob> PHANTOM = register("phantom", null, 0.9f, 0.5f);
	public static final EntityType<Chicken> CHICKEN = register("chicken", Chicken::new, MobCategory.CREATURE, 0.4f, 0.7f);
	public static final EntityType<Cow> COW = register("cow", Cow::new, MobCategory.CREATURE, 0.9f, 1.4f);
	public static final EntityType<Pig> PIG = register("pig", Pig::new, MobCategory.CREATURE, 0.9f, 0.9f);
	public static final EntityType<Frog> FROG = register("frog", Frog::new, MobCategory.CREATURE, 0.5f, 0.5f);
	public static final EntityType<Parrot> PARROT = register("parrot", Parrot::new, MobCategory.CREATURE, 0.5f, 0.9f);
	public static final EntityType<PolarBear> POLAR_BEAR = register("polar_bear", PolarBear::new, MobCategory.CREATURE, 1.4f, 1.4f);
	public static final EntityType<Slime> SLIME = register("slime", Slime::new, null, 0.52f, 0.52f);
	public static final EntityType<WanderingTrader> WANDERING_TRADER = register("wandering_trader", WanderingTrader::new, MobCategory.CREATURE, 0.6f, 1.95f);

	private static <T extends Entity> EntityType<T> register(String name, MobCategory category, float width, float height) {
		return register(name, null, category, width, height);
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, new EntityType<T>(factory, key, category, width, height));
	}

	/**
	 * Empty body; calling it only forces class loading, whose field initialisers register the
	 * types listed above.
	 */
	public static void bootstrap() {
	}

	private EntityTypes() {}
}
