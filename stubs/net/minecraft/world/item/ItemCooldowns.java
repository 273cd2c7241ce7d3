// Stand-in.
package net.minecraft.world.item;
public class ItemCooldowns {
	java.util.Map<Item, int[]> cooldowns = new java.util.HashMap<>();
	int tickCount;
	public boolean m_41519_(Item item) { return m_41521_(item, 0) > 0; }
	public float m_41521_(Item item, float partialTick) { int[] c = cooldowns.get(item); return c == null ? 0 : Math.max(0, (c[1] - (tickCount + partialTick)) / (c[1] - c[0])); }
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, new int[] {tickCount, tickCount + ticks}); }
	public void m_41518_() { tickCount++; cooldowns.values().removeIf(c -> c[1] <= tickCount); }
}
