// Stands in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {

	/**
	 * Hands a registry to the mod to fill.
	 */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {

		private final IForgeRegistry<T> registry;

		public Register(final IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
