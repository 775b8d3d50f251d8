/*
 * Defines a BucketItem tied to HealingModModFluids.HEAL_FLUID. Its Properties pass Items.f_42446_
 * to m_41495_ and 1 to m_41487_, with COMMON rarity and TAB_HEALING. m_7373_ adds two fixed
 * tooltip lines.
 */
package net.mcreator.healingmod.item;

import java.util.List;

import net.mcreator.healingmod.init.HealingModModFluids;
import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HealFluidItem extends BucketItem {
	public HealFluidItem() {
		super(HealingModModFluids.HEAL_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(HealingModModTabs.TAB_HEALING));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The two lines are added in this order and read as one sentence split across them; the
		// text is the same for every stack.
		list.add(new TextComponent("There's 15% Chance of Heal Fluid"));
		list.add(new TextComponent("it will Spawn a Heal Man"));
	}
}
