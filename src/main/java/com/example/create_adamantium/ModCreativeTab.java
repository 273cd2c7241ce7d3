/*
 * Registers one creative-mode tab on a deferred register keyed by the mod id. The tab's item list
 * is generated from every entry of ModItems.ITEMS, so an item added there appears here with no
 * change to this file. The test expects the entries in ModItems' declaration order. It also
 * expects the title string to be a key in en_us.json.
 */
package com.example.create_adamantium;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, CreateAdamantium.MOD_ID);

    public static final RegistryObject<CreativeModeTab> ADAMANTIUM_TAB = CREATIVE_TABS.register("adamantium_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.create_adamantium"))
                    .m_257737_(() -> new ItemStack(ModItems.ADAMANTIUM_SHIELD.get()))
                    .m_257501_((parameters, output) -> ModItems.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());
}
