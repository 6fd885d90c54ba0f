// Stand-in for Fabric API (not served from any reachable registry): where a data generator's providers write.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricPackOutput {
	private final Path outputFolder;

	public FabricPackOutput(Path outputFolder) {
		this.outputFolder = outputFolder;
	}

	public Path getOutputFolder() { return outputFolder; }
}
