// Stand-in for Forge's RegistryEvent (not Forge): Register is posted on the mod bus once per registry.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
	@SuppressWarnings("unchecked")
	RegistryEvent(IForgeRegistry<T> registry) {
		super((Class<T>) ((ForgeRegistry<T>) registry).getRegistrySuperType());
	}

	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		/**
		 * Unlike Forge's, this Register carries no registry name, only the registry.
		 */
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			super(registry);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
