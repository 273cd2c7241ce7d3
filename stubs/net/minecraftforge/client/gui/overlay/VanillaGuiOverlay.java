// Stand-in.
package net.minecraftforge.client.gui.overlay;
public enum VanillaGuiOverlay {
	HOTBAR;
	public VanillaGuiOverlay type() { return this; }
}
