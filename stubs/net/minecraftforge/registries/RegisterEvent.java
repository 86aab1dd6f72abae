// Stand-in for Forge's RegisterEvent: posted once per registry; DeferredRegisters add their entries then.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		// Never null here, whereas Forge's returns null for registries it does not wrap.
		return (IForgeRegistry<T>) ForgeRegistry.of((ResourceKey<Registry<T>>) registryKey);
	}
}
