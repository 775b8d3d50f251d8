package net.mcreator.healingmod.procedures;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HealManEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A heal fluid source is left where the entity died. Flag 3 updates neighbours and sends
		// the change to clients.
		world.m_7731_(new BlockPos(x, y, z), HealingModModBlocks.HEAL_FLUID.get().m_49966_(), 3);
	}
}
