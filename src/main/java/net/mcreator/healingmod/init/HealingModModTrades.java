/*
 * Adds villager trades when Forge fires VillagerTradesEvent; the class-level annotation registers
 * this static handler on the FORGE bus. For three professions, the handler appends
 * BasicItemListing entries to the per-level lists returned by getTrades(). Each entry takes the
 * price stack, the stack sold, the maximum uses, the experience granted and a price multiplier.
 * New entries go after any entries already in a list.
 */
package net.mcreator.healingmod.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HealingModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

		// Example: at level 2 this profession offers one HEAL_FULL for 15 of f_42616_, usable 10
		// times, granting 5 experience with a 0.05 multiplier.
		if (event.getType() == VillagerProfession.f_35589_) {
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(HealingModModItems.HEAL_FULL.get()), 10, 5, 0.05f));
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_152490_, 2), 10, 5, 0.05f));
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(HealingModModItems.HEALER.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			// Launcher tiers rise in price (10, 20, 30, 50) and experience (10, 15, 20, 25) across
			// levels 1, 2, 4 and 5, so level 3 gets nothing here; each allows only 3 uses.
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_1.get()), 3, 10, 0.05f));
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_2.get()), 3, 15, 0.05f));
			trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 30), new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_3.get()), 3, 20, 0.05f));
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 50), new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_4.get()), 3, 25, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(HealingModModItems.DAMAGE_EMPTY.get()), 10, 10, 0.05f));
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 25), new ItemStack(HealingModModItems.DAMAGE_HALF.get()), 10, 15, 0.05f));
			trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 35), new ItemStack(HealingModModItems.DAMAGE_FULL.get()), 10, 20, 0.05f));
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 55), new ItemStack(HealingModModItems.DAMAGE_CHARGED.get()), 10, 50, 0.05f));
		}
		// Same profession as the first block, and both blocks run. Level 3 therefore ends with
		// three appended entries in this order: the f_152490_ pair, HEALER, then HEAL_PIECE_FULL.
		// In this block the villager takes mod pieces and pays out f_42616_.
		if (event.getType() == VillagerProfession.f_35589_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(HealingModModItems.HEAL_PIECE_EMPTY.get(), 3), new ItemStack(Items.f_42616_), 15, 5, 0.05f));
			trades.get(2).add(new BasicItemListing(new ItemStack(HealingModModItems.HEAL_PIECE_HALF.get(), 3), new ItemStack(Items.f_42616_, 2), 15, 0, 0.05f));
			trades.get(3).add(new BasicItemListing(new ItemStack(HealingModModItems.HEAL_PIECE_FULL.get(), 3), new ItemStack(Items.f_42616_, 3), 10, 15, 0.05f));
			trades.get(4).add(new BasicItemListing(new ItemStack(HealingModModItems.HEAL_PIECE_CHARGED.get(), 3), new ItemStack(Items.f_42616_, 5), 10, 20, 0.05f));
			trades.get(5).add(new BasicItemListing(new ItemStack(HealingModModBlocks.DAMAGE_BLOCK_CHARGED.get()), new ItemStack(Items.f_42616_, 25), 3, 5, 0.05f));
		}
	}
}
