/*
 * Registers one particle type, heal_pat, as a SimpleParticleType built lazily by the
 * DeferredRegister; HealingModModParticles casts HEAL_PAT back to SimpleParticleType to attach its
 * client provider.
 */
package net.mcreator.healingmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingModModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "healing_mod");
   public static final RegistryObject<ParticleType<?>> HEAL_PAT = REGISTRY.register("heal_pat", () -> new SimpleParticleType(false));
}
