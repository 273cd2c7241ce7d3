/*
 * Declares the mod's block register and a single plain block, "adamantium_block", whose properties
 * are chained inside a supplier. Nothing is created until CreateAdamantium attaches BLOCKS to the
 * mod event bus and Forge fires registration.
 */
package com.example.create_adamantium;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, CreateAdamantium.MOD_ID);

    /**
     * A supplier rather than an instance, so the Block is built during registration and read
     * through the RegistryObject afterwards.
     */
    public static final RegistryObject<Block> ADAMANTIUM_BLOCK = BLOCKS.register(
            "adamantium_block",
            () -> new Block(BlockBehaviour.Properties
                    .m_284310_()
                    .m_284180_(MapColor.f_283772_)
                    .m_60999_()
                    .m_60913_(9.0f, 1200.0f)
                    .m_60918_(SoundType.f_56725_))
    );
}
