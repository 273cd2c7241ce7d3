// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record Ingredient(Item... items) implements java.util.function.Predicate<ItemStack> {
	public static Ingredient m_43929_(Item... items) { return new Ingredient(items); }
	/**
	 * Null throws here; Minecraft returns false.
	 */
	public boolean test(ItemStack stack) { return java.util.List.of(items).contains(stack.m_41720_()); }
}
