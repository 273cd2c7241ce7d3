// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
	ForgeRegistry<?> registry;
	public RegisterEvent(ForgeRegistry<?> registry) { this.registry = registry; }
	public <T> void register(ResourceLocation key, ResourceLocation name, java.util.function.Supplier<T> valueSupplier) {
		if (key.equals(registry.getRegistryKey())) ((ForgeRegistry<T>) registry).register(name, valueSupplier.get());
	}
}
