// Stand-in.
package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
	Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public static class Properties {
		float destroyTime;
		boolean liquid;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(net.minecraft.world.level.material.MapColor color) { return this; }
		public Properties m_60999_() { return this; }
		/**
		 * Stores only destroyTime; explosion resistance is ignored.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) { return this; }
		public Properties m_278788_() { liquid = true; return this; }
	}
}
