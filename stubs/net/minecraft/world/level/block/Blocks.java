// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_());
	public static final Block f_50493_ = new Block(Properties.m_284310_().m_60913_(0.5f, 0.5f));
	public static final Block f_50752_ = new Block(Properties.m_284310_().m_60913_(-1.0f, 3600000.0f));
	public static final Block f_50375_ = new Block(Properties.m_284310_().m_60913_(-1.0f, 3600000.8f));
}
