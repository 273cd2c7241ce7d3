// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public class FallingBlockEntity extends net.minecraft.world.entity.Entity {
	public boolean f_31943_ = true;
	public int f_31942_;
	private FallingBlockEntity(Level level) { super(level); }
	/**
	 * The state argument is ignored in this stub; the real entity keeps it as the falling block.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level);
		level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}
}
