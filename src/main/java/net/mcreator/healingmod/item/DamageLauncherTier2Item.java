/*
 * Second launcher tier. Use starts in m_7203_ and holds with the BOW pose for up to 72000. When
 * m_5551_ runs on a ServerLevel it shoots a DamageLauncherTier2Entity and wears the stack by one.
 * On a client level nothing is fired or worn. The code matches Tier1 except for the entity class,
 * the m_41503_ value and the shoot arguments.
 */
package net.mcreator.healingmod.item;

import net.mcreator.healingmod.entity.DamageLauncherTier2Entity;
import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DamageLauncherTier2Item extends Item {
	/**
	 * 200 is given to m_41503_, twice the Tier1 value.
	 */
	public DamageLauncherTier2Item() {
		// Reads TAB_DAMAGE when constructed, so HealingModModTabs.load() must run first.
		super(new Item.Properties().m_41491_(HealingModModTabs.TAB_DAMAGE).m_41503_(200));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Held until released, like a bow.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The stack is read back from the hand after m_6672_, so the returned holder carries the
		// current item.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the server shoots. Each shot wears the launcher by one.
		if (world instanceof ServerLevel) {
			// The arguments 6 and 0 sit between Tier1's 4, 0 and Tier3's 8, 1.
			DamageLauncherTier2Entity.shoot(world, entity, world.m_5822_(), 1f, 6, 0);
			itemstack.m_41622_(1, entity, e -> {
			});
		}
	}
}
