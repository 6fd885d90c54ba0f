/*
 * Replaces the wandering trader spawn schedule with values from the mod config. The constructor
 * hook seeds tickDelay, the tick hook cancels the vanilla tick and runs its own countdown, delay,
 * chance and spawn logic against the saved trader data, and the redirect overrides the despawn
 * delay that spawn gives a new trader. The state shared between the hooks is tickDelay, the
 * shadowed RNG, and a per-instance flag that applies the config to the saved data once.
 */
package net.valnoren.superflatplus.mixin.entity;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTraderSpawner;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.saveddata.WanderingTraderData;
import net.minecraft.world.level.storage.SavedDataStorage;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WanderingTraderSpawner.class)
public abstract class WanderingTraderManagerMixin {

    @Shadow private int tickDelay;

    @Shadow @Final private RandomSource random;

    /**
     * Each new spawner instance starts false, so the first check after construction overwrites the
     * saved delay and chance with the config values.
     */
    @Unique
    private boolean superflat$initialized = false;

    @Shadow
    protected abstract WanderingTraderData getTraderData();

    @Shadow
    protected abstract boolean spawn(ServerLevel level);

    /**
     * Runs after the constructor, so the first check waits one full configured timer.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void superflat$init(SavedDataStorage savedDataStorage, CallbackInfo ci) {

        this.tickDelay = SuperflatPlusMod.Config.WanderingTraderSpawnTimer();

    }

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void superflat$tick(@NonNull ServerLevel level, boolean spawnEnemies, @NonNull CallbackInfo ci) {
        // Cancelling at HEAD skips the whole vanilla tick, and everything below replaces it.
        ci.cancel();

        if (!level.getGameRules().get(GameRules.SPAWN_WANDERING_TRADERS)) {

            return;
        }
        // Проверка таймера тика
        if (--this.tickDelay > 0) {

            return;
        }

        this.tickDelay = SuperflatPlusMod.Config.WanderingTraderSpawnTimer();
        WanderingTraderData data = this.getTraderData();

        // Инициализация данных (один раз)
        if (!superflat$initialized) {
            superflat$initialized = true;
            data.setSpawnDelay(SuperflatPlusMod.Config.WanderingTraderSpawnDelay());
            data.setSpawnChance(SuperflatPlusMod.Config.WanderingTraderSpawnChance());
        }

        // Обработка спавна
        int spawnDelay = data.spawnDelay() - SuperflatPlusMod.Config.WanderingTraderSpawnTimer();
        data.setSpawnDelay(spawnDelay);

        if (spawnDelay > 0) {

            return;
        }

        // Сброс таймера и расчет шанса
        data.setSpawnDelay(SuperflatPlusMod.Config.WanderingTraderSpawnDelay());
        int chanceToSpawn = data.spawnChance();
        // The raised chance, clamped to 1 to 75, is stored for the next roll. The roll below still
        // uses the old chanceToSpawn.
        int newSpawnChance = Mth.clamp(
                chanceToSpawn + SuperflatPlusMod.Config.WanderingTraderSpawnChance(),
                1,
                75
        );
        data.setSpawnChance(newSpawnChance);

        // Проверка случайного шанса
        if (this.random.nextInt(100) > chanceToSpawn) {

            return;
        }

        // Попытка спавна
        if (this.spawn(level)) {
            data.setSpawnChance(SuperflatPlusMod.Config.WanderingTraderSpawnChance());
        }
    }
    /**
     * The despawnDelay argument is ignored, and the trader gets the configured ReSpawnDelay
     * instead.
     */
    @Redirect(
            method = "spawn",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/npc/wanderingtrader/WanderingTrader;setDespawnDelay(I)V"
            )
    )
    private void superflat$trySpawn(@NonNull WanderingTrader instance, int despawnDelay) {
        instance.setDespawnDelay(SuperflatPlusMod.Config.WanderingTraderReSpawnDelay());
    }
}
