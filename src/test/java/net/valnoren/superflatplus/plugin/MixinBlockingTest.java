/*
 * Checks the mod's mixin plugin and its pre-launch hook. The plugin refuses only PuzzlesLib's
 * ParrotFabricMixin on the parrot class, and it matches on the full mixin class name. The hook is
 * then run with a PuzzlesLib test mixin config registered and a capturing appender on its logger,
 * and its three INFO lines must come in order.
 */
package net.valnoren.superflatplus.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Mixins;

class MixinBlockingTest {
	private static final String Parrot = "net.minecraft.world.entity.animal.parrot.Parrot";

	@Test
	void pluginVetoesOnlyPuzzlesLibsParrotMixinAndThePreLaunchHookFindsPuzzlesLibConfigs() {
		SuperflatMixinPlugin plugin = new SuperflatMixinPlugin();
		assertFalse(plugin.shouldApplyMixin(Parrot, "fuzs.puzzleslib.fabric.mixin.ParrotFabricMixin"));
		// A mixin with the same simple name in another package is allowed, so the match is on the
		// full name.
		assertTrue(plugin.shouldApplyMixin(Parrot, "some.other.mod.mixin.ParrotFabricMixin"));
		// A different PuzzlesLib mixin on the same target is allowed.
		assertTrue(plugin.shouldApplyMixin(Parrot, "fuzs.puzzleslib.fabric.mixin.ParrotMixin"));

		// A PuzzlesLib config registered before the hook runs (test resource, one ParrotFabricMixin entry).
		Mixins.addConfiguration("puzzleslib.test.mixins.json");
		List<String> logged = new ArrayList<>();
		// Records each event as its level and formatted message joined by a space, the same form
		// the expected list uses.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) { logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage()); }
		};
		// Log4j only passes events to an appender that has been started.
		appender.start();
		Logger logger = (Logger) LogManager.getLogger("SuperflatPlus MixinBlocker");
		// The logger's level is saved so the finally block can put it back after it is raised to
		// INFO for the capture.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.INFO);
		try {
			List<PreLaunchEntrypoint> hooks = FabricLoader.getInstance().getEntrypoints("preLaunch", PreLaunchEntrypoint.class);
			// Exactly one preLaunch entrypoint is declared, and it is the hook under test.
			assertEquals(1, hooks.size());
			hooks.get(0).onPreLaunch();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		// It finds the config by name and reaches its mixins (none prepared yet, so none removed).
		assertEquals(List.of("INFO SuperflatPlus MixinBlocker initializing", "INFO Found PuzzlesLib mixin config: puzzleslib.test.mixins.json",
			"INFO Found mixins collection in config"), logged);
		// The hook leaves the config registered with Mixin.
		assertTrue(Mixins.getConfigs().stream().anyMatch(config -> config.getName().equals("puzzleslib.test.mixins.json")));
	}
}
