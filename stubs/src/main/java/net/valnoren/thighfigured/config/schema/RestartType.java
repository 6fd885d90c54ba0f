// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: what a changed option needs before it takes effect.
package net.valnoren.thighfigured.config.schema;

public enum RestartType {
	NONE,
	WORLD,
	GAME
}
