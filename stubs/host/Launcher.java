// Stand-in host's launcher: loads the mod as Forge would, starts a server with its overworld, ticks it and prints what loaded.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	/**
	 * Loads the mod once per JVM and answers its id.
	 */
	public static String load() {
		return ModLoader.load();
	}

	/**
	 * A new server with its overworld, the client's integrated server.
	 */
	public static MinecraftServer startServer() {
		load();
		MinecraftServer server = new MinecraftServer();
		Minecraft.m_91087_().singleplayerServer = server;
		return server;
	}

	public static void main(String[] args) {
		String modId = load();
		MinecraftServer server = startServer();
		for (int i = 0; i < 20; i++)
			server.m_5705_(() -> true);
		System.out.println("Loaded " + modId + "; server ticked 20 times");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
			if (count > 0)
				System.out.println("  " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + count);
		}
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			if (!id.m_135827_().equals(modId))
				continue;
			CreativeModeTab tab = tabs.getValue(id);
			System.out.println("Tab " + id + " \"" + tab.m_40786_().getString() + "\":");
			for (ItemStack stack : tab.m_260957_())
				System.out.println("  " + ForgeRegistry.of(Registries.f_256913_).getKey(stack.m_41720_()));
		}
	}
}
