/*
 * Client half of the shield ability: it registers the key and a blocking item property, watches
 * key presses, and draws charge and cooldown info beside the hotbar. Each press first passes local
 * checks on the shield from AdamantiumShieldItem.findShield: present, not on cooldown, at least
 * one charge. Only then does an empty ShieldAbilityPacket go to the server through ModNetwork. The
 * HUD reads the same NBT counters the server events fill.
 */
package com.example.create_adamantium;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = CreateAdamantium.MOD_ID, value = Dist.CLIENT)
public class AdamantiumShieldClientEvents {

    public static final KeyMapping SHIELD_KEY = new KeyMapping(
            "key.create_adamantium.shield_ability",
            82, // tecla R
            "key.categories.create_adamantium"
    );

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SHIELD_KEY);
    }

    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork moves the registration onto the main thread. The property is 1.0 only when
        // the entity is non-null, m_6117_ holds and m_21211_ returns this exact stack (a reference
        // check); otherwise it is 0.0.
        event.enqueueWork(() -> {
            // Registrar el predicado "blocking" para el escudo custom
            ItemProperties.register(
                    ModItems.ADAMANTIUM_SHIELD.get(),
                    new ResourceLocation("blocking"),
                    (stack, level, entity, seed) ->
                            entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F
            );
        });
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        if (mc.f_91080_ != null) return;

        // Drain completo del buffer de teclas en un solo tick
        while (SHIELD_KEY.m_90859_()) {
            Player player = mc.f_91074_;

            ItemStack shield = AdamantiumShieldItem.findShield(player);
            if (shield.m_41619_()) return;

            if (player.m_36335_().m_41519_(shield.m_41720_())) return;

            int charges = AdamantiumShieldItem.getCharges(shield);
            if (charges <= 0) return;

            // Enviar al servidor
            ModNetwork.CHANNEL.sendToServer(new ShieldAbilityPacket());
        }
    }

    @SubscribeEvent
    public static void onRenderHud(RenderGuiOverlayEvent.Post event) {
        if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type()) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        Player player = mc.f_91074_;
        ItemStack shield = AdamantiumShieldItem.findShield(player);
        if (shield.m_41619_()) return;

        int charges = AdamantiumShieldItem.getCharges(shield);
        float stored = AdamantiumShieldItem.getStoredDamage(shield);

        GuiGraphics graphics = event.getGuiGraphics();
        int sw = mc.m_91268_().m_85445_();
        int sh = mc.m_91268_().m_85446_();

        // Places the text to the right of the hotbar: with sw 480 and sh 270, x = 332 and y = 238.
        int x = sw / 2 + 92;
        int y = sh - 32;

        // Barra/indicador de cargas
        if (charges > 0) {
            graphics.m_280056_(mc.f_91062_, "R ×" + charges, x, y, 0x00EEFF, true);
        } else {
            // With no charges, shows progress toward the next batch: 150 stored of 300 gives 0.5,
            // a 20-pixel fill on the 40-pixel track. min caps the fill at full.
            float progress = Math.min(1.0f, stored / AdamantiumShieldItem.DAMAGE_PER_CHARGE_BATCH);
            int barW = (int)(40 * progress);
            graphics.m_280509_(x, y + 10, x + 40, y + 14, 0x88222222);
            if (barW > 0) graphics.m_280509_(x, y + 10, x + barW, y + 14, 0xFF00CCFF);
            graphics.m_280056_(mc.f_91062_, "R", x, y, 0x555555, true);
        }

        // Cooldown visual
        if (player.m_36335_().m_41519_(shield.m_41720_())) {
            float percentLeft = player.m_36335_().m_41521_(shield.m_41720_(), mc.m_91296_());
            // The 5.0 is written out, not derived from ABILITY_COOLDOWN_TICKS (100 ticks, which is
            // 5 seconds at 20 ticks a second). A fraction of 0.3 shows 1.5s.
            float secondsLeft = percentLeft * 5.0f;
            graphics.m_280056_(mc.f_91062_, String.format("%.1fs", secondsLeft), x + 14, y, 0xFF6666, true);
        }
    }
}
