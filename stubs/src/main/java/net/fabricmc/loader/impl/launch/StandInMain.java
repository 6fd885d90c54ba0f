// Stand-in for Fabric Loader's launcher (not served from any reachable registry): the start command.
// "server" (the default), "client" or "datagen <folder>": runs the entrypoints, then hands over to
// the stand-in game's own main class.
package net.fabricmc.loader.impl.launch;

import net.fabricmc.loader.impl.StandInLoader;

public final class StandInMain {
	public static void main(String[] args) throws Exception {
		String side = args.length > 0 ? args[0] : "server";
		GameClassLoader loader = StandInLoader.INSTANCE.launch(side.equals("client"));
		String game = switch (side) {
			case "client" -> "net.minecraft.client.main.Main";
			case "datagen" -> "net.minecraft.data.Main";
			default -> "net.minecraft.server.Main";
		};
		Class.forName(game, true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
	}
}
