// Stand-in for Minecraft (not served from any reachable registry): data-driven registries filled by bootstrap functions, built
// in the order added; each bootstrap can look up what earlier ones (and the built-in registries) hold.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final List<Runnable> steps = new ArrayList<>();
	private final List<MappedRegistry<?>> registries = new ArrayList<>();

	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		registries.add(registry);
		steps.add(() -> bootstrap.run(new BootstrapContext<>() {
			@Override
			public Holder.Reference<T> register(ResourceKey<T> valueKey, T value) { return registry.register(valueKey, value); }

			@Override
			public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
				return lookupProvider().lookupOrThrow(registryKey);
			}
		}));
		return this;
	}

	private RegistryAccess lookupProvider() {
		return new RegistryAccess(registries.toArray(Registry[]::new));
	}

	/** Runs the bootstraps; the result holds their registries and the built-in ones. */
	public HolderLookup.Provider build() {
		steps.forEach(Runnable::run);
		return lookupProvider();
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
