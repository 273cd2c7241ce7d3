// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * This stub records each call as text instead of drawing.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { drawn.add(text + " " + x + "," + y + " " + Integer.toHexString(color)); return 0; }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + "," + y1 + "," + x2 + "," + y2 + " " + Integer.toHexString(color)); }
}
