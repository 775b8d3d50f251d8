// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	/**
	 * Every argument is dropped here, unlike the game's goal.
	 */
	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalRange) {
	}
}
