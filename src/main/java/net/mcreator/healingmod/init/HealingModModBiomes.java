/*
 * Registers the healer_biome biome under the healing_mod namespace and, during common setup,
 * queues HealerBiomeBiome.init() to run on the main thread.
 */
package net.mcreator.healingmod.init;

import net.mcreator.healingmod.world.biome.HealerBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealingModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "healing_mod");
	/**
	 * The resulting id healing_mod:healer_biome is the one HealManEntity lists in SPAWN_BIOMES.
	 * The supplier builds the biome only when the registry fires.
	 */
	public static final RegistryObject<Biome> HEALER_BIOME = REGISTRY.register("healer_biome", () -> HealerBiomeBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued with enqueueWork because common setup handlers may run in parallel with those of
		// other mods.
		event.enqueueWork(() -> {
			HealerBiomeBiome.init();
		});
	}
}
