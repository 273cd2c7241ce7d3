/*
 * Mod entry point. It attaches the block, item and creative tab deferred registers to the mod
 * event bus and sets up ModNetwork. On the client only, it also adds the key mapping and client
 * setup listeners, then logs that loading finished.
 */
package com.example.create_adamantium;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(CreateAdamantium.MOD_ID)
public class CreateAdamantium {

    public static final String MOD_ID = "create_adamantium";

    private static final Logger LOGGER = LogUtils.getLogger();

    public CreateAdamantium() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTab.CREATIVE_TABS.register(modEventBus);
        ModNetwork.register();

        // Checked by dist so a dedicated server never loads the client-only classes those
        // listeners use.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(AdamantiumShieldClientEvents::registerKeyMappings);
            modEventBus.addListener(AdamantiumShieldClientEvents::clientSetup);
        }

        LOGGER.info("[Create: Adamantium Legacy] Inicializado correctamente.");
    }
}
