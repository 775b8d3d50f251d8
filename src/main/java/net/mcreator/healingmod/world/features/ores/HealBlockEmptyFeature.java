/*
 * Defines an ore-style feature that lays veins of the HEAL_BLOCK_EMPTY block's default state in
 * two dimensions. feature() must run before placedFeature(), because it creates the feature, wraps
 * it in an OreConfiguration and a placement chain, and stores all three in static fields. A nested
 * RuleTest lists two block kinds a vein may replace, and its type is given to the registry on
 * common setup. At generation the feature checks the dimension key, then lets OreFeature place the
 * vein.
 */
package net.mcreator.healingmod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class HealBlockEmptyFeature extends OreFeature {
	/**
	 * Null until feature() runs, then replaced by a new instance on every call.
	 */
	public static HealBlockEmptyFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HealBlockEmptyFeature();
		// The vein size is 5. Targets are chosen by the nested test, and the placed state is the
		// block's m_49966_().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("healing_mod:heal_block_empty", FEATURE,
				new OreConfiguration(HealBlockEmptyFeatureRuleTest.INSTANCE, HealingModModBlocks.HEAL_BLOCK_EMPTY.get().m_49966_(), 5));
		// Three attempts, spread horizontally, at heights between anchors built from 0 and 70,
		// with BiomeFilter applied last.
		PLACED_FEATURE = PlacementUtils.m_206509_("healing_mod:heal_block_empty", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null before feature() has run.
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HealBlockEmptyFeatureRuleTest extends RuleTest {
		/**
		 * The only instance. Its codec decodes every input to this object.
		 */
		static final HealBlockEmptyFeatureRuleTest INSTANCE = new HealBlockEmptyFeatureRuleTest();
		private static final Codec<HealBlockEmptyFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<HealBlockEmptyFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// On the MOD bus at common setup, hands CUSTOM_MATCH with id
			// healing_mod:heal_block_empty_match to Registry.m_122965_ together with
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("healing_mod:heal_block_empty_match"), CUSTOM_MATCH);
		}

		/**
		 * Lazily built list of replaceable blocks, shared by every use of INSTANCE.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_, Blocks.f_152490_);
			for (Block base_block : base_blocks) {
				if (blockAt.m_60734_() == base_block)
					blockCriteria = true;
			}
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Links this test to CODEC.
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Null, so no biome set is provided here; a reader of this field must check for null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Two dimensions are allowed: Level.f_46428_, and the key built from Registry.f_122819_ and
	 * healing_mod:healer.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("healing_mod:healer")));

	public HealBlockEmptyFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is in neither entry returns false without placing. A level in either
		// dimension goes on to OreFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
