// Stand-in.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
	static final List<KeyMapping> ALL = new ArrayList<>();
	String name;
	int key, clickCount;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; ALL.add(this); }
	/**
	 * Takes a plain int here; the real method takes an input key object.
	 */
	public static void m_90835_(int key) { ALL.stream().filter(k -> k.key == key).forEach(k -> k.clickCount++); }
	public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
	public String toString() { return name + " " + key; }
}
