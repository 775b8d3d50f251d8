/*
 * Registers a brewing recipe that upgrades DAMAGE_LAUNCHER_TIER_3 to TIER_4 with the item of
 * Blocks.f_50075_, the last step of the chain that starts in G28BrewingRecipe.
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
public class G30BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers adding the recipe to the registry until after the setup event handler
        // returns.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new G30BrewingRecipe()));
    }


    @Override
    public boolean isInput(ItemStack input) {
        // Only the item is compared, so any stack of TIER_3 matches whatever its size.
        return input.m_41720_() == HealingModModItems.DAMAGE_LAUNCHER_TIER_3.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Blocks.f_50075_.m_5456_();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // A new single TIER_4 stack is returned only when both checks pass, and otherwise
        // ItemStack.f_41583_ is returned.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_4.get());
        return ItemStack.f_41583_;
    }
}
