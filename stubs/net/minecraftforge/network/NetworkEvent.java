// Stand-in.
package net.minecraftforge.network;
public class NetworkEvent {
	public record Context(net.minecraft.server.level.ServerPlayer sender) {
		public net.minecraft.server.level.ServerPlayer getSender() { return sender; }
		/**
		 * Runs the task at once on the calling thread, not on Forge's main thread.
		 */
		public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable runnable) { return java.util.concurrent.CompletableFuture.runAsync(runnable, Runnable::run); }
	}
}
