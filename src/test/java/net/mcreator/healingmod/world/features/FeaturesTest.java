/*
 * Checks the mod's world generation against a stubbed server. For every known biome plus the
 * healer biome, the biome loading event must hold exactly the expected placed features at each
 * generation stage, in order. Each ore feature must replace only its base blocks, and only in its
 * own dimensions. The lake and the two structure features must place only in their own dimensions,
 * and each structure must be recorded once in the structure manager. Most placements use a fresh
 * MinecraftServer, so the levels start empty and the results don't leak between cases.
 */
package net.mcreator.healingmod.world.features;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.LAKES;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.world.features.lakes.HealFluidFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockChargedFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockEmptyFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockFullFeature;
import net.mcreator.healingmod.world.features.ores.DamageBlockHalfFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockChargedFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockEmptyFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockFullFeature;
import net.mcreator.healingmod.world.features.ores.HealBlockHalfFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeaturesTest {
	/**
	 * ResourceKey.m_135785_ answers one shared object per registry and location, so HEALER is the
	 * same key as any other built from these parts; this lets it work as a level map key and with
	 * ==.
	 */
	private static final ResourceKey<Level> OVERWORLD = Level.f_46428_, NETHER = Level.f_46429_,
			HEALER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("healing_mod:healer"));
	/**
	 * Every placement in this class happens at this one position, so checking it alone shows
	 * whether a feature placed.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 10, 0);

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * A null biome set stands for every biome in the filter below; placed is compared by equality,
	 * so the exact holder object must reach the event.
	 */
	private record Reach(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Holder<PlacedFeature> placed) {
	}

	@Test
	void eachFeatureReachesTheBiomesItsSetHoldsAtItsOwnStage() {
		List<Reach> reaches = List.of(new Reach(UNDERGROUND_ORES, HealBlockEmptyFeature.GENERATE_BIOMES, HealBlockEmptyFeature.placedFeature()),
				new Reach(LAKES, HealFluidFeature.GENERATE_BIOMES, HealFluidFeature.placedFeature()),
				new Reach(UNDERGROUND_ORES, HealBlockHalfFeature.GENERATE_BIOMES, HealBlockHalfFeature.placedFeature()),
				new Reach(UNDERGROUND_ORES, HealBlockFullFeature.GENERATE_BIOMES, HealBlockFullFeature.placedFeature()),
				new Reach(UNDERGROUND_ORES, HealBlockChargedFeature.GENERATE_BIOMES, HealBlockChargedFeature.placedFeature()),
				new Reach(UNDERGROUND_ORES, DamageBlockEmptyFeature.GENERATE_BIOMES, DamageBlockEmptyFeature.placedFeature()),
				new Reach(UNDERGROUND_ORES, DamageBlockHalfFeature.GENERATE_BIOMES, DamageBlockHalfFeature.placedFeature()),
				new Reach(UNDERGROUND_ORES, DamageBlockFullFeature.GENERATE_BIOMES, DamageBlockFullFeature.placedFeature()),
				new Reach(UNDERGROUND_ORES, DamageBlockChargedFeature.GENERATE_BIOMES, DamageBlockChargedFeature.placedFeature()),
				new Reach(UNDERGROUND_STRUCTURES, HealLooterFeature.GENERATE_BIOMES, HealLooterFeature.placedFeature()),
				new Reach(UNDERGROUND_STRUCTURES, DamageKingFeature.GENERATE_BIOMES, DamageKingFeature.placedFeature()));
		// The healer biome is added to the loader's biomes so that the mod's own biome is checked
		// too.
		List<ResourceLocation> biomes = new ArrayList<>(Loader.BIOMES);
		biomes.add(new ResourceLocation("healing_mod:healer"));
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = Loader.loadBiome(biome);
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
				// The expected list keeps the order of reaches, so a feature added in another
				// order, added twice or added at the wrong stage makes the list comparison fail.
				// For example, at UNDERGROUND_STRUCTURES a biome held in both structure sets
				// expects HealLooterFeature's holder and then DamageKingFeature's holder.
				List<Holder<PlacedFeature>> expected = reaches.stream().filter(r -> r.stage == stage && (r.biomes == null || r.biomes.contains(biome)))
						.map(Reach::placed).toList();
				// The event must hold nothing else at that stage.
				assertEquals(expected, event.getGeneration().getFeatures(stage), biome + " " + stage);
			}
		}
	}

	private static <FC extends FeatureConfiguration> boolean place(Feature<FC> feature, Holder<ConfiguredFeature<FC, ?>> configured, MinecraftServer server,
			ResourceKey<Level> dimension) {
		// The level comes from server.m_129880_, which in the stub server exists for a
		// non-minecraft dimension only when a dimension file for it is found among the resources.
		// The Random is unseeded, so the tests rely only on the outcome at ORIGIN.
		return feature.m_142674_(new FeaturePlaceContext<>(server.m_129880_(dimension), new Random(), ORIGIN, configured.m_203334_().f_65378_));
	}

	/**
	 * dimensions lists where placing must succeed; base lists the blocks tried at ORIGIN, and for
	 * each one the ore is expected only in those dimensions.
	 */
	private record Ore(String name, Feature<?> feature, Block ore, Set<ResourceKey<Level>> dimensions, Block... base) {
	}

	@Test
	void eachOrePlacesOnItsBaseBlocksInItsOwnDimensionsAlone() {
		Block amethyst = Blocks.f_152490_, netherrack = Blocks.f_50134_;
		List<Ore> ores = List.of(new Ore("heal_block_empty", HealBlockEmptyFeature.FEATURE, HealingModModBlocks.HEAL_BLOCK_EMPTY.get(), Set.of(OVERWORLD, HEALER), Blocks.f_152550_, amethyst),
				new Ore("heal_block_half", HealBlockHalfFeature.FEATURE, HealingModModBlocks.HEAL_BLOCK_HALF.get(), Set.of(HEALER), amethyst),
				new Ore("heal_block_full", HealBlockFullFeature.FEATURE, HealingModModBlocks.HEAL_BLOCK_FULL.get(), Set.of(HEALER), amethyst),
				new Ore("heal_block_charged", HealBlockChargedFeature.FEATURE, HealingModModBlocks.HEAL_BLOCK_CHARGED.get(), Set.of(HEALER), amethyst),
				new Ore("damage_block_empty", DamageBlockEmptyFeature.FEATURE, HealingModModBlocks.DAMAGE_BLOCK_EMPTY.get(), Set.of(OVERWORLD, NETHER), netherrack, Blocks.f_50069_),
				new Ore("damage_block_half", DamageBlockHalfFeature.FEATURE, HealingModModBlocks.DAMAGE_BLOCK_HALF.get(), Set.of(NETHER), netherrack),
				new Ore("damage_block_full", DamageBlockFullFeature.FEATURE, HealingModModBlocks.DAMAGE_BLOCK_FULL.get(), Set.of(NETHER), netherrack),
				new Ore("damage_block_charged", DamageBlockChargedFeature.FEATURE, HealingModModBlocks.DAMAGE_BLOCK_CHARGED.get(), Set.of(NETHER), netherrack));
		// These holders must stay in the same order as ores, since entry i is paired with ore i.
		List<Holder<?>> configured = List.of(HealBlockEmptyFeature.CONFIGURED_FEATURE, HealBlockHalfFeature.CONFIGURED_FEATURE, HealBlockFullFeature.CONFIGURED_FEATURE,
				HealBlockChargedFeature.CONFIGURED_FEATURE, DamageBlockEmptyFeature.CONFIGURED_FEATURE, DamageBlockHalfFeature.CONFIGURED_FEATURE,
				DamageBlockFullFeature.CONFIGURED_FEATURE, DamageBlockChargedFeature.CONFIGURED_FEATURE);
		for (int i = 0; i < ores.size(); i++) {
			Ore ore = ores.get(i);
			// Each ore needs a rule test registered as healing_mod:<name>_match in f_122861_.
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("healing_mod", ore.name + "_match")), ore.name);
			for (ResourceKey<Level> dimension : List.of(OVERWORLD, NETHER, HEALER)) {
				for (Block base : ore.base) {
					// A fresh server for each dimension and base block keeps an earlier placement
					// from leaving the ore at ORIGIN.
					MinecraftServer server = new MinecraftServer();
					server.m_129880_(dimension).m_7731_(ORIGIN, base.m_49966_(), 3);
					boolean placed = place((Feature) ore.feature, (Holder) configured.get(i), server, dimension);
					// For example, damage_block_empty on netherrack in HEALER must fail, while in
					// NETHER it must succeed.
					assertEquals(ore.dimensions.contains(dimension), placed, ore.name + " in " + dimension);
					// A failed placement must leave the base block as it was.
					assertSame(placed ? ore.ore : base, server.m_129880_(dimension).m_8055_(ORIGIN).m_60734_());
				}
			}
			MinecraftServer server = new MinecraftServer();
			// f_50452_ is set at ORIGIN only in HEALER and NETHER, while OVERWORLD is left as a
			// new server gives it; in each dimension the ore may use, placing must then fail.
			server.m_129880_(HEALER).m_7731_(ORIGIN, Blocks.f_50452_.m_49966_(), 3);
			server.m_129880_(NETHER).m_7731_(ORIGIN, Blocks.f_50452_.m_49966_(), 3);
			for (ResourceKey<Level> dimension : ore.dimensions)
				assertFalse(place((Feature) ore.feature, (Holder) configured.get(i), server, dimension), ore.name + " on another block");
		}
	}

	@Test
	void lakeAndStructuresPlaceOnlyInTheirDimensions() {
		// One server is shared by every call here, so its structure manager collects the
		// placements of all of them.
		MinecraftServer server = new MinecraftServer();
		assertTrue(place(HealFluidFeature.FEATURE, HealFluidFeature.CONFIGURED_FEATURE, server, OVERWORLD));
		assertFalse(place(HealFluidFeature.FEATURE, HealFluidFeature.CONFIGURED_FEATURE, server, HEALER));
		assertFalse(place(HealFluidFeature.FEATURE, HealFluidFeature.CONFIGURED_FEATURE, server, NETHER));
		for (ResourceKey<Level> dimension : List.of(OVERWORLD, NETHER, HEALER)) {
			assertEquals(dimension == HEALER, place(HealLooterFeature.FEATURE, HealLooterFeature.CONFIGURED_FEATURE, server, dimension));
			assertEquals(dimension == NETHER, place(DamageKingFeature.FEATURE, DamageKingFeature.CONFIGURED_FEATURE, server, dimension));
		}
		// A single entry shows that the structure placed once, at ORIGIN, and that the calls in
		// the other two dimensions placed nothing.
		assertEquals(List.of(ORIGIN), server.f_129744_.m_74341_(new ResourceLocation("healing_mod:heal_looter")).placedAt);
		assertEquals(List.of(ORIGIN), server.f_129744_.m_74341_(new ResourceLocation("healing_mod:damage_king")).placedAt);
	}
}
