// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.KeyMapping;
public class RegisterKeyMappingsEvent extends net.minecraftforge.eventbus.api.Event {
	java.util.List<KeyMapping> keyMappings;
	public RegisterKeyMappingsEvent(java.util.List<KeyMapping> keyMappings) { this.keyMappings = keyMappings; }
	public void register(KeyMapping key) { keyMappings.add(key); }
}
