/*
 * Swaps a struck entity for a new BossHealManEntity at the given point. Removal and spawning are
 * gated separately, so either can happen without the other.
 */
package net.mcreator.healingmod.procedures;

import net.mcreator.healingmod.entity.BossHealManEntity;
import net.mcreator.healingmod.init.HealingModModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class HealManItIsStruckByLightningProcedure {
	/**
	 * The struck entity is removed and a BOSS_HEAL_MAN takes its place. Only the spawn needs a
	 * ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.f_46443_)
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BossHealManEntity(HealingModModEntities.BOSS_HEAL_MAN.get(), _level);
			// nextFloat() lies in [0, 1), so the yaw falls in [0, 360): a draw of 0.25 faces 90
			// degrees. Pitch is always 0.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
