// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> {
	ResourceLocation key;
	Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public ForgeRegistry(ResourceLocation key) { this.key = key; }
	public ResourceLocation getRegistryKey() { return key; }
	/**
	 * Duplicate ids overwrite here; Forge rejects them.
	 */
	public void register(ResourceLocation id, V value) { entries.put(id, value); }
	public Collection<V> getValues() { return entries.values(); }
	public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
