// Stand-in for Forge's mod loader.
package launcher;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
public class Launcher {
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(net.minecraft.core.registries.Registries.f_279569_);

	public static void load(Dist side) throws Exception {
		net.minecraftforge.fml.loading.FMLEnvironment.dist = side;
		MinecraftForge.EVENT_BUS = new EventBus();
		EventBus modBus = new EventBus();
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.modEventBus = modBus;
		Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// This stub puts every matching subscriber on the game bus; Forge puts Bus.MOD
			// subscribers on the mod bus.
			if (subscriber != null && List.of(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
		}
		// This stub fires RegisterEvent only for these three registries; Forge fires one for every
		// registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, CREATIVE_MODE_TABS)) modBus.post(new RegisterEvent(registry));
		Minecraft.m_91087_().keyMappings = new ArrayList<>();
		if (side == Dist.CLIENT) {
			modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
			var setup = new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent();
			modBus.post(setup);
			setup.work.forEach(Runnable::run);
		}
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys());
		for (CreativeModeTab tab : CREATIVE_MODE_TABS.getValues()) System.out.println("tab " + tab.m_40786_().getString() + ": " + tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		System.out.println("key mappings: " + Minecraft.m_91087_().keyMappings);
	}
}
