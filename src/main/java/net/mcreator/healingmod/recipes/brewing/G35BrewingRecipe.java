/*
 * Registers a brewing recipe that turns REGENERATION_0 into REGENERATION_1 with Items.f_42451_,
 * the first of five steps that G36 to G39 continue up to REGENERATION_5.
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
public class G35BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers adding the recipe to the registry until after the setup event handler
        // returns.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new G35BrewingRecipe()));
    }


    @Override
    public boolean isInput(ItemStack input) {
        // Only the item is compared, so any stack of REGENERATION_0 matches whatever its size.
        return input.m_41720_() == HealingModModItems.REGENERATION_0.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_42451_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // A new single REGENERATION_1 stack is returned only when both checks pass, and otherwise
        // ItemStack.f_41583_ is returned.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(HealingModModItems.REGENERATION_1.get());
        return ItemStack.f_41583_;
    }
}
