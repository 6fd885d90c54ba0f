// Stand-in for Minecraft (not served from any reachable registry): a namespaced id such as minecraft:dirt.
package net.minecraft.resources;

public final class Identifier implements Comparable<Identifier> {
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	private Identifier(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * Accepts any strings here, while the game checks both parts and throws on invalid characters.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier withDefaultNamespace(String path) {
		return new Identifier(DEFAULT_NAMESPACE, path);
	}

	/** "ns:path" or "path" (default namespace). */
	public static Identifier parse(String text) {
		// Unlike the game's parse, nothing is checked, so text with uppercase letters or spaces
		// still yields an id instead of throwing.
		int colon = text.indexOf(':');
		return colon < 0 ? withDefaultNamespace(text) : new Identifier(text.substring(0, colon), text.substring(colon + 1));
	}

	/** Like parse, but null when the text is not a valid id (lowercase a-z0-9_.- namespace, plus / in the path). */
	public static Identifier tryParse(String text) {
		int colon = text.indexOf(':');
		String ns = colon < 0 ? DEFAULT_NAMESPACE : text.substring(0, colon);
		String path = text.substring(colon + 1);
		if (!ns.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) return null;
		return new Identifier(ns, path);
	}

	public String getNamespace() { return namespace; }

	public String getPath() { return path; }

	public Identifier withPrefix(String prefix) { return new Identifier(namespace, prefix + path); }

	public String toLanguageKey() { return namespace + "." + path.replace('/', '.'); }

	public String toLanguageKey(String type) { return type + "." + toLanguageKey(); }

	@Override
	public String toString() { return namespace + ":" + path; }

	@Override
	public boolean equals(Object o) {
		return o instanceof Identifier other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

	@Override
	public int compareTo(Identifier o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
