/*
 * Renders DamageManEntity as a humanoid mob: the constructor bakes a HumanoidModel from the
 * context, and m_5478_ picks the skin.
 */
package net.mcreator.healingmod.client.renderer;

import net.mcreator.healingmod.entity.DamageManEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DamageManRenderer extends HumanoidMobRenderer<DamageManEntity, HumanoidModel<DamageManEntity>> {
	public DamageManRenderer(EntityRendererProvider.Context context) {
		// The player model layer, with a shadow of radius 0.5.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DamageManEntity entity) {
		// Each call builds a fresh location for one fixed file under
		// assets/healing_mod/textures/entities, which is shared by all of these mobs.
		return new ResourceLocation("healing_mod:textures/entities/damage_man.png");
	}
}
