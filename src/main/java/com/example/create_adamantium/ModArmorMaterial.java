/*
 * A single armor material whose durability and per-type values come from two four-entry tables,
 * both indexed by the value type.m_266308_().m_20749_() gives. The other overrides return fixed
 * values, and the Ingredient is built from ModItems.ADAMANTIUM.
 */
package com.example.create_adamantium;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterial implements ArmorMaterial {

    ADAMANTIUM;

    // Arreglo constante de durabilidad base por multiplicador de slot
    // [Botas, Leggings, Pechera, Casco]
    private static final int[] SLOT_DURABILITY = {13, 15, 16, 11};

    // La durabilidad es 55 * su base
    private static final int BASE_DURABILITY = 55;

    /**
     * Uses the same index order as SLOT_DURABILITY.
     */
    private static final int[] PROTECTION_VALUES = {4, 8, 8, 4};

    /**
     * Index 0 gives 13 × 55 = 715 and index 3 gives 11 × 55 = 605; the index must lie between 0
     * and 3.
     */
    @Override public int m_266425_(ArmorItem.Type type) { return SLOT_DURABILITY[type.m_266308_().m_20749_()] * BASE_DURABILITY; }
    @Override public int m_7366_(ArmorItem.Type type)      { return PROTECTION_VALUES[type.m_266308_().m_20749_()]; }
    @Override public int m_6646_()                         { return 22; }
    @Override public SoundEvent m_7344_()                  { return SoundEvents.f_11679_; }
    @Override public Ingredient m_6230_()                  { return Ingredient.m_43929_(ModItems.ADAMANTIUM.get()); }

    @Override public String m_6082_()                      { return "minecraft:iron"; }
    @Override public float m_6651_()                      { return 5.0f; }
    @Override public float m_6649_()                      { return 0.2f; }
}
