// Stand-in for Fabric API's data generation (not served from any reachable registry): the output of one mod's data run.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.data.PackOutput;

public class FabricPackOutput extends PackOutput {
	private final String modId;

	public FabricPackOutput(Path outputFolder, String modId) {
		super(outputFolder);
		this.modId = modId;
	}

	public String getModId() { return modId; }
}
