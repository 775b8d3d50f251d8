/*
 * Sets up the mod when Forge builds it: the creative tabs are loaded first, then each of the mod's
 * registries (blocks, fluids, items, entities, particle types, features and biomes) is attached to
 * the mod event bus, so its entries are added when the game fires registration.
 */
package net.mcreator.healingmod;

import net.mcreator.healingmod.init.HealingModModBiomes;
import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModEntities;
import net.mcreator.healingmod.init.HealingModModFeatures;
import net.mcreator.healingmod.init.HealingModModFluids;
import net.mcreator.healingmod.init.HealingModModItems;
import net.mcreator.healingmod.init.HealingModModParticleTypes;
import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("healing_mod")
public class HealingModMod {
	public HealingModMod() {
		// The tabs come first: the item constructors read them.
		HealingModModTabs.load();
		// The mod event bus carries the registration events that each registry listens for once it
		// is attached below.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HealingModModBlocks.REGISTRY.register(bus);
		HealingModModFluids.REGISTRY.register(bus);
		HealingModModItems.REGISTRY.register(bus);
		HealingModModEntities.REGISTRY.register(bus);
		HealingModModParticleTypes.REGISTRY.register(bus);
		HealingModModFeatures.REGISTRY.register(bus);
		HealingModModBiomes.REGISTRY.register(bus);
	}
}
