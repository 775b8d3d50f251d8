/*
 * Places veins of DAMAGE_BLOCK_CHARGED, using a private rule test to decide which existing blocks
 * a vein may replace. feature() builds the shared FEATURE, then a configured feature joining the
 * rule test, the block state and vein size 3, then a placed feature. placedFeature() returns null
 * until feature() has run. During generation, the override stops unless the world's level key is
 * in generate_dimensions; OreFeature then places the vein and consults the rule test for each
 * candidate block.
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

public class DamageBlockChargedFeature extends OreFeature {

	public static DamageBlockChargedFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DamageBlockChargedFeature();
		// The third OreConfiguration argument is the vein size, here 3. The target is the shared
		// INSTANCE, so every vein checks the same block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("healing_mod:damage_block_charged", FEATURE, new OreConfiguration(
				DamageBlockChargedFeatureRuleTest.INSTANCE, HealingModModBlocks.DAMAGE_BLOCK_CHARGED.get().m_49966_(), 3));
		// One attempt per chunk, spread in the chunk, at a height between anchors built from 0 and
		// 65. BiomeFilter then keeps it only where the biome lists this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("healing_mod:damage_block_charged", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(65)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"), new ResourceLocation("crimson_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public DamageBlockChargedFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, placing nothing, when the level key is not in generate_dimensions; otherwise
	 * OreFeature decides.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * Singleton test that matches a block state when its block is in base_blocks. CUSTOM_MATCH
	 * ties this instance to CODEC and to its registry id.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class DamageBlockChargedFeatureRuleTest extends RuleTest {

		static final DamageBlockChargedFeatureRuleTest INSTANCE = new DamageBlockChargedFeatureRuleTest();
		/**
		 * Codec.unit reads no data and always yields INSTANCE, since the test carries no settings.
		 */
		private static final Codec<DamageBlockChargedFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DamageBlockChargedFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod bus during common setup because of the class-level EventBusSubscriber
		 * annotation. It registers CUSTOM_MATCH under damage_block_charged_match.
		 */
		@SubscribeEvent

		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("healing_mod:damage_block_charged_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test and reused afterwards; holds a single block.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The result depends only on the candidate's block: true when it is in base_blocks, so the
		 * vein replaces only that block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returning the registered type is what lets this test be serialized through CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
