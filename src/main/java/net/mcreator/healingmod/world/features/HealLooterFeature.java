/*
 * Registers a feature that stamps one structure template into the world, and gates where it may
 * run by dimension. feature() must run first. It creates the single instance and fills the three
 * static holders, which placedFeature() then only reads. During generation, m_142674_ checks the
 * level's dimension key against generate_dimensions. If it matches, the template is loaded through
 * the level's structure manager and placed with its origin at the context position, with no
 * rotation or mirror.
 */
package net.mcreator.healingmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template healing_mod:heal_looter at the position it is given. Like the heal
 * ores, it generates only in the dimension with id healing_mod:healer.
 */
public class HealLooterFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Null until feature() runs. After that, CONFIGURED_FEATURE wraps this same instance.
	 */
	public static HealLooterFeature FEATURE = null;

	/**
	 * Registered under healing_mod:heal_looter with the no-option configuration, so the feature
	 * reads no settings.
	 */
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before placedFeature(). RarityFilter 50 keeps about one chunk in fifty, at a
	 * height between the anchors built from 0 and 70, where the heal ores lie.
	 */
	public static Feature<?> feature() {
		// Must be assigned first, because the next line wraps FEATURE into the configured feature.
		FEATURE = new HealLooterFeature();
		// Built before the placed feature, since the placed feature refers to this holder.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("healing_mod:heal_looter", FEATURE, NoneFeatureConfiguration.f_67816_);
		// Modifiers run in list order: the rarity roll, then a spread within the chunk, then a
		// height between the two anchors, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("healing_mod:heal_looter", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(50), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not run yet.
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key, built in the level registry from healing_mod:healer. The check compares whole
	 * keys, so the id must match exactly.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("healing_mod:healer")));

	public HealLooterFeature() {
		// Passes the no-option codec that matches the configuration used in feature().
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false outside the listed dimensions before the template is looked up.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// m_6018_ gives the underlying level, and its dimension key is what gets checked.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The template is looked up by id on every call and is not cached here.
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("healing_mod", "heal_looter"));
		// The context position is passed both as origin and as pivot. With no rotation and no
		// mirror, the pivot moves nothing.
		template.m_74536_(world, context.m_159777_(), context.m_159777_(),
				new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_159776_(), 4);
		// Returns true whenever the dimension matched, because the boolean result of the placement
		// call is not read.
		return true;
	}
}
