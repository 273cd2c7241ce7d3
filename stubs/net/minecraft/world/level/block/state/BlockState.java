// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
public class BlockState {
	Block block;
	BlockBehaviour.Properties properties;
	public BlockState(Block block) { this.block = block; properties = ((BlockBehaviour) block).properties; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_60795_() { return block == net.minecraft.world.level.block.Blocks.f_50016_; }
	public boolean m_278721_() { return properties.liquid; }
	public float m_60800_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return properties.destroyTime; }
}
