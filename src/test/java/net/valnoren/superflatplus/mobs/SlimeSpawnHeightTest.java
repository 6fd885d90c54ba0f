/*
 * Checks that slimes may spawn only below the configured slime spawn height, by asking the slime
 * spawn rules about single heights. The option lives on the mod's shared configuration, so the
 * test saves it first and restores it in a finally block for other tests.
 */
package net.valnoren.superflatplus.mobs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.monster.cubemob.Slime;

import org.junit.jupiter.api.Test;

class SlimeSpawnHeightTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());

	@Test
	void slimesSpawnOnlyBelowTheConfiguredHeight() {
		int saved = SuperflatPlusMod.Config.SlimeSpawnHeight();
		try {
			SuperflatPlusMod.Config.SlimeSpawnHeight(4);
			assertTrue(canSpawnAt(3));
			// The limit is strict: with a height of 4, y 4 is refused and only y 3 and below pass.
			assertFalse(canSpawnAt(4));
			assertFalse(canSpawnAt(39));
			SuperflatPlusMod.Config.SlimeSpawnHeight(60);
			assertTrue(canSpawnAt(59));
			assertFalse(canSpawnAt(60));
		} finally {
			SuperflatPlusMod.Config.SlimeSpawnHeight(saved);
		}
	}

	private boolean canSpawnAt(int y) {
		return Slime.checkSlimeSpawnRules(EntityTypes.SLIME, level, EntitySpawnReason.NATURAL, new BlockPos(0, y, 0), level.getRandom());
	}
}
