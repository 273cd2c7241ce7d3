/*
 * Handles the shield ability request on the server. The packet has no payload. On receipt the
 * handler takes the sender, looks up a shield with findShield, and checks the stack and the item
 * cooldown. It then spends one charge, starts the cooldown and runs the wave attack. Because the
 * checks come first, a request during a cooldown or with no charge left changes nothing.
 */
package com.example.create_adamantium;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ShieldAbilityPacket {

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> context) {
        // enqueueWork runs the body on the main server thread instead of the network thread, where
        // the player and level may be changed.
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            ItemStack shield = AdamantiumShieldItem.findShield(player);
            if (shield.m_41619_() || player.m_36335_().m_41519_(shield.m_41720_())) return;
            // The charge is spent only after the cooldown check has passed, so a request during a
            // cooldown never costs a charge. If no charge is left, the cooldown is not started.
            if (!AdamantiumShieldItem.consumeCharge(shield)) return;

            player.m_36335_().m_41524_(shield.m_41720_(), AdamantiumShieldItem.ABILITY_COOLDOWN_TICKS);
            AdamantiumShieldServerEvents.executeWaveAttack(player, player.m_284548_());
        });
    }
}
