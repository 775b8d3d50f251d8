/*
 * Registers a brewing recipe that goes straight from DAMAGE_EMPTY to DAMAGE_FULL with the item of
 * Blocks.f_50330_, skipping the DAMAGE_HALF step used by G23 and G24.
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
public class G25BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers adding the recipe to the registry until after the setup event handler
        // returns.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new G25BrewingRecipe()));
    }


    @Override
    public boolean isInput(ItemStack input) {
        // DAMAGE_EMPTY is also the input of G23BrewingRecipe, and the ingredient decides which
        // recipe produces output.
        return input.m_41720_() == HealingModModItems.DAMAGE_EMPTY.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Blocks.f_50330_.m_5456_();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // A new single DAMAGE_FULL stack is returned only when both checks pass, and otherwise
        // ItemStack.f_41583_ is returned.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(HealingModModItems.DAMAGE_FULL.get());
        return ItemStack.f_41583_;
    }
}
