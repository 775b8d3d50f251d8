/*
 * Checks the brewing recipes that are in Forge's registry once the loader has run: how many there
 * are, each input and ingredient pair that should turn into a next item, and pairs that must give
 * nothing. Every check goes through brew, which passes single stacks to
 * BrewingRecipeRegistry.getOutput and compares the resulting item by identity.
 */
package net.mcreator.healingmod.recipes.brewing;

import static net.mcreator.healingmod.init.HealingModModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrewingRecipesTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static Item brew(RegistryObject<Item> input, ItemLike ingredient) {
		// Forge answers an empty stack when no recipe matches, so a miss shows up as that stack's
		// item rather than as null.
		return BrewingRecipeRegistry.getOutput(new ItemStack(input.get()), new ItemStack(ingredient)).m_41720_();
	}

	@Test
	void eachRecipeTurnsItsInputAndIngredientIntoItsOutput() {
		// 12 is the 4 single recipes below plus 5 regeneration steps plus 3 launcher steps, so one
		// extra or missing recipe fails here.
		assertEquals(12, BrewingRecipeRegistry.getRecipes().size());
		assertSame(HEAL_FULL.get(), brew(HEAL_HALF, Blocks.f_50330_));
		assertSame(DAMAGE_HALF.get(), brew(DAMAGE_EMPTY, Items.f_42451_));
		assertSame(DAMAGE_FULL.get(), brew(DAMAGE_HALF, Items.f_42451_));
		assertSame(DAMAGE_FULL.get(), brew(DAMAGE_EMPTY, Blocks.f_50330_));
		List<RegistryObject<Item>> regeneration = List.of(REGENERATION_0, REGENERATION_1, REGENERATION_2, REGENERATION_3, REGENERATION_4, REGENERATION_5);
		// Regeneration level i brews into level i + 1 with f_42451_ for i from 0 to 4; level 5 has
		// no next step.
		for (int i = 0; i < 5; i++)
			assertSame(regeneration.get(i + 1).get(), brew(regeneration.get(i), Items.f_42451_));
		List<RegistryObject<Item>> launchers = List.of(DAMAGE_LAUNCHER_TIER_1, DAMAGE_LAUNCHER_TIER_2, DAMAGE_LAUNCHER_TIER_3, DAMAGE_LAUNCHER_TIER_4);
		// Tiers 1 to 3 each step up one tier with f_50075_; tier 4 has no next step.
		for (int i = 0; i < 3; i++)
			assertSame(launchers.get(i + 1).get(), brew(launchers.get(i), Blocks.f_50075_));
	}

	@Test
	void wrongIngredientOrInputBrewsNothing() {
		assertSame(Items.f_41852_, brew(HEAL_HALF, Items.f_42451_));
		assertSame(Items.f_41852_, brew(REGENERATION_0, Blocks.f_50330_));
		// HEAL_FULL is itself the output of the f_50330_ recipe, so feeding it back in must not
		// give yet another item.
		assertSame(Items.f_41852_, brew(HEAL_FULL, Blocks.f_50330_));
		assertSame(Items.f_41852_, brew(REGENERATION_5, Items.f_42451_));
		assertSame(Items.f_41852_, brew(DAMAGE_LAUNCHER_TIER_4, Blocks.f_50075_));
	}
}
