// Stand-in for Forge's mod loading: with a client, the client is built first, as in the game; then
// it registers the @Mod.EventBusSubscriber classes of the mod's
// package on the bus each names (client-only ones only with a client), builds the mod with its mod
// bus, then fires registration (blocks before items), common setup, attribute creation and, with a
// client, the renderer, layer and key mapping events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void load(Class<?> modClass, Dist dist) {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		if (dist == Dist.CLIENT)
			new Minecraft();
		IEventBus modBus = new EventBus();
		for (Class<?> subscriber : classesOf(modClass)) {
			Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (info != null && Arrays.asList(info.value()).contains(dist))
				(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		new FMLJavaModLoadingContext(modBus);
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not build " + modClass, e);
		}
		// Only these registries get a RegisterEvent here; Forge fires one for every registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ENTITY_TYPES))
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new EntityRenderersEvent.AddLayers());
			modBus.post(new RegisterKeyMappingsEvent());
		}
	}

	/** Every class in the mod class's package and below, from the folder or jar it was loaded from. */
	private static List<Class<?>> classesOf(Class<?> modClass) {
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isRegularFile(root))
				root = java.nio.file.FileSystems.newFileSystem(root).getPath("/");
			Path base = root;
			try (Stream<Path> files = Files.walk(base.resolve(prefix))) {
				return files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().<Class<?>>map(n -> {
					try {
						return Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
