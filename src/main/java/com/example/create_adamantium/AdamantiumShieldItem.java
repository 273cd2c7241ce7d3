/*
 * Shield item that keeps a running tally in its own NBT. Blocked damage and backtank points enter
 * through addStoredDamage, every full 300 turns into 2 charges, and consumeCharge spends them one
 * at a time. The static helpers act on whatever stack they are given, so callers run findShield
 * first and check that the result is non-empty.
 */
package com.example.create_adamantium;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class AdamantiumShieldItem extends ShieldItem {

    public static final String TAG_DAMAGE = "adamantium.damage_stored";
    public static final String TAG_CHARGES = "adamantium.charges";

    /**
     * Also the denominator of the HUD progress bar in AdamantiumShieldClientEvents.
     */
    public static final float DAMAGE_PER_CHARGE_BATCH = 300.0f;
    public static final int CHARGES_PER_BATCH = 2;
    /**
     * Added once per 20 player ticks by AdamantiumShieldServerEvents, so 60 grants fill one batch.
     */
    public static final float BACKTANK_POINTS_PER_SECOND = 5.0f;

    public static final double WAVE_RADIUS = 7.0;
    public static final float WAVE_DAMAGE = 16.0f;
    public static final int ABILITY_COOLDOWN_TICKS = 100;

    public AdamantiumShieldItem(Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return Minecraft.m_91087_().m_91291_().getBlockEntityRenderer();
            }
        });
    }

    public static float getStoredDamage(ItemStack stack) {
        return stack.m_41784_().m_128457_(TAG_DAMAGE);
    }

    public static int getCharges(ItemStack stack) {
        return stack.m_41784_().m_128451_(TAG_CHARGES);
    }

    public static void addStoredDamage(ItemStack stack, float amount) {
        CompoundTag tag = stack.m_41784_();
        float stored = tag.m_128457_(TAG_DAMAGE) + amount;
        int charges = tag.m_128451_(TAG_CHARGES);

        // A loop rather than one subtraction, so a large amount yields several batches: 250 stored
        // plus 400 gives 650, two passes, 50 left and 4 more charges.
        while (stored >= DAMAGE_PER_CHARGE_BATCH) {
            stored -= DAMAGE_PER_CHARGE_BATCH;
            charges += CHARGES_PER_BATCH;
        }

        tag.m_128350_(TAG_DAMAGE, stored);
        tag.m_128405_(TAG_CHARGES, charges);
    }

    public static boolean consumeCharge(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        int charges = tag.m_128451_(TAG_CHARGES);
        // With nothing left, the tag stays unchanged and the method returns false, so the count
        // never drops below zero.
        if (charges <= 0) return false;
        tag.m_128405_(TAG_CHARGES, charges - 1);
        return true;
    }

    /**
     * The offhand wins when both hands hold one; with neither, returns ItemStack.f_41583_, which
     * callers test with m_41619_.
     */
    public static ItemStack findShield(Player player) {
        ItemStack offhand = player.m_21206_();
        if (offhand.m_41720_() instanceof AdamantiumShieldItem) return offhand;
        ItemStack mainhand = player.m_21205_();
        if (mainhand.m_41720_() instanceof AdamantiumShieldItem) return mainhand;
        return ItemStack.f_41583_;
    }
}
