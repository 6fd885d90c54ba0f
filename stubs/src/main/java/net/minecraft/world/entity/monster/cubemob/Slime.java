// Stand-in for Minecraft (not served from any reachable registry): a slime and its natural spawn rule.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Slime extends Mob {
	public Slime(EntityType<? extends Slime> type, Level level) {
		super(type, level);
	}

	/** Only the height rule: below y 40 (the game's swamp, slime-chunk and light checks are not modelled). */
	public static boolean checkSlimeSpawnRules(EntityType<Slime> type, ServerLevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
		return pos.getY() < 40;
	}
}
