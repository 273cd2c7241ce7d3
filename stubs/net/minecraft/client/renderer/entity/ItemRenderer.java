// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
public class ItemRenderer {
	public BlockEntityWithoutLevelRenderer renderer = new BlockEntityWithoutLevelRenderer();
	public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() { return renderer; }
}
