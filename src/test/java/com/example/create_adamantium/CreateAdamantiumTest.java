/*
 * JUnit tests load the mod through Launcher, post Forge events to it and read the results back.
 * The results checked are item data, attribute values, cooldowns, blocks and the HUD text drawn.
 * One server level holds a server player, who also acts as the packet sender. A second player
 * lives on a client-side level and is set as Minecraft's local player. Helpers place the shield,
 * wear armor, tick a player and press the ability key, and each test combines them into a
 * scenario.
 */
package com.example.create_adamantium;

import static com.example.create_adamantium.AdamantiumShieldItem.*;
import static com.example.create_adamantium.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import launcher.Launcher;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class CreateAdamantiumTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	/**
	 * The server level passes false and this level passes true. The tests expect the mod's
	 * server-side handlers to leave this player alone.
	 */
	final Player client = new Player(new Level(true) {}) {};

	@BeforeEach
	void load() throws Exception {
		// Each test first reloads as the client, which gives fresh event buses and key mappings.
		// It then points the local player at client and the channel's sender at player.
		Launcher.load(Dist.CLIENT);
		Minecraft.m_91087_().f_91074_ = client;
		SimpleChannel.connectedPlayer = player;
	}

	static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }
	static ItemStack stack(RegistryObject<Item> item) { return new ItemStack(item.get()); }
	/**
	 * Stores the given damage on a new shield and puts it in slot 0 of f_35976_, the slot that
	 * Player.m_21206_ reads. Armor slots follow EquipmentSlot: 0 feet, 1 legs, 2 chest, 3 head.
	 */
	static ItemStack shield(Player player, float stored) { ItemStack shield = stack(ADAMANTIUM_SHIELD); addStoredDamage(shield, stored); player.m_150109_().f_35976_.set(0, shield); return shield; }
	static void wear(Player player, int slot, RegistryObject<Item> item) { player.m_150109_().f_35975_.set(slot, stack(item)); }
	/**
	 * Runs one end-phase player tick, then reads f_22279_. Its value starts at 0.1 and is
	 * multiplied by each modifier present.
	 */
	static double speedAfterTick(Player player) { post(new PlayerTickEvent(Phase.END, player)); return player.m_21051_(Attributes.f_22279_).m_22135_(); }
	static float fov(Player player) { var event = new ComputeFovModifierEvent(player, 1.2f); post(event); return event.getNewFovModifier(); }
	/**
	 * Adds one click to the mapping bound to 82, then posts a client tick so the mod can consume
	 * that click.
	 */
	static void pressAbilityKey() { KeyMapping.m_90835_(82); post(new ClientTickEvent(Phase.END)); }
	Block blockAt(int x, int z) { return level.m_8055_(new BlockPos(x, 0, z)).m_60734_(); }

	@Test
	void loadRegistersTheModAndOnlyTheClientAddsItsParts() throws Exception {
		assertEquals("[create_adamantium:adamantium_block]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[key.create_adamantium.shield_ability 82]", Minecraft.m_91087_().keyMappings.toString());
		// Reloading as a dedicated server empties the key mappings and leaves client subscribers
		// off the bus, so the boots no longer change the 1.2 FOV.
		Launcher.load(Dist.DEDICATED_SERVER);
		wear(client, 0, ADAMANTIUM_BOOTS);
		assertEquals(List.of(1.2f, List.of()), List.of(fov(client), Minecraft.m_91087_().keyMappings));
	}

	@Test
	void creativeTabListsTheSevenItemsUnderItsLangTitle() throws Exception {
		CreativeModeTab tab = ModCreativeTab.ADAMANTIUM_TAB.get();
		assertEquals("[adamantium, adamantium_helmet, adamantium_chestplate, adamantium_leggings, adamantium_boots, adamantium_shield, adamantium_block]",
				tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path()).toList().toString());
		assertTrue(new String(getClass().getResourceAsStream("/assets/create_adamantium/lang/en_us.json").readAllBytes()).contains('"' + tab.m_40786_().getString() + '"'));
	}

	@Test
	void armorMaterialGivesDurabilityAndDefenseBySlot() {
		ArmorMaterial material = ModArmorMaterial.ADAMANTIUM;
		List<Object> values = new ArrayList<>();
		// The value pairs run in the order helmet, chestplate, leggings, boots. The durabilities
		// 605, 880, 825 and 715 are 55 times 11, 16, 15 and 13.
		for (ArmorItem.Type type : ArmorItem.Type.values()) values.addAll(List.of(material.m_266425_(type), material.m_7366_(type)));
		values.addAll(List.of(material.m_6646_(), material.m_6651_(), material.m_6649_(), material.m_6230_().test(stack(ADAMANTIUM))));
		assertEquals(List.of(605, 4, 880, 8, 825, 8, 715, 4, 22, 5f, 0.2f, true), values);
	}

	@Test
	void armorSlowsTheServerPlayerOnceAndPinsTheClientFieldOfView() {
		wear(player, 3, ADAMANTIUM_HELMET);
		// The second tick shows the modifier is not added twice; AttributeInstance throws on a
		// duplicate id. The result 0.065 equals 0.1 × (1 − 0.35), which is exactly one modifier of
		// −0.35.
		speedAfterTick(player);
		assertEquals(0.065, speedAfterTick(player), 1e-9);
		player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		assertEquals(List.of(0.1, 1.2f), List.of(speedAfterTick(player), fov(client)));
		// The client player is not slowed, but wearing leggings pins the client's FOV modifier to
		// 1.0.
		wear(client, 1, ADAMANTIUM_LEGGINGS);
		assertEquals(List.of(0.1, 1.0f), List.of(speedAfterTick(client), fov(client)));
	}

	@Test
	void shieldShowsBlockingOnlyForTheStackInUse() {
		Item item = ADAMANTIUM_SHIELD.get();
		ItemStack shield = new ItemStack(item);
		var blocking = ItemProperties.m_117829_(item, new ResourceLocation("blocking"));
		client.f_20935_ = shield;
		// The blocking property is 1 only when the entity is using that exact stack. An equal new
		// stack, or a null entity, gives 0.
		assertEquals(List.of(UseAnim.BLOCK, 72000, 1f, 0f, 0f), List.of(item.m_6164_(shield), item.m_8105_(shield),
				blocking.call(shield, null, client, 0), blocking.call(new ItemStack(item), null, client, 0), blocking.call(shield, null, null, 0)));
		item.initializeClient(extension -> assertSame(Minecraft.m_91087_().m_91291_().renderer, extension.getCustomRenderer()));
	}

	@Test
	void blockedDamageBecomesChargesOnTheServerShieldOnly() {
		ItemStack shield = stack(ADAMANTIUM_SHIELD), vanilla = new ItemStack(new ShieldItem(new Item.Properties())), clientShield = stack(ADAMANTIUM_SHIELD);
		player.f_20935_ = shield;
		// The hits add up to 250 + 400 = 650. Each full 300 turns into two charges, so that makes
		// four charges with 50 left over. The −5 hit adds nothing.
		for (float damage : new float[] {250, 400, -5}) post(new ShieldBlockEvent(player, damage));
		player.f_20935_ = vanilla;
		client.f_20935_ = clientShield;
		post(new ShieldBlockEvent(player, 300));
		post(new ShieldBlockEvent(client, 300));
		assertEquals(List.of(50f, 4, 0, 0, false, 0), List.of(getStoredDamage(shield), getCharges(shield), getCharges(vanilla), getCharges(clientShield), consumeCharge(clientShield), getCharges(clientShield)));
	}

	@Test
	void backtankInTheChestSlotChargesEveryTwentiethTick() {
		Item backtank = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("create", "copper_backtank"), backtank);
		ItemStack shield = shield(player, 0);
		wear(player, 2, ADAMANTIUM_CHESTPLATE);
		speedAfterTick(player);
		player.m_150109_().f_35975_.set(2, new ItemStack(backtank));
		// The first tick ran at tick count 0 with the chestplate worn and stored nothing. Of ticks
		// 10 to 20, only tick 20 is a multiple of 20, so exactly 5 is stored.
		for (player.f_19797_ = 10; player.f_19797_ <= 20; player.f_19797_++) speedAfterTick(player);
		assertEquals(5, getStoredDamage(shield));
	}

	@Test
	void abilityKeyRunsTheWaveThroughThePacketOnlyWithChargesAndNoCooldown() {
		ItemStack shield = shield(player, 300), clientShield = shield(client, 0);
		// The client shield has no charges, so this press sends nothing. Then a one-tick cooldown
		// blocks the second press, and the server shield keeps its two charges.
		pressAbilityKey();
		addStoredDamage(clientShield, 300);
		client.m_36335_().m_41524_(clientShield.m_41720_(), 1);
		pressAbilityKey();
		assertEquals(2, getCharges(shield));
		client.m_36335_().m_41518_();
		LivingEntity near = new LivingEntity(level) {}, far = new LivingEntity(level) {}, bystander = new ServerPlayer(level);
		Block soft = Blocks.f_50493_, hard = ModBlocks.ADAMANTIUM_BLOCK.get();
		List.of(player, near, far, bystander).forEach(level::m_7967_);
		// Measured from the player at x 0.5, z 0.5: near is 3 blocks away along +x, the bystander
		// 2 blocks away, and far about 7.2 blocks away on the diagonal.
		player.m_6034_(0.5, 1, 0.5);
		near.m_6034_(3.5, 1, 0.5);
		far.m_6034_(5.6, 1, 5.6);
		bystander.m_6034_(2.5, 1, 0.5);
		Map<BlockPos, Block> blocks = Map.of(new BlockPos(2, 0, 0), soft, new BlockPos(-2, 0, 0), soft, new BlockPos(5, 0, 5), soft, new BlockPos(0, 0, 2), Blocks.f_50752_, new BlockPos(0, 0, -2), hard, new BlockPos(-2, 0, 2), Blocks.f_50375_);
		blocks.forEach((pos, block) -> level.m_7731_(pos, block.m_49966_(), 3));
		pressAbilityKey();
		// After this press, near drops from 20 to 4 health. It is hit by player and pushed 0.63
		// along +x and 0.5 up. Far, the bystander and the user are unhurt, and one charge is
		// spent.
		assertEquals(List.of(1, true, 4f, 20f, 20f, 20f, player, 0.63, 0.5, 0.0, true), List.of(getCharges(shield), player.m_36335_().m_41519_(shield.m_41720_()),
				near.m_21223_(), far.m_21223_(), bystander.m_21223_(), player.m_21223_(), near.lastDamageSource.entity(), near.m_20184_().f_82479_, near.m_20184_().f_82480_, near.m_20184_().f_82481_, near.f_19864_));
		// Only the soft blocks 2 away break. The soft block at (5, 5), the adamantium block and
		// the other two kinds stay.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, soft, Blocks.f_50752_, hard, Blocks.f_50375_), List.of(blockAt(2, 0), blockAt(-2, 0), blockAt(5, 5), blockAt(0, 2), blockAt(0, -2), blockAt(-2, 2)));
		for (int tick = 1; tick < 22; tick++) post(new LevelTickEvent(Phase.END, level));
		// The broken blocks stay air through 21 level ticks and return on the 22nd. A block placed
		// at a broken spot in the meantime is kept.
		level.m_7731_(new BlockPos(-2, 0, 0), hard.m_49966_(), 3);
		assertSame(Blocks.f_50016_, blockAt(2, 0));
		post(new LevelTickEvent(Phase.END, level));
		assertEquals(List.of(soft, hard), List.of(blockAt(2, 0), blockAt(-2, 0)));
	}

	@Test
	void hudShowsTheBarOrTheChargesAndTheCooldown() {
		ItemStack shield = shield(client, 150);
		GuiGraphics bar = new GuiGraphics(), charges = new GuiGraphics();
		// With 150 stored of the 300 needed there are no charges, so the bar is drawn with 20 of
		// its 40 pixels filled.
		post(new RenderGuiOverlayEvent.Post(bar, VanillaGuiOverlay.HOTBAR.type()));
		addStoredDamage(shield, 150);
		client.m_36335_().m_41524_(shield.m_41720_(), 100);
		// A cooldown of 100 ticks with 50 ticks elapsed leaves 50, which is shown as 2.5s at 20
		// ticks a second.
		for (int tick = 0; tick < 50; tick++) client.m_36335_().m_41518_();
		post(new RenderGuiOverlayEvent.Post(charges, VanillaGuiOverlay.HOTBAR.type()));
		assertEquals(List.of("fill 332,248,372,252 88222222", "fill 332,248,352,252 ff00ccff", "R 332,238 555555"), bar.drawn);
		assertEquals(List.of("R ×2 332,238 eeff", "2.5s 346,238 ff6666"), charges.drawn);
	}

	@Test
	void offhandShieldAndATotemRescueTheDyingPlayer() {
		ItemStack totem = new ItemStack(Items.f_42747_);
		player.m_150109_().f_35974_.set(5, totem);
		// A shield in main slot 0, with a totem in slot 5, does not stop death; the shield has to
		// be in f_35976_.
		player.m_150109_().f_35974_.set(0, stack(ADAMANTIUM_SHIELD));
		assertFalse(post(new LivingDeathEvent(player)));
		shield(player, 0);
		player.m_21153_(0);
		player.m_7292_(new MobEffectInstance(new MobEffect(), 100, 0));
		// Death is cancelled. Health is set to 1, the totem is used up, the added effect is
		// cleared and three effects are applied.
		assertTrue(post(new LivingDeathEvent(player)));
		assertEquals(List.of(1f, true, Set.of(new MobEffectInstance(MobEffects.f_19605_, 900, 1), new MobEffectInstance(MobEffects.f_19617_, 100, 1), new MobEffectInstance(MobEffects.f_19607_, 800, 0))),
				List.of(player.m_21223_(), totem.m_41619_(), Set.copyOf(player.m_21220_())));
	}
}
