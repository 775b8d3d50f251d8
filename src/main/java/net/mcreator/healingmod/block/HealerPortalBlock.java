package net.mcreator.healingmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HealerPortalBlock extends Block {
	/**
	 * Key of healing_mod:healer. Its dimension file decides whether the server has that level.
	 */
	public static final ResourceKey<Level> HEALER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("healing_mod:healer"));

	public HealerPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1.0f).m_60918_(SoundType.f_56744_).m_60953_(s -> 11));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the server moves entities, and never one that rides or is ridden. From the healer
		// level the portal leads back to the overworld.
		if (world.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_())
			return;
		ServerLevel destination = entity.m_20194_().m_129880_(world.m_46472_() == HEALER ? Level.f_46428_ : HEALER);
		if (destination != null)
			entity.m_5489_(destination);
	}
}
