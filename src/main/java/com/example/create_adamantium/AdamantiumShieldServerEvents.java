/*
 * Server-side rules of the adamantium shield. Blocked hits, and a worn Create copper backtank
 * every 20 ticks, feed the shield's stored damage. An adamantium shield in the offhand plus a
 * totem item anywhere in the inventory cancels death. executeWaveAttack damages and pushes nearby
 * non-player mobs and launches soft surface blocks as falling blocks. Each launched block gets a
 * ScheduledDirtTask in DIRT_TASKS, which onLevelTick counts down and resolves.
 */
package com.example.create_adamantium;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = CreateAdamantium.MOD_ID)
public class AdamantiumShieldServerEvents {

    // Server-side tracking para las tierras regeneradas
    private static final java.util.List<ScheduledDirtTask> DIRT_TASKS = new java.util.ArrayList<>();

    private static class ScheduledDirtTask {
        final ServerLevel level;
        final BlockPos pos;
        final net.minecraft.world.level.block.state.BlockState originalState;
        int ticksRemaining;
        ScheduledDirtTask(ServerLevel l, BlockPos p, net.minecraft.world.level.block.state.BlockState s, int t) {
            level = l; pos = p; originalState = s; ticksRemaining = t;
        }
    }

    @SubscribeEvent(priority = net.minecraftforge.eventbus.api.EventPriority.HIGH)
    public static void onShieldBlock(net.minecraftforge.event.entity.living.ShieldBlockEvent event) {
        LivingEntity blocker = event.getEntity();
        if (blocker.m_9236_().m_5776_()) return;

        // Credits the stack from m_21211_ rather than the result of findShield.
        ItemStack shield = blocker.m_21211_();
        if (!(shield.m_41720_() instanceof AdamantiumShieldItem)) return;

        float blocked = event.getBlockedDamage();
        if (blocked <= 0) return;

        AdamantiumShieldItem.addStoredDamage(shield, blocked);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().m_5776_()) return;

        Player player = event.player;
        // Runs only when f_19797_ is a multiple of 20, so at 5 points per run, 60 runs fill one
        // 300-point batch.
        if (player.f_19797_ % 20 != 0) return;

        // Only the stack at index 2 of f_35975_ counts, compared by registry key with BACKTANK_ID;
        // equals is called on the constant, so a null key simply fails.
        ItemStack chestItem = player.m_150109_().f_35975_.get(2);
        if (chestItem.m_41619_()) return;

        var chestId = ForgeRegistries.ITEMS.getKey(chestItem.m_41720_());
        if (!BACKTANK_ID.equals(chestId)) return;

        ItemStack shield = AdamantiumShieldItem.findShield(player);
        if (shield.m_41619_()) return;

