/*
 * On the physical client, binds the heal_pat particle type to HealPatParticle::provider when
 * ParticleFactoryRegisterEvent is posted on the mod bus.
 */
package net.mcreator.healingmod.init;

import net.mcreator.healingmod.client.particle.HealPatParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class HealingModModParticles {
   @SubscribeEvent
   public static void registerParticles(ParticleFactoryRegisterEvent event) {
      // The cast holds only because HEAL_PAT's supplier builds a SimpleParticleType; any other
      // ParticleType there would throw ClassCastException.
      Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType)HealingModModParticleTypes.HEAL_PAT.get(), HealPatParticle::provider);
   }
}
