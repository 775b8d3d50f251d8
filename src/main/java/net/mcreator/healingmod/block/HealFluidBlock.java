package net.mcreator.healingmod.block;

import net.mcreator.healingmod.init.HealingModModFluids;
import net.mcreator.healingmod.procedures.HealFluidBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class HealFluidBlock extends LiquidBlock {
	public HealFluidBlock() {
		// The fluid is passed as a supplier, so it is resolved only after the fluid registry fires.
		super(() -> (FlowingFluid) HealingModModFluids.HEAL_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60993_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The normal placing runs first; the procedure then gets this block's own position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		HealFluidBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
