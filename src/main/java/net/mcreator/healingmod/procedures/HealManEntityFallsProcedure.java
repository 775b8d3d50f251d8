package net.mcreator.healingmod.procedures;

import net.mcreator.healingmod.init.HealingModModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HealManEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Twenty particles spread half a block around the landing spot. Only the server sends
		// them to clients.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) HealingModModParticleTypes.HEAL_PAT.get(), x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
	}
}
