// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
	public int f_19797_;
	public boolean f_19864_;
	Level level;
	Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	protected Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return position; }
	/**
	 * This stub only stores the position; the real setter also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public DamageSources m_269291_() { return new DamageSources(); }
}
