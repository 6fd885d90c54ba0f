// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: a section heading among the options.
package net.valnoren.thighfigured.config.schema;

public record SchemaSection(String name) implements SchemaNode {
}
