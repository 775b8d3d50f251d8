/*
 * Checks, after one full load, that each registry holds the expected number of healing_mod entries
 * and that each creative tab shows the right icon item.
 */
package net.mcreator.healingmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModItems;
import net.mcreator.healingmod.init.HealingModModTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealingModModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, and both tests read the registries and tabs it fills.
		Loader.load();
	}

	@Test
	void loadingRegistersEveryEntryUnderHealingMod() {
		// Blocks, fluids, items, entity types, particle types, features, biomes, in firing order.
		List<Integer> expected = List.of(10, 2, 50, 8, 1, 11, 1);
		// Pairs expected.get(i) with Loader.REGISTRIES.get(i), so both must follow the same order.
		// Only ids in the healing_mod namespace are counted; for example, index 2 must count 50.
		// The registry's toString labels a failing count.
		for (int i = 0; i < expected.size(); i++)
			assertEquals(expected.get(i), (int) Loader.REGISTRIES.get(i).getKeys().stream().filter(id -> id.m_135827_().equals("healing_mod")).count(),
					Loader.REGISTRIES.get(i).toString());
	}

	@Test
	void creativeTabsAnswerTheirIcons() {
		// Compares items by identity, so the tab's icon stack must hold exactly the block's item
		// form.
		assertSame(HealingModModBlocks.HEAL_BLOCK_CHARGED.get().m_5456_(), HealingModModTabs.TAB_HEALING.m_6976_().m_41720_());
		assertSame(Blocks.f_50452_.m_5456_(), HealingModModTabs.TAB_DAMAGE.m_6976_().m_41720_());
		assertSame(HealingModModItems.REGENERATION_7.get(), HealingModModTabs.TAB_REGENERATION.m_6976_().m_41720_());
	}
}
