/*
 * Places veins of DAMAGE_BLOCK_FULL: vein size 5, two attempts per chunk between anchors built
 * from 0 and 50. feature() has to be called before placedFeature(), because it sets FEATURE, then
 * CONFIGURED_FEATURE from FEATURE, then PLACED_FEATURE from that. Until then placedFeature()
 * returns null. At generation time, the override allows only the single dimension in
 * generate_dimensions. OreFeature then asks a private rule test, registered during common setup,
 * whether each block may be replaced.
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

public class DamageBlockFullFeature extends OreFeature {

	public static DamageBlockFullFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DamageBlockFullFeature();
		// OreConfiguration takes the shared rule test, the block state and a vein size of 5.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("healing_mod:damage_block_full", FEATURE, new OreConfiguration(
				DamageBlockFullFeatureRuleTest.INSTANCE, HealingModModBlocks.DAMAGE_BLOCK_FULL.get().m_49966_(), 5));
		// Two attempts per chunk are spread in the chunk at a height between anchors built from 0
		// and 50. BiomeFilter keeps them only in biomes listing this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("healing_mod:damage_block_full", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"), new ResourceLocation("crimson_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public DamageBlockFullFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * A level key outside generate_dimensions makes this return false at once; otherwise
	 * OreFeature's result is returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * Single shared instance matching any block state whose block appears in base_blocks.
	 * CUSTOM_MATCH joins it to CODEC and a registry id.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

	private static class DamageBlockFullFeatureRuleTest extends RuleTest {

		static final DamageBlockFullFeatureRuleTest INSTANCE = new DamageBlockFullFeatureRuleTest();
		/**
		 * Codec.unit needs no input data and always produces INSTANCE.
		 */
		private static final Codec<DamageBlockFullFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DamageBlockFullFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Receives FMLCommonSetupEvent through the annotated enclosing class. It registers
		 * CUSTOM_MATCH as damage_block_full_match.
		 */
		@SubscribeEvent

		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("healing_mod:damage_block_full_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first test and kept afterwards; holds one block.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Only the candidate's block matters: true when it is the block in base_blocks.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, linking this test to CODEC for serialization.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
