/*
 * Registers a brewing recipe that turns a HEAL_HALF item into HEAL_FULL when the ingredient is the
 * item of Blocks.f_50330_.
 */
package net.mcreator.healingmod.recipes.brewing;

import net.mcreator.healingmod.init.HealingModModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class G10BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers adding the recipe to the registry until after the setup event handler
        // returns.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new G10BrewingRecipe()));
    }


    @Override
    public boolean isInput(ItemStack input) {
        // Only the item is compared, so stack size and any other stack data do not affect the
        // match.
        return input.m_41720_() == HealingModModItems.HEAL_HALF.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Blocks.f_50330_.m_5456_();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both checks are repeated so a direct call with a wrong pair gets ItemStack.f_41583_
        // instead of a new single HEAL_FULL stack.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(HealingModModItems.HEAL_FULL.get());
        return ItemStack.f_41583_;
    }
}
