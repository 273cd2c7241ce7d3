/*
 * Slows players down on the server while they wear any adamantium armor. On each player tick, at
 * the end phase and only off the client side, the piece count from m_6168_ decides whether one
 * fixed-UUID speed modifier is added or removed. The UUID lets later ticks find that same modifier
 * instead of stacking copies.
 */
package com.example.create_adamantium;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CreateAdamantium.MOD_ID)
public class AdamantiumArmorEffect {

    /**
     * Must stay constant, or modifiers added before a change could no longer be found and removed.
     */
    public static final UUID WEIGHT_UUID = UUID.fromString("a3f5b7c9-dead-beef-9abc-def012345678");
    private static final String MODIFIER_NAME = "adamantium_armor_weight";
    /**
     * With MULTIPLY_TOTAL the final speed is scaled by 1 + (-0.35), so 0.1 becomes 0.065, the same
     * for one piece or four.
     */
    private static final double SPEED_REDUCTION = -0.35;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().m_5776_()) return;

        Player player = event.player;
        AttributeInstance speedAttribute = player.m_21051_(Attributes.f_22279_);
        if (speedAttribute == null) return;

        int pieces = countAdamantiumPieces(player);
        boolean hasModifier = speedAttribute.m_22111_(WEIGHT_UUID) != null;

        if (pieces > 0 && !hasModifier) {
            // Aplicar una sola vez — nunca re-aplicar si ya está
            speedAttribute.m_22118_(new AttributeModifier(
                    WEIGHT_UUID, MODIFIER_NAME, SPEED_REDUCTION, AttributeModifier.Operation.MULTIPLY_TOTAL
            ));
        } else if (pieces == 0 && hasModifier) {
            // Removed only after the last piece comes off, so the slowdown does not shrink per
            // piece.
            speedAttribute.m_22120_(WEIGHT_UUID);
        }
    }

    private static int countAdamantiumPieces(Player player) {
        int count = 0;
        for (ItemStack stack : player.m_6168_()) {
            if (stack.m_41720_() == ModItems.ADAMANTIUM_HELMET.get()
                    || stack.m_41720_() == ModItems.ADAMANTIUM_CHESTPLATE.get()
                    || stack.m_41720_() == ModItems.ADAMANTIUM_LEGGINGS.get()
                    || stack.m_41720_() == ModItems.ADAMANTIUM_BOOTS.get()) {
                count++;
            }
        }
        return count;
    }
}
