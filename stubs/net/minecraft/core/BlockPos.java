// Stand-in.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274446_(net.minecraft.world.phys.Vec3 v) { return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_)); }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
}
