/*
 * Creates three CreativeModeTab instances when load() runs and stores them in public static
 * fields. The item classes pass these fields to their Properties when they are constructed, so
 * load() has to run before any of those constructors, or they receive null. Each tab is an
 * anonymous subclass that overrides m_6976_ and hasSearchBar.
 */
package net.mcreator.healingmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HealingModModTabs {
	public static CreativeModeTab TAB_HEALING;
	public static CreativeModeTab TAB_DAMAGE;
	public static CreativeModeTab TAB_REGENERATION;

	public static void load() {
		TAB_HEALING = new CreativeModeTab("tabhealing") {
			@Override
			public ItemStack m_6976_() {
				// The registry object is resolved each time this method is called, not when load()
				// runs.
				return new ItemStack(HealingModModBlocks.HEAL_BLOCK_CHARGED.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_DAMAGE = new CreativeModeTab("tabdamage") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50452_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_REGENERATION = new CreativeModeTab("tabregeneration") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HealingModModItems.REGENERATION_7.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
