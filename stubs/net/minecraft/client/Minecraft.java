// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.entity.player.Player f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public List<KeyMapping> keyMappings = new ArrayList<>();
	Window window = new Window(480, 270);
	ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
	/**
	 * Always 0 in this stub; the real value changes from frame to frame.
	 */
	public float m_91296_() { return 0; }
	public ItemRenderer m_91291_() { return itemRenderer; }
}
