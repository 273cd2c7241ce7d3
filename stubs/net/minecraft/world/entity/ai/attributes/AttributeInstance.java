// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
	double base;
	Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Attribute attribute) { base = attribute.m_22082_(); }
	public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
	public void m_22118_(AttributeModifier modifier) { if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
	public void m_22120_(UUID id) { modifiers.remove(id); }
	/**
	 * Every modifier is applied as a total multiplier here; the real class also supports other
	 * operations.
	 */
	public double m_22135_() { return modifiers.values().stream().mapToDouble(m -> 1 + m.amount()).reduce(base, (value, factor) -> value * factor); }
}
