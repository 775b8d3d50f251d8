// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/**
 * Items with no stack, such as air, are left out; an ingredient left with none matches only the
 * empty stack.
 */
public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).filter(item -> item != Items.f_41852_).toList());
	}

	@Override
	public boolean test(ItemStack stack) {
		return items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_());
	}
}
