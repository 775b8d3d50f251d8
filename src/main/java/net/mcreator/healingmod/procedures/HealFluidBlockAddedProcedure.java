/*
 * With a 5% chance per call, creates a HealManEntity at the given coordinates and passes it to the
 * world on a ServerLevel, writes a new block state at that position that keeps any properties it
 * shares with the old state there, and then plays a sound looked up in the sound registry. Each
 * step reads the same x, y and z, so the entity, the block change and the sound all happen at one
 * spot. On the other calls nothing happens.
 */
package net.mcreator.healingmod.procedures;

import java.util.Map;

import net.mcreator.healingmod.entity.HealManEntity;
import net.mcreator.healingmod.init.HealingModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class HealFluidBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() returns a value in [0, 1), so only values below 0.05 pass, for example
		// 0.03 but not 0.05 or 0.7, which is about one call in twenty.
		if (Math.random() < 0.05) {
			// Only a ServerLevel builds an entity, but the block and sound steps below run on any
			// world.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new HealManEntity(HealingModModEntities.HEAL_MAN.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// Only a Mob gets the call that takes the level, the value from m_6436_ at the
				// entity's position and the MOB_SUMMONED spawn type, with null for the last two
				// arguments.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				// The BlockPos is built from the same double coordinates used for the spawn.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _newblockstate = Blocks.f_50016_.m_49966_();
				BlockState _oldblockstate = world.m_8055_(_pos);
				// carry over properties the new state shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _oldblockstate.m_61148_().entrySet()) {
					// Each old property is looked up in the new block's definition by the key from
					// m_61708_, and a null result means that property is skipped.
					Property _property = _newblockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _newblockstate.m_61143_(_property) != null) {
						// A value the new property rejects throws here, and the empty catch keeps
						// the state built so far and goes on to the next entry.
						try {
							_newblockstate = _newblockstate.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, _newblockstate, 3);
			}
			if (world instanceof Level _level) {
				// One of two calls plays the sound, chosen by m_5776_, and both use the same
				// registry key, the NEUTRAL source and the arguments 1 and 2.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 2);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL, 1, 2, false);
			}
		}
	}
}
