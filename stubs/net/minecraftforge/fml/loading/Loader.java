// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Plays Forge on a client: finds the mod among the built classes, constructs it, fires the
 * registries in Forge's order and posts the loading events. Loads once per run.
 */
public final class Loader {
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	public static final List<ResourceLocation> BIOMES = List.of(new ResourceLocation("plains"), new ResourceLocation("crimson_forest"),
			new ResourceLocation("warped_forest"), new ResourceLocation("healing_mod:healer_biome"));
	public static final List<VillagerProfession> PROFESSIONS = List.of(VillagerProfession.f_35589_, VillagerProfession.f_35598_, VillagerProfession.f_35599_);
	/**
	 * The renderer built for each entity type, once, as the game builds them.
	 */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : builtClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers listing CLIENT are registered, as on a Forge client.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			// With several @Mod classes the last one walked is built; Forge constructs every mod.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class among the built classes");
		modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Queued work runs here, after every listener, on this thread; Forge runs it on the main
		// thread once the parallel dispatch ends.
		setup.runWork();
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : renderers.providers.entrySet())
			RENDERERS.put(entry.getKey(), entry.getValue().create(new EntityRendererProvider.Context()));
		modBus.post(new ParticleFactoryRegisterEvent());
	}

	private static List<Class<?>> builtClasses() throws Exception {
		Path root = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static VillagerTradesEvent trades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("healing_mod")).count() + " under healing_mod");
		for (ResourceLocation biome : BIOMES) {
			BiomeLoadingEvent event = loadBiome(biome);
			System.out.println("biome " + biome);
			for (var stage : net.minecraft.world.level.levelgen.GenerationStep.Decoration.values())
				if (!event.getGeneration().getFeatures(stage).isEmpty())
					System.out.println("  " + stage + ": " + event.getGeneration().getFeatures(stage));
			for (var category : net.minecraft.world.entity.MobCategory.values())
				for (var spawner : event.getSpawns().getSpawner(category))
					System.out.println("  spawns " + category + ": " + ForgeRegistries.ENTITIES.getKey(spawner.f_48404_) + " x" + spawner.f_48405_ + "-" + spawner.f_48406_);
		}
		for (VillagerProfession profession : PROFESSIONS) {
			VillagerTradesEvent event = trades(profession);
			for (int level = 1; level <= 5; level++)
				for (var listing : event.getTrades().get(level))
					System.out.println("trade " + profession + " level " + level + ": " + listing.m_5670_(null, new Random()));
		}
		BrewingRecipeRegistry.getRecipes().forEach(recipe -> System.out.println("brewing recipe " + recipe.getClass().getSimpleName()));
		System.out.println(RENDERERS.size() + " entity renderers built");
	}
}
