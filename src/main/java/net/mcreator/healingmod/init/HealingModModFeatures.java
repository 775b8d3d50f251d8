/*
 * Registers eleven world-generation features under the healing_mod namespace and adds their placed
 * forms to biomes as each biome loads. Each static field goes through register(), which queues the
 * feature supplier in the DeferredRegister and stores a FeatureRegistration (decoration stage,
 * biome filter, placed-feature supplier) in a shared list. addFeaturesToBiomes then walks that
 * list on every BiomeLoadingEvent and appends each matching placed feature to the biome's
 * generation settings. The list is only appended to while the class initializes, so its order is
 * declaration order.
 */
package net.mcreator.healingmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.healingmod.world.features.DamageKingFeature;
import net.mcreator.healingmod.world.features.HealLooterFeature;
import net.mcreator.healingmod.world.features.lakes.HealFluidFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockChargedFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockEmptyFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockFullFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockHalfFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockChargedFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockEmptyFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockFullFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockHalfFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument the static methods are subscribed on the default Forge event bus, which is
 * where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class HealingModModFeatures {
   /**
    * Forge creates the queued entries only once this register is attached to the mod event bus;
    * the string is the namespace of every id, so "heal_fluid" becomes healing_mod:heal_fluid.
    */
   public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "healing_mod");
   /**
    * Must stay above the feature fields: static initializers run top to bottom and register() adds
    * to this list, so declaring it later would leave it null and the first register() call would
    * throw a NullPointerException.
    */
   private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
   /**
    * The eight heal and damage block fields all use UNDERGROUND_ORES; HEAL_FLUID uses LAKES and
    * the last two use UNDERGROUND_STRUCTURES.
    */
   public static final RegistryObject<Feature<?>> HEAL_BLOCK_EMPTY = register(
      "heal_block_empty", HealBlockEmptyFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, HealBlockEmptyFeature.GENERATE_BIOMES, HealBlockEmptyFeature::placedFeature
      )
   );
   /**
    * The only LAKES entry; it takes the same register() path, so its biome filter behaves exactly
    * like the ore entries'.
    */
   public static final RegistryObject<Feature<?>> HEAL_FLUID = register(
      "heal_fluid",
      HealFluidFeature::feature,
      new FeatureRegistration(GenerationStep.Decoration.LAKES, HealFluidFeature.GENERATE_BIOMES, HealFluidFeature::placedFeature)
   );
   public static final RegistryObject<Feature<?>> HEAL_BLOCK_HALF = register(
      "heal_block_half", HealBlockHalfFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, HealBlockHalfFeature.GENERATE_BIOMES, HealBlockHalfFeature::placedFeature
      )
   );
   public static final RegistryObject<Feature<?>> HEAL_BLOCK_FULL = register(
      "heal_block_full", HealBlockFullFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, HealBlockFullFeature.GENERATE_BIOMES, HealBlockFullFeature::placedFeature
      )
   );
   public static final RegistryObject<Feature<?>> HEAL_BLOCK_CHARGED = register(
      "heal_block_charged", HealBlockChargedFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, HealBlockChargedFeature.GENERATE_BIOMES, HealBlockChargedFeature::placedFeature
      )
   );
   public static final RegistryObject<Feature<?>> DAMAGE_BLOCK_EMPTY = register(
      "damage_block_empty", DamageBlockEmptyFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, DamageBlockEmptyFeature.GENERATE_BIOMES, DamageBlockEmptyFeature::placedFeature
      )
   );
   public static final RegistryObject<Feature<?>> DAMAGE_BLOCK_HALF = register(
      "damage_block_half", DamageBlockHalfFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, DamageBlockHalfFeature.GENERATE_BIOMES, DamageBlockHalfFeature::placedFeature
      )
   );
   public static final RegistryObject<Feature<?>> DAMAGE_BLOCK_FULL = register(
      "damage_block_full", DamageBlockFullFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, DamageBlockFullFeature.GENERATE_BIOMES, DamageBlockFullFeature::placedFeature
      )
   );
   public static final RegistryObject<Feature<?>> DAMAGE_BLOCK_CHARGED = register(
      "damage_block_charged", DamageBlockChargedFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_ORES, DamageBlockChargedFeature.GENERATE_BIOMES, DamageBlockChargedFeature::placedFeature
      )
   );
   /**
    * HEAL_LOOTER and DAMAGE_KING differ from the ores only in the stage they are added to; the
    * biome filtering is identical.
    */
   public static final RegistryObject<Feature<?>> HEAL_LOOTER = register(
      "heal_looter", HealLooterFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_STRUCTURES, HealLooterFeature.GENERATE_BIOMES, HealLooterFeature::placedFeature
      )
   );
   public static final RegistryObject<Feature<?>> DAMAGE_KING = register(
      "damage_king", DamageKingFeature::feature, new FeatureRegistration(
         GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DamageKingFeature.GENERATE_BIOMES, DamageKingFeature::placedFeature
      )
   );

   /**
    * Records the placement data as a side effect and returns the RegistryObject, so one field
    * initializer does both jobs. The feature supplier is not called here, only when Forge fills
    * the registry, and nothing here checks for a repeated name.
    */
   private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
      FEATURE_REGISTRATIONS.add(featureRegistration);
      return REGISTRY.register(registryname, feature);
   }

   /**
    * Runs once for each biome as it loads; each registration adds at most one placed feature per
    * biome, and entries that share a stage are appended in declaration order.
    */
   @SubscribeEvent
   public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
      for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
         // A null biome set means every biome; otherwise the event's biome id must be in the set.
         // Example: a set holding a single biome id lets the feature into that biome and skips
         // every other one.
         if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
            // placedFeature().get() runs here, at biome load, not when the record is built, so the
            // Holder is only resolved once the placed feature exists. Every matching biome gets a
            // holder from the same supplier, added to the list for the registration's stage.
            event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
         }
      }
   }

   /**
    * stage selects which generation-step list receives the feature, biomes is the filter above
    * with null meaning all biomes, and placedFeature defers building the Holder until a biome asks
    * for it.
    */
   private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
   }
}
