/*
 * Sets up and runs ore generation for the half heal block. feature() fills three static holders in
 * a fixed order, each built from the one before, and placedFeature() later returns the last. When
 * a vein is placed, the dimension is checked first, and only then does OreFeature run, testing
 * each target block with the nested rule test. That test's type is registered on the mod bus at
 * common setup.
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

/**
 * Ore feature for the half heal block. It generates only in the dimension with id
 * healing_mod:healer.
 */
public class HealBlockHalfFeature extends OreFeature {
	/**
	 * Reassigned on every feature() call, together with the two holders below, which wrap this
	 * instance.
	 */
	public static HealBlockHalfFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature(), which returns null until then. Veins use vein size 5 of the
	 * default state. Each chunk gets 3 attempts, spread within the chunk, between height anchors 0
	 * and 45. The biome filter drops attempts in biomes that do not carry this placed feature.
	 */
	public static Feature<?> feature() {
		FEATURE = new HealBlockHalfFeature();
		// Built from FEATURE, so FEATURE must be set first; PLACED_FEATURE in turn needs this
		// holder.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("healing_mod:heal_block_half", FEATURE,
				new OreConfiguration(HealBlockHalfFeatureRuleTest.INSTANCE, HealingModModBlocks.HEAL_BLOCK_HALF.get().m_49966_(), 5));
		// Modifiers apply in list order. The count of 3 comes first, so each of the three
		// positions is spread, given a height and biome-checked on its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("healing_mod:heal_block_half", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(45)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HealBlockHalfFeatureRuleTest extends RuleTest {
		/**
		 * The one shared instance: the codec's unit decodes to it, and the ore configuration holds
		 * it.
		 */
		static final HealBlockHalfFeatureRuleTest INSTANCE = new HealBlockHalfFeatureRuleTest();
		private static final Codec<HealBlockHalfFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<HealBlockHalfFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Puts CUSTOM_MATCH in Registry.f_122861_ under healing_mod:heal_block_half_match; m_7319_
		 * returns that same object.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("healing_mod:heal_block_half_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test and kept. Since INSTANCE is the only instance made, every
		 * placement shares this list.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// With one entry in the list, the test matches only blocks that are Blocks.f_152490_.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152490_);
			// The loop does not stop at a match. The result is true if any entry is the same Block
			// object as the block of blockAt.
			for (Block base_block : base_blocks) {
				if (blockAt.m_60734_() == base_block)
					blockCriteria = true;
			}
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * A one-element set holding the key made from Registry.f_122819_; m_142674_ tests the
	 * generating level's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("healing_mod:healer")));

	public HealBlockHalfFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check comes before OreFeature runs. Outside that dimension no target is tested, and
		// false reports that nothing was placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
