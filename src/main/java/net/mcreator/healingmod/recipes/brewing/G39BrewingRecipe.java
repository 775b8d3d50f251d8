/*
 * Registers a brewing recipe that turns REGENERATION_4 into REGENERATION_5 with Items.f_42451_,
 * the last step of the chain that starts in G35BrewingRecipe.
 */
package net.mcreator.healingmod.recipes.brewing;

import net.mcreator.healingmod.init.HealingModModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class G39BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers adding the recipe to the registry until after the setup event handler
        // returns.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new G39BrewingRecipe()));
    }


    @Override
    public boolean isInput(ItemStack input) {
        // Only the item is compared, so any stack of REGENERATION_4 matches whatever its size.
        return input.m_41720_() == HealingModModItems.REGENERATION_4.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_42451_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // A new single REGENERATION_5 stack is returned only when both checks pass, and otherwise
        // ItemStack.f_41583_ is returned.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(HealingModModItems.REGENERATION_5.get());
        return ItemStack.f_41583_;
    }
}
