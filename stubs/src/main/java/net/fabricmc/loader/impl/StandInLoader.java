// Stand-in for Fabric Loader (not served from any reachable registry): reads every fabric.mod.json on
// the class path, sets up the real Mixin and runs the entrypoints: preLaunch, main, then client or
// fabric-datagen.
package net.fabricmc.loader.impl;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.fabricmc.loader.impl.launch.GameClassLoader;
import net.fabricmc.loader.impl.launch.StandInMixinService;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class StandInLoader implements FabricLoader {
	public static final StandInLoader INSTANCE = new StandInLoader();

	final Set<String> ModIds = new LinkedHashSet<>();
	final List<JsonObject> Mods = new ArrayList<>();
	private GameClassLoader Loader;

	@Override
	public Path getConfigDir() {
		// Unlike Fabric Loader, which places the config folder inside the game directory, this
		// reads a system property and otherwise resolves config against the working directory.
		return Path.of(System.getProperty("fabric.configDir", "config"));
	}

	@Override
	public boolean isModLoaded(String id) {
		// Only ids read from fabric.mod.json files on the class path count here, while Fabric
		// Loader also reports built-in mods such as java as loaded.
		return ModIds.contains(id);
	}

	/** The class loader that hands game and mod classes to Mixin; null before {@link #launch}. */
	public GameClassLoader getGameClassLoader() {
		return Loader;
	}

	/**
	 * Finds the mods, applies their mixin configs and runs preLaunch and main, then client when
	 * {@code client} is set. Runs once; later calls return the same class loader.
	 */
	public synchronized GameClassLoader launch(boolean client) throws Exception {
		if (Loader != null) {
			return Loader;
		}
		ClassLoader parent = StandInLoader.class.getClassLoader();
		Loader = new GameClassLoader(parent);
		Enumeration<URL> files = parent.getResources("fabric.mod.json");
		while (files.hasMoreElements()) {
			try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				Mods.add(mod);
				ModIds.add(mod.get("id").getAsString());
			}
		}
		Thread.currentThread().setContextClassLoader(Loader);
		System.setProperty("mixin.service", StandInMixinService.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
		for (JsonObject mod : Mods) {
			if (mod.has("mixins")) {
				for (JsonElement config : mod.getAsJsonArray("mixins")) {
					// Every config is added whatever its environment field says, unlike Fabric
					// Loader, which applies a client-only or server-only config on that side
					// alone.
					Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
				}
			}
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		Loader.setTransformer(StandInMixinService.createTransformer());

		getEntrypoints("preLaunch", PreLaunchEntrypoint.class).forEach(PreLaunchEntrypoint::onPreLaunch);
		getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		if (client) {
			getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
		return Loader;
	}

	@Override
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (JsonObject mod : Mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(key)) {
				continue;
			}
			for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
				try {
					found.add(type.cast(Class.forName(entry.getAsString(), true, Loader).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Could not create entrypoint " + entry.getAsString(), e);
				}
			}
		}
		return found;
	}

	/** The id of the mod that lists this entrypoint's class under the key. */
	public String getModId(String key, Object entrypoint) {
		for (JsonObject mod : Mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints != null && entrypoints.has(key)) {
				for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
					if (entry.getAsString().equals(entrypoint.getClass().getName())) {
						return mod.get("id").getAsString();
					}
				}
			}
		}
		throw new IllegalArgumentException("No mod lists " + entrypoint.getClass().getName() + " under " + key);
	}
}
