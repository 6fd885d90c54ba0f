// Stand-in for Fabric Loader's class loader (not served from any reachable registry): loads game,
// Fabric API and mod classes itself and passes their bytes through Mixin's transformer; the JDK, the
// libraries and the loader itself come from the parent.
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class GameClassLoader extends ClassLoader {
	private static final String[] ParentPackages = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.junit.", "org.opentest4j.",
		"org.apiguardian.", "org.spongepowered.", "org.objectweb.", "com.google.", "org.slf4j.", "org.apache.", "org.jetbrains.",
		"org.intellij.", "org.jspecify.", "org.joml.", "org.lwjgl.", "net.fabricmc.loader.", "net.fabricmc.api."};

	static {
		registerAsParallelCapable();
	}

	IMixinTransformer Transformer;

	public GameClassLoader(ClassLoader parent) {
		super("game", parent);
	}

	public void setTransformer(IMixinTransformer transformer) {
		Transformer = transformer;
	}

	static boolean isOwn(String name) {
		for (String prefix : ParentPackages) {
			if (name.startsWith(prefix)) {
				return false;
			}
		}
		return true;
	}

	boolean isLoaded(String name) {
		return findLoadedClass(name) != null;
	}

	/** The class file of {@code name} as it is on the class path, or null. */
	static byte[] readClass(ClassLoader from, String name) throws IOException {
		try (InputStream in = from.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!isOwn(name)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				byte[] bytes;
				try {
					bytes = readClass(getParent(), name);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
				if (Transformer != null) {
					bytes = Transformer.transformClassBytes(name, name, bytes);
				}
				if (bytes == null) {
					throw new ClassNotFoundException(name);
				}
				URL source = getParent().getResource(name.replace('.', '/') + ".class");
				type = defineClass(name, bytes, 0, bytes.length, new ProtectionDomain(new CodeSource(source, (Certificate[]) null), null));
			}
			if (resolve) {
				resolveClass(type);
			}
			return type;
		}
	}
}
