// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = new Block(null);
	public static final Block f_49991_ = new Block(null);
	public static final Block f_50083_ = new Block(null);
	public static final Block f_50084_ = new Block(null);
	public static final Block f_50069_ = withItem("stone");
	public static final Block f_152550_ = withItem("deepslate");
	public static final Block f_152490_ = withItem("amethyst_block");
	public static final Block f_50134_ = withItem("netherrack");
	public static final Block f_50452_ = withItem("red_nether_bricks");
	public static final Block f_50075_ = withItem("iron_block");
	public static final Block f_50330_ = withItem("redstone_block");
	public static final Block f_49999_ = withItem("oak_log");
	public static final Block f_50050_ = withItem("oak_leaves");
	public static final Block f_50746_ = withItem("oak_sapling");

	/**
	 * Unlike Minecraft, where Items registers block items, each block here registers its own item
	 * and no block registry is filled.
	 */
	private static Block withItem(String name) {
		Block block = new Block(null);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
