package net.mcreator.healingmod.fluid;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModFluids;
import net.mcreator.healingmod.init.HealingModModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The source and the flowing variant share one set of properties. Every link in it is a supplier,
 * so the fluids, the block and the bucket can be registered in any order.
 */
public class HealFluidFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> HealingModModFluids.HEAL_FLUID.get(),
			() -> HealingModModFluids.FLOWING_HEAL_FLUID.get(),
			FluidAttributes.builder(new ResourceLocation("healing_mod:blocks/heal_fluid_still"), new ResourceLocation("healing_mod:blocks/heal_fluid_flow")))
			.explosionResistance(100f).bucket(() -> HealingModModItems.HEAL_FLUID_BUCKET.get()).block(() -> (LiquidBlock) HealingModModBlocks.HEAL_FLUID.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
