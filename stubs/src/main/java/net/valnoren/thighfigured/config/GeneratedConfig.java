// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: the contract of a generated config wrapper.
package net.valnoren.thighfigured.config;

import java.util.List;

import net.valnoren.thighfigured.config.schema.SchemaNode;

public interface GeneratedConfig {
	String modId();

	String registryModId();

	String fileName();

	String titleTranslationKey();

	String titleFallback();

	int accentColor();

	List<SchemaNode> schema();
}
