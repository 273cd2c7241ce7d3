// Stand-in.
package net.minecraft.nbt;
public class CompoundTag {
	java.util.Map<String, Number> tags = new java.util.HashMap<>();
	public float m_128457_(String key) { return tags.getOrDefault(key, 0).floatValue(); }
	public int m_128451_(String key) { return tags.getOrDefault(key, 0).intValue(); }
	public void m_128350_(String key, float value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
}
