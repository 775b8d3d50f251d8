/*
 * Defines an item for the healing tab with RARE rarity and 10 passed to m_41503_. It uses the EAT
 * use animation and returns 0 from m_8105_, and adds no other behaviour.
 */
package net.mcreator.healingmod.item;

import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class HealFullItem extends Item {
	public HealFullItem() {
		super(new Item.Properties().m_41491_(HealingModModTabs.TAB_HEALING).m_41503_(10).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
