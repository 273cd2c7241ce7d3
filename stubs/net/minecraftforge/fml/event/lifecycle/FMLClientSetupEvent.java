// Stand-in.
package net.minecraftforge.fml.event.lifecycle;
import java.util.concurrent.CompletableFuture;
public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
	public final java.util.List<Runnable> work = new java.util.ArrayList<>();
	/**
	 * Runnables run only when something runs the work list, unlike Forge, which runs them itself
	 * after setup.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable runnable) { return CompletableFuture.runAsync(runnable, work::add); }
}
