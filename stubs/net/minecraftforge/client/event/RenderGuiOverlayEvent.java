// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
public abstract class RenderGuiOverlayEvent extends net.minecraftforge.eventbus.api.Event {
	public static class Post extends RenderGuiOverlayEvent {
		GuiGraphics guiGraphics;
		VanillaGuiOverlay overlay;
		public Post(GuiGraphics guiGraphics, VanillaGuiOverlay overlay) { this.guiGraphics = guiGraphics; this.overlay = overlay; }
		public GuiGraphics getGuiGraphics() { return guiGraphics; }
		public VanillaGuiOverlay getOverlay() { return overlay; }
	}
}
