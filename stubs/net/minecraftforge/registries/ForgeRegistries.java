// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.registries.Registries;
public class ForgeRegistries {
	public static final ForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_);
	public static final ForgeRegistry<net.minecraft.world.item.Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_);
}
