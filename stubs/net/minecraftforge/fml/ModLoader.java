// Stand-in for Forge's ModLoader: loads the mod named in META-INF/mods.toml as Forge would, once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final IEventBus MOD_BUS = IEventBus.create();
	/**
	 * Only these seven registries get a RegisterEvent, in this order, whereas Forge posts one for
	 * every registry, so a DeferredRegister for any other key is never filled here.
	 */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.f_256747_, Registries.f_256913_,
			Registries.f_256929_, Registries.f_256840_, Registries.f_256939_, Registries.f_256728_, Registries.f_279569_);
	private static String modId;

	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String id = readModId(toml);
			bootstrapVanilla(loader);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNamesBeside(toml))
				classes.add(Class.forName(name, false, loader));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + id));
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				// The annotation's dist list and modid are not checked, so every annotated class
				// joins its bus; Forge skips classes whose dists exclude the running side or whose
				// modid names another mod.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
			}
			postLoadingEvents();
			modId = id;
			return id;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId match is read, so a mods.toml that lists several mods loads
			// just the first of them, unlike Forge.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/**
	 * The vanilla entries the game has before any mod loads.
	 */
	private static void bootstrapVanilla(ClassLoader loader) throws ClassNotFoundException {
		for (String holder : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType"))
			Class.forName(holder, true, loader);
		for (String sound : List.of("entity.generic.hurt", "entity.generic.death"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		CreativeModeTabs.bootstrap((key, tab) -> ForgeRegistry.of(Registries.f_279569_).register(key.m_135782_(), tab));
	}

	/**
	 * The class names under the classpath root (folder or jar) that holds mods.toml.
	 */
	private static List<String> classNamesBeside(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
					.forEach(name -> names.add(name));
		} else {
			try {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
				}
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		names.removeIf(name -> name.endsWith("module-info") || name.endsWith("package-info"));
		Collections.sort(names);
		return names;
	}

	/**
	 * Forge's loading events, in its order, then the client's.
	 */
	private static void postLoadingEvents() {
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			MOD_BUS.post(new RegisterEvent(key));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		MOD_BUS.post(setup);
		setup.runEnqueuedWork();
		EntityAttributeCreationEvent creation = new EntityAttributeCreationEvent();
		MOD_BUS.post(creation);
		creation.getAttributes().forEach(DefaultAttributes::put);
		EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent();
		MOD_BUS.post(modification);
		modification.getBuilders().forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		// Each tab's contents are built and its event posted once, during loading, whereas Forge
		// posts this event each time a tab rebuilds its contents.
		for (CreativeModeTab tab : tabs) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab))));
		}
		// The client events are posted on every run, whereas Forge posts them only on the client
		// side.
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		MOD_BUS.post(layers);
		minecraft.entityModels = new EntityModelSet(layers.getLayers());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		MOD_BUS.post(renderers);
		minecraft.renderers = renderers.getRenderers();
		minecraft.blockColors = new BlockColors();
		minecraft.itemColors = new ItemColors();
		MOD_BUS.post(new RegisterColorHandlersEvent.Block(minecraft.blockColors));
		MOD_BUS.post(new RegisterColorHandlersEvent.Item(minecraft.itemColors, minecraft.blockColors));
	}
}
