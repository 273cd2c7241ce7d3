/*
 * Opens the mod's single network channel and registers the shield ability packet on it as message
 * id 0. register() must run before anything sends on CHANNEL, because the field stays null until
 * then.
 */
package com.example.create_adamantium;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {

    private static final String PROTOCOL_VERSION = "1";

    public static SimpleChannel CHANNEL;

    public static void register() {
        // A client and a server connect only when both report the same PROTOCOL_VERSION string, so
        // any change to the packet format needs a new value here.
        CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(CreateAdamantium.MOD_ID, "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // The packet carries no data, so the decoder ignores the buffer and returns an empty
        // packet.
        CHANNEL.registerMessage(0, ShieldAbilityPacket.class,
                ShieldAbilityPacket::encode, buf -> new ShieldAbilityPacket(), ShieldAbilityPacket::handle);
    }
}
