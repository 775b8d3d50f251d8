/*
 * Defines an item for the healing tab with UNCOMMON rarity and 10 passed to m_41503_. It uses the
 * EAT animation and returns 0 from m_8105_, and its tooltip gains one fixed text line.
 */
package net.mcreator.healingmod.item;

import java.util.List;

import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HealHalfItem extends Item {
	public HealHalfItem() {
		super(new Item.Properties().m_41491_(HealingModModTabs.TAB_HEALING).m_41503_(10).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The super call runs first, so any lines the base item adds stay in place. This fixed
		// text is appended after them, whatever the stack holds.
		list.add(new TextComponent("50% Filled"));
	}
}
