// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The goal can start while a player within ten blocks holds a matching stack in either hand.
 */
public class TemptGoal extends Goal {
	private final PathfinderMob mob;
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean scaredByMovement) {
		this.mob = mob;
		this.items = items;
	}

	public boolean m_8036_() {
		return mob.f_19853_.entities.stream().anyMatch(entity -> entity instanceof Player player && player.m_20280_(mob) <= 100
				&& (items.test(player.m_21120_(InteractionHand.MAIN_HAND)) || items.test(player.m_21120_(InteractionHand.OFF_HAND))));
	}
}
