/*
 * Checks that each healing_mod item sits on the creative tab its name picks, and that only the
 * regeneration tab has a search bar.
 */
package net.mcreator.healingmod.init;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealingModModTabsTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	@Test
	void eachItemSitsOnItsTabAndOnlyRegenerationHasASearchBar() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.m_135827_().equals("healing_mod"))
				continue;
			String name = id.m_135815_();
			// A name starting with regeneration picks that tab before damage is checked. Otherwise
			// any name containing damage goes to the damage tab, for example
			// damage_launcher_tier_1, and every other name goes to the healing tab.
			CreativeModeTab tab = name.startsWith("regeneration") ? HealingModModTabs.TAB_REGENERATION
					: name.contains("damage") ? HealingModModTabs.TAB_DAMAGE : HealingModModTabs.TAB_HEALING;
			assertSame(tab, ForgeRegistries.ITEMS.getValue(id).m_41471_(), name);
		}
		assertTrue(HealingModModTabs.TAB_REGENERATION.hasSearchBar());
		assertFalse(HealingModModTabs.TAB_HEALING.hasSearchBar());
		assertFalse(HealingModModTabs.TAB_DAMAGE.hasSearchBar());
	}
}
