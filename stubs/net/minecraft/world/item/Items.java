// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42446_ = register("bucket");
	public static final Item f_42409_ = register("flint_and_steel");
	public static final Item f_42448_ = register("lava_bucket");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42613_ = register("fire_charge");
	public static final Item f_42616_ = register("emerald");

	/**
	 * Every item gets default properties here, unlike Minecraft, where buckets stack only to 16.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
