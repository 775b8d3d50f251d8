/*
 * Checks the villager trades the mod adds: how many listings each profession has at levels 1 to 5,
 * and, for chosen listings, the cost item and count, the sold item and count, the uses and the xp.
 */
package net.mcreator.healingmod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.loading.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealingModModTradesTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static void assertOffer(VillagerTradesEvent event, int level, int index, Item cost, int costCount, Item sold, int soldCount, int uses, int xp) {
		// Builds the offer at that level and index with a null trader and a new Random. The cost
		// and result stacks are then compared by item identity and count.
		MerchantOffer offer = event.getTrades().get(level).get(index).m_5670_(null, new Random());
		assertSame(cost, offer.m_45352_().m_41720_());
		assertEquals(costCount, offer.m_45352_().m_41613_());
		assertSame(sold, offer.m_45368_().m_41720_());
		assertEquals(soldCount, offer.m_45368_().m_41613_());
		assertEquals(uses, offer.m_45373_());
		assertEquals(xp, offer.m_45379_());
	}

	private static List<Integer> listingsPerLevel(VillagerTradesEvent event) {
		// get(level).size() would fail on a missing level, so every event must hold all five
		// levels, even the empty ones.
		return List.of(1, 2, 3, 4, 5).stream().map(level -> event.getTrades().get(level).size()).toList();
	}

	@Test
	void eachProfessionGetsItsListingsAtTheirLevels() {
		Item emerald = Items.f_42616_;
		VillagerTradesEvent cleric = Loader.trades(VillagerProfession.f_35589_);
		// Both cleric blocks run: the selling listings come first, then the buying ones.
		assertEquals(List.of(1, 2, 3, 1, 1), listingsPerLevel(cleric));
		// The first cleric listing at level 2 sells one heal full for 15 emeralds, with 10 uses
		// and 5 xp.
		assertOffer(cleric, 2, 0, emerald, 15, HealingModModItems.HEAL_FULL.get(), 1, 10, 5);
		assertOffer(cleric, 3, 0, emerald, 5, Blocks.f_152490_.m_5456_(), 2, 10, 5);
		assertOffer(cleric, 3, 1, emerald, 10, HealingModModItems.HEALER.get(), 1, 10, 5);
		// Level 2's second cleric listing comes from the buying block: 3 half heal pieces for 2
		// emeralds, with 15 uses and no xp.
		assertOffer(cleric, 2, 1, HealingModModItems.HEAL_PIECE_HALF.get(), 3, emerald, 2, 15, 0);
		assertOffer(cleric, 5, 0, HealingModModBlocks.DAMAGE_BLOCK_CHARGED.get().m_5456_(), 1, emerald, 25, 3, 5);

		VillagerTradesEvent toolsmith = Loader.trades(VillagerProfession.f_35598_);
		// The toolsmith has nothing at level 3. Tier 1 costs 10 emeralds at level 1 and tier 4
		// costs 50 at level 5.
		assertEquals(List.of(1, 1, 0, 1, 1), listingsPerLevel(toolsmith));
		assertOffer(toolsmith, 1, 0, emerald, 10, HealingModModItems.DAMAGE_LAUNCHER_TIER_1.get(), 1, 3, 10);
		assertOffer(toolsmith, 5, 0, emerald, 50, HealingModModItems.DAMAGE_LAUNCHER_TIER_4.get(), 1, 3, 25);

		VillagerTradesEvent weaponsmith = Loader.trades(VillagerProfession.f_35599_);
		assertEquals(List.of(1, 0, 1, 1, 1), listingsPerLevel(weaponsmith));
		assertOffer(weaponsmith, 5, 0, emerald, 55, HealingModModItems.DAMAGE_CHARGED.get(), 1, 10, 50);

		// A profession the mod does not touch gets zero listings at every level.
		assertEquals(List.of(0, 0, 0, 0, 0), listingsPerLevel(Loader.trades(new VillagerProfession("farmer"))));
	}
}
