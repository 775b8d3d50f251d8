/*
 * A plain item with no behaviour of its own. It sits in TAB_REGENERATION, passes 1 to m_41487_ and
 * is COMMON like Regeneration1 to 7.
 */
package net.mcreator.healingmod.item;

import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class Regeneration0Item extends Item {
	public Regeneration0Item() {
		// Reads TAB_REGENERATION when constructed, so HealingModModTabs.load() must run first.
		super(new Item.Properties().m_41491_(HealingModModTabs.TAB_REGENERATION).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is 0 for every stack, whatever the EAT pose above.
		return 0;
	}
}
