// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.world.entity.player.Player;
public class ComputeFovModifierEvent extends net.minecraftforge.eventbus.api.Event {
	Player player;
	float newFovModifier;
	public ComputeFovModifierEvent(Player player, float fovModifier) { this.player = player; newFovModifier = fovModifier; }
	public Player getPlayer() { return player; }
	public float getNewFovModifier() { return newFovModifier; }
	public void setNewFovModifier(float newFovModifier) { this.newFovModifier = newFovModifier; }
}
