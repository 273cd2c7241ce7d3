// Stand-in.
package net.minecraftforge.event;
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public enum Phase { START, END }
	public final Phase phase;
	public TickEvent(Phase phase) { this.phase = phase; }
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(phase); }
	}
	public static class PlayerTickEvent extends TickEvent {
		public final net.minecraft.world.entity.player.Player player;
		public PlayerTickEvent(Phase phase, net.minecraft.world.entity.player.Player player) { super(phase); this.player = player; }
	}
	public static class LevelTickEvent extends TickEvent {
		public final net.minecraft.world.level.Level level;
		public LevelTickEvent(Phase phase, net.minecraft.world.level.Level level) { super(phase); this.level = level; }
	}
}