        AdamantiumShieldItem.addStoredDamage(shield, AdamantiumShieldItem.BACKTANK_POINTS_PER_SECOND);
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.level.m_5776_()) return;

        if (event.level instanceof ServerLevel sl) {
            // An explicit iterator lets finished tasks be removed during the loop; tasks for other
            // levels wait for their own level's tick.
            java.util.Iterator<ScheduledDirtTask> it = DIRT_TASKS.iterator();
            while (it.hasNext()) {
                ScheduledDirtTask task = it.next();
                if (task.level != sl) continue;
                // Counts down once per end-of-tick of its own level, so a task created with 22
                // resolves on the 22nd tick.
                task.ticksRemaining--;
                if (task.ticksRemaining <= 0) {
                    // Colocar tierra si el punto ahora es aire o sigue teniendo el bloque original
                    net.minecraft.world.level.block.state.BlockState current = 
                        sl.m_8055_(task.pos);
                    if (current.m_60795_() || current.m_60713_(task.originalState.m_60734_())) {
                        sl.m_7731_(task.pos, Blocks.f_50493_.m_49966_(), 3);
                    }
                    // Dropped whether or not a block was placed, so each task acts at most once.
                    it.remove();
                }
            }
        }
    }

    @SubscribeEvent(priority = net.minecraftforge.eventbus.api.EventPriority.HIGH)
    public static void onLivingDeath(net.minecraftforge.event.entity.living.LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.m_9236_().m_5776_()) return;

        ItemStack offhand = player.m_21206_();
        if (!(offhand.m_41720_() instanceof AdamantiumShieldItem)) return;

        // Scans from slot 0; the first Items.f_42747_ stack found is the one reduced at the end.
        ItemStack totem = null;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() == Items.f_42747_) {
                totem = stack;
                break;
            }
        }
        if (totem == null) return;

        // Canceling keeps the player alive. Health is then set to 1.0, and three effects lasting
        // 900, 100 and 800 ticks are applied before one item is taken from the found stack.
        event.setCanceled(true);
        player.m_21153_(1.0f);
        player.m_21219_();
        player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
                net.minecraft.world.effect.MobEffects.f_19605_, 900, 1));
        player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
                net.minecraft.world.effect.MobEffects.f_19617_, 100, 1));
        player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
                net.minecraft.world.effect.MobEffects.f_19607_, 800, 0));
        totem.m_41774_(1);
    }

    /**
     * Targets are gathered in a cube of side 14 around the player, then trimmed to the sphere of
     * radius 7 and to non-player living entities, so neither the caster nor any other player is
     * hit.
     */
    public static void executeWaveAttack(ServerPlayer player, ServerLevel level) {
        Vec3 center = player.m_20182_();
        double radius = AdamantiumShieldItem.WAVE_RADIUS;

        net.minecraft.world.phys.AABB box = new net.minecraft.world.phys.AABB(
                center.f_82479_ - radius, center.f_82480_ - radius, center.f_82481_ - radius,
                center.f_82479_ + radius, center.f_82480_ + radius, center.f_82481_ + radius
        );

        java.util.List<LivingEntity> targets = level.m_6443_(
                LivingEntity.class, box,
                e -> e != player
                        && !(e instanceof Player)
                        && center.m_82554_(e.m_20182_()) <= radius
        );

        // Empuje + daño a entidades
        for (LivingEntity target : targets) {
            Vec3 dir = target.m_20182_().m_82546_(center);
            double dist = dir.m_82553_();
            // A target almost at the center has no usable direction, so it is pushed along +x
            // rather than normalizing a near-zero vector.
            dir = dist < 0.01 ? new Vec3(1, 0, 0) : dir.m_82541_();

            // Horizontal push of 0.63 along the direction with a fixed 0.5 upward, followed by
            // WAVE_DAMAGE of 16 from a damage source built from the player.
            target.m_20334_(dir.f_82479_ * 0.63, 0.5, dir.f_82481_ * 0.63);
            target.m_6469_(player.m_269291_().m_269075_(player), AdamantiumShieldItem.WAVE_DAMAGE);
            target.f_19864_ = true;
        }

        // Disolver terraplanes: convierte los bloques de superficie en bloques que caen con gravedad.
        BlockPos centerPos = BlockPos.m_274446_(center);
        int iRadius = (int) radius;

        for (int dx = -iRadius; dx <= iRadius; dx++) {
            for (int dz = -iRadius; dz <= iRadius; dz++) {
                // Keeps only columns inside a disc of radius 7: dx 5, dz 5 gives 50 > 49 and is
                // skipped, while dx 7, dz 0 is kept.
                if (dx * dx + dz * dz > iRadius * iRadius) continue;
                BlockPos surface = findSurfaceBlock(level, centerPos.m_7918_(dx, 0, dz));
                if (surface == null) continue;

                net.minecraft.world.level.block.state.BlockState state = level.m_8055_(surface);
                if (state.m_60795_() || state.m_278721_()) continue;
                // Unbreakable blocks (negative m_60800_), those of 3.0 or more, and f_50752_ stay in place.
                float hardness = state.m_60800_(level, surface);
                if (hardness < 0 || hardness >= 3.0f) continue;
                if (state.m_60713_(Blocks.f_50752_)) continue;

                // Reemplaza el bloque con un falling block (se cae igual que la arena real)
                net.minecraft.world.entity.item.FallingBlockEntity falling =
                        net.minecraft.world.entity.item.FallingBlockEntity.m_201971_(level, surface, state);
                // Random sideways drift of at most ±0.05 on x and z, with 0.4 upward.
                falling.m_20334_((Math.random() - 0.5) * 0.1, 0.4, (Math.random() - 0.5) * 0.1);
                falling.f_31943_ = false;
                falling.f_31942_ = 1;

                // Programar la colocación de tierra en la posición original después de 22 ticks
                DIRT_TASKS.add(new ScheduledDirtTask(level, surface, state, 22));
            }
        }
    }

    /**
     * Scans a 9-block column from 4 above base down to 4 below and returns the highest position
     * that is neither air nor m_278721_ and has air directly above it. It returns null when no
     * position qualifies, and a floor at +2 wins over one at -1.
     */
    private static BlockPos findSurfaceBlock(ServerLevel level, BlockPos base) {
        for (int dy = 4; dy >= -4; dy--) {
            BlockPos pos  = base.m_7918_(0, dy, 0);
            BlockPos above = pos.m_7494_();
            net.minecraft.world.level.block.state.BlockState state   = level.m_8055_(pos);
            net.minecraft.world.level.block.state.BlockState stateAbove = level.m_8055_(above);
            if (!state.m_60795_()
                    && !state.m_278721_()
                    && stateAbove.m_60795_()) return pos;
        }
        return null;
    }

    /**
     * Declared after its use, which works because static fields are set when the class
     * initializes, before any handler can run.
     */
    private static final net.minecraft.resources.ResourceLocation BACKTANK_ID =
            new net.minecraft.resources.ResourceLocation("create", "copper_backtank");
}
