/*
 * Places veins of DAMAGE_BLOCK_EMPTY, the most frequent of the three damage-block ores here: vein
 * size 8 and five attempts per chunk. feature() must run first. It assigns FEATURE,
 * CONFIGURED_FEATURE and PLACED_FEATURE in that order, each built from the previous one, and
 * placedFeature() returns null before that. Placement proceeds only in the two dimensions in
 * generate_dimensions. A private rule test, registered at common setup, limits replacement to two
 * base blocks.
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

public class DamageBlockEmptyFeature extends OreFeature {

	public static DamageBlockEmptyFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DamageBlockEmptyFeature();
		// A vein size of 8 is passed to OreConfiguration, together with the block state and the
		// shared rule test INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("healing_mod:damage_block_empty", FEATURE, new OreConfiguration(
				DamageBlockEmptyFeatureRuleTest.INSTANCE, HealingModModBlocks.DAMAGE_BLOCK_EMPTY.get().m_49966_(), 8));
		// CountPlacement with 5 yields five attempts per chunk. Each gets its own spot in the
		// chunk and a height between anchors built from 0 and 100, and BiomeFilter keeps only
		// those in biomes listing this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("healing_mod:damage_block_empty", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_, Level.f_46428_);

	public DamageBlockEmptyFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Two level keys pass this check. Any other dimension returns false before OreFeature is
	 * reached.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * Rule test shared by all veins of this ore; CUSTOM_MATCH connects it to CODEC and its
	 * registry id.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class DamageBlockEmptyFeatureRuleTest extends RuleTest {

		static final DamageBlockEmptyFeatureRuleTest INSTANCE = new DamageBlockEmptyFeatureRuleTest();
		/**
		 * Always decodes to INSTANCE without reading any fields.
		 */
		private static final Codec<DamageBlockEmptyFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DamageBlockEmptyFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registered during FMLCommonSetupEvent on the mod bus under damage_block_empty_match, so
		 * the type exists once setup has run.
		 */
		@SubscribeEvent

		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("healing_mod:damage_block_empty_match"), CUSTOM_MATCH);
		}

		/**
		 * Set on the first test, then reused; contains two blocks for this ore.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True when the candidate block is either of the two in base_blocks, so only those blocks
		 * are replaced by the vein.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_, Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Hands back the registered type so this test serializes through CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
