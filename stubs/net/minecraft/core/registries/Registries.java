// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceLocation;
public class Registries {
	/**
	 * These are ResourceKeys in the real class.
	 */
	public static final ResourceLocation f_256747_ = new ResourceLocation("block"), f_256913_ = new ResourceLocation("item"), f_279569_ = new ResourceLocation("creative_mode_tab");
}
