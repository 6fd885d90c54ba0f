// Starts the stand-in loader (client side) before JUnit discovers the tests, and makes its class
// loader the context class loader, so test classes meet the mixed-in game and an initialised mod.
package net.fabricmc.loader.impl.junit;

import net.fabricmc.loader.impl.StandInLoader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class StandInLauncherSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(StandInLoader.INSTANCE.launch(false));
		} catch (Exception e) {
			throw new IllegalStateException("The stand-in loader could not start the mod", e);
		}
	}
}
