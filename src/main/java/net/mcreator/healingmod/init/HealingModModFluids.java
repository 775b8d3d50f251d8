/*
 * Registers the heal fluid as two fluid entries, a source form and a flowing form, and on the
 * client gives both the same render layer. Both are built lazily by the DeferredRegister; the
 * nested ClientSideHandler reads them with get() during client setup.
 */
package net.mcreator.healingmod.init;

import net.mcreator.healingmod.fluid.HealFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingModModFluids {
   public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "healing_mod");
   public static final RegistryObject<Fluid> HEAL_FLUID = REGISTRY.register("heal_fluid", () -> new HealFluidFluid.Source());
   public static final RegistryObject<Fluid> FLOWING_HEAL_FLUID = REGISTRY.register(
      "flowing_heal_fluid", () -> new HealFluidFluid.Flowing()
   );

   /**
    * Subscribed on the mod bus and only on the physical client, so the client renderer classes
    * used below are never loaded on a dedicated server.
    */
   @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
   public static class ClientSideHandler {
      @SubscribeEvent
      public static void clientSetup(FMLClientSetupEvent event) {
         // Source and flowing are separate registry entries, so each needs its own call; the
         // predicate accepts exactly one render type, the one RenderType.m_110466_() returns, and
         // rejects all others.
         ItemBlockRenderTypes.setRenderLayer(
            HealingModModFluids.HEAL_FLUID.get(),
            renderType -> renderType == RenderType.m_110466_()
         );
         ItemBlockRenderTypes.setRenderLayer(
            HealingModModFluids.FLOWING_HEAL_FLUID.get(),
            renderType -> renderType == RenderType.m_110466_()
         );
      }
   }
}
