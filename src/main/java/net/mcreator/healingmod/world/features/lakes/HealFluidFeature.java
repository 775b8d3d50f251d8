/*
 * Defines a lake feature that fills with the mod's HEAL_FLUID block and generates only in the
 * dimensions listed in generate_dimensions. feature() must be called first. It creates the shared
 * FEATURE instance and builds CONFIGURED_FEATURE and PLACED_FEATURE around it. placedFeature()
 * only returns the latter, which is null until then. At generation time the override checks the
 * world's level key before handing the work to LakeFeature.
 */
package net.mcreator.healingmod.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class HealFluidFeature extends LakeFeature {

	public static HealFluidFeature FEATURE = null;

	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HealFluidFeature();
		// LakeFeature.Configuration takes the fluid provider first and the barrier provider
		// second, so HEAL_FLUID is the fluid here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("healing_mod:heal_fluid", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191382_(HealingModModBlocks.HEAL_FLUID.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// RarityFilter with 5 keeps an attempt with a chance of 1 in 5, and InSquarePlacement
		// spreads it in the chunk. EnvironmentScanPlacement then walks down at most 32 blocks for
		// a position matching the predicate. If none is found, the attempt is dropped before
		// BiomeFilter runs.
		PLACED_FEATURE = PlacementUtils.m_206509_("healing_mod:heal_fluid", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195360_,
				EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("healing_mod:healer"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * The block choices live in CONFIGURED_FEATURE, not in this instance; the superclass only
	 * receives LakeFeature.Configuration.f_190953_.
	 */
	public HealFluidFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	/**
	 * Returns false without placing anything when the world's level key is absent from
	 * generate_dimensions. Otherwise it returns whatever LakeFeature's placement returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
