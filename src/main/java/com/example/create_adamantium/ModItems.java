/*
 * Declares the mod's seven items on one deferred register: the raw material, four armor pieces
 * built from one shared armor material, a shield of type AdamantiumShieldItem, and the item for
 * ModBlocks.ADAMANTIUM_BLOCK. Each item is made inside a supplier at registration time, not when
 * the class loads. The block item calls ModBlocks.ADAMANTIUM_BLOCK.get() there, so blocks must
 * already be registered; Forge registers blocks before items. Field order is registration order,
 * and the creative tab lists items in that order.
 */
package com.example.create_adamantium;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, CreateAdamantium.MOD_ID);

    public static final RegistryObject<Item> ADAMANTIUM = ITEMS.register("adamantium",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ADAMANTIUM_HELMET = armor("adamantium_helmet", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ADAMANTIUM_CHESTPLATE = armor("adamantium_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ADAMANTIUM_LEGGINGS = armor("adamantium_leggings", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ADAMANTIUM_BOOTS = armor("adamantium_boots", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ADAMANTIUM_SHIELD = ITEMS.register("adamantium_shield",
            () -> new AdamantiumShieldItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ADAMANTIUM_BLOCK = ITEMS.register("adamantium_block",
            () -> new BlockItem(ModBlocks.ADAMANTIUM_BLOCK.get(), new Item.Properties()));

    /**
     * The armor pieces differ only by name and type, and the type picks the equipment slot. Each
     * call creates its own Properties, so no two items share one.
     */
    private static RegistryObject<Item> armor(String name, ArmorItem.Type type) {
        return ITEMS.register(name, () -> new ArmorItem(ModArmorMaterial.ADAMANTIUM, type, new Item.Properties()));
    }
}
