/*
 * Binds a renderer to each of the eight entity types, on the client only: the four projectile
 * types draw through ThrownItemRenderer, and each mob has its own renderer class.
 */
package net.mcreator.healingmod.init;

import net.mcreator.healingmod.client.renderer.BossDamagemanRenderer;
import net.mcreator.healingmod.client.renderer.BossHealManRenderer;
import net.mcreator.healingmod.client.renderer.DamageManRenderer;
import net.mcreator.healingmod.client.renderer.HealManRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HealingModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A type added to HealingModModEntities needs a matching line here as well.
		event.registerEntityRenderer(HealingModModEntities.DAMAGE_LAUNCHER_TIER_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HealingModModEntities.DAMAGE_LAUNCHER_TIER_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HealingModModEntities.DAMAGE_LAUNCHER_TIER_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HealingModModEntities.DAMAGE_LAUNCHER_TIER_4.get(), ThrownItemRenderer::new);
		// The constructor references act as factories; the event calls them when renderers are
		// built.
		event.registerEntityRenderer(HealingModModEntities.HEAL_MAN.get(), HealManRenderer::new);
		event.registerEntityRenderer(HealingModModEntities.DAMAGE_MAN.get(), DamageManRenderer::new);
		event.registerEntityRenderer(HealingModModEntities.BOSS_DAMAGEMAN.get(), BossDamagemanRenderer::new);
		event.registerEntityRenderer(HealingModModEntities.BOSS_HEAL_MAN.get(), BossHealManRenderer::new);
	}
}
