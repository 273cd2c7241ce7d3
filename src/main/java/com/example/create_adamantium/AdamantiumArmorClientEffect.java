/*
 * Cancels any field-of-view change on the client while the player wears adamantium armor. Each FOV
 * computation checks the stacks from m_6168_ for one of the four armor items and, on a match, sets
 * the modifier to 1.0, so FOV changes, including those driven by the armor slowdown, are
 * discarded.
 */
package com.example.create_adamantium;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CreateAdamantium.MOD_ID, value = Dist.CLIENT)
public class AdamantiumArmorClientEffect {

    @SubscribeEvent
    public static void onComputeFov(ComputeFovModifierEvent event) {
        Player player = event.getPlayer();
        if (hasAnyAdamantiumArmor(player)) {
            // Anular 100% del zoom — valor fijo 1.0
            event.setNewFovModifier(1.0f);
        }
    }

    /**
     * Stops at the first matching stack, so a single piece is enough.
     */
    private static boolean hasAnyAdamantiumArmor(Player player) {
        for (ItemStack stack : player.m_6168_()) {
            if (stack.m_41720_() == ModItems.ADAMANTIUM_HELMET.get()
                    || stack.m_41720_() == ModItems.ADAMANTIUM_CHESTPLATE.get()
                    || stack.m_41720_() == ModItems.ADAMANTIUM_LEGGINGS.get()
                    || stack.m_41720_() == ModItems.ADAMANTIUM_BOOTS.get()) {
                return true;
            }
        }
        return false;
    }
}
