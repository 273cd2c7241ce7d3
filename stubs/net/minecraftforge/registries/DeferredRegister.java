// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class DeferredRegister<T> {
	ResourceLocation key;
	String modid;
	Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ResourceLocation key, String modid) { this.key = key; this.modid = modid; }
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return create(registry.getRegistryKey(), modid); }
	public static <B> DeferredRegister<B> create(ResourceLocation key, String modid) { return new DeferredRegister<>(key, modid); }
	/**
	 * A duplicate name adds a second entry here, where Forge throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(this::addEntries); }
	public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
	private void addEntries(RegisterEvent event) { entries.forEach((object, supplier) -> event.register(key, object.getId(), () -> object.value = supplier.get())); }
}
