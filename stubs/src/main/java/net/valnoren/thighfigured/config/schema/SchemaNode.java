// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: one entry of a config screen's schema.
package net.valnoren.thighfigured.config.schema;

public interface SchemaNode {
}
