// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
	ResourceLocation id;
	T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	/**
	 * Gives null before registration, where Forge throws.
	 */
	public T get() { return value; }
}
