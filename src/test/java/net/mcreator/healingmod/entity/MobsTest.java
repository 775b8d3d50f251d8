/*
 * Tests the hostile mobs and their client side. For each monster type it checks the class, max
 * health and attack damage, and that a natural spawn passes on normal and fails on peaceful. It
 * also checks which monsters the healer biome spawns. On the client, each entity must have its
 * renderer and an existing texture, and the heal particle provider must build a HealPatParticle.
 */
package net.mcreator.healingmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.healingmod.client.particle.HealPatParticle;
import net.mcreator.healingmod.client.renderer.BossDamagemanRenderer;
import net.mcreator.healingmod.client.renderer.BossHealManRenderer;
import net.mcreator.healingmod.client.renderer.DamageManRenderer;
import net.mcreator.healingmod.client.renderer.HealManRenderer;
import net.mcreator.healingmod.init.HealingModModBiomes;
import net.mcreator.healingmod.init.HealingModModEntities;
import net.mcreator.healingmod.init.HealingModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * A fresh level for each test, so placed blocks and the difficulty do not carry over.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Builds one mob of the type and compares its class, its max health and its attack damage
	 * attribute against the given values.
	 */
	private void assertMonster(EntityType<? extends Monster> type, Class<?> kind, float health, double attack) {
		Monster mob = type.m_20615_(level);
		assertInstanceOf(kind, mob);
		assertEquals(health, mob.m_21233_());
		assertEquals(attack, mob.m_21133_(Attributes.f_22281_));
		BlockPos pos = new BlockPos(0, 64, 0);
		// Puts a block under 0,64,0 so the spawn check has something to stand on.
		level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		// The difficulty is the only thing that changes between the two checks, so the two results
		// differ only because of it. The level is left on peaceful afterwards.
		level.difficulty = Difficulty.NORMAL;
		assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));
	}

	@Test
	void damageManAndTheBossesHaveTheirAttributesAndRefusePeaceful() {
		// For example, DamageMan must have 16 health and 3 attack, and each boss must have 100
		// health.
		assertMonster(HealingModModEntities.DAMAGE_MAN.get(), DamageManEntity.class, 16, 3);
		assertMonster(HealingModModEntities.BOSS_DAMAGEMAN.get(), BossDamagemanEntity.class, 100, 8);
		assertMonster(HealingModModEntities.BOSS_HEAL_MAN.get(), BossHealManEntity.class, 100, 6);
		// m_6785_ must return false for the heal boss, even when given 1000.
		assertFalse(HealingModModEntities.BOSS_HEAL_MAN.get().m_20615_(level).m_6785_(1000));
		// The DAMAGE_MAN type's m_20672_ flag must be true.
		assertTrue(HealingModModEntities.DAMAGE_MAN.get().m_20672_());
	}

	private static List<EntityType<?>> monsters(List<MobSpawnSettings.SpawnerData> spawners) {
		// Maps spawner entries to their entity types, keeping their order, so the lists can be
		// compared directly.
		return spawners.stream().<EntityType<?>>map(s -> s.f_48404_).toList();
	}

	@Test
	void healManSpawnsInTheHealerBiome() {
		// The spawns from Loader.loadBiome for healer_biome must hold HealMan only.
		List<EntityType<?>> added = monsters(Loader.loadBiome(new ResourceLocation("healing_mod:healer_biome")).getSpawns().getSpawner(MobCategory.MONSTER));
		assertEquals(List.of(HealingModModEntities.HEAL_MAN.get()), added);
		// Plains must get no monster spawns through this load.
		assertTrue(Loader.loadBiome(new ResourceLocation("plains")).getSpawns().getSpawner(MobCategory.MONSTER).isEmpty());
		// The registered biome's own spawn settings must list HealMan and then DamageMan, in that
		// order.
		assertEquals(List.of(HealingModModEntities.HEAL_MAN.get(), HealingModModEntities.DAMAGE_MAN.get()),
				monsters(HealingModModBiomes.HEALER_BIOME.get().m_96442_().m_151798_(MobCategory.MONSTER)));
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> ResourceLocation texture(EntityType<T> type) {
		// The unchecked cast is needed so the renderer accepts a T built from the same type. The
		// texture comes from a fresh entity on this level.
		return ((EntityRenderer<T>) Loader.RENDERERS.get(type)).m_5478_(type.m_20615_(level));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientHasEachRendererAndTheHealParticle() {
		// All four launcher tiers must be drawn by the thrown-item renderer.
		for (EntityType<?> type : List.of(HealingModModEntities.DAMAGE_LAUNCHER_TIER_1.get(), HealingModModEntities.DAMAGE_LAUNCHER_TIER_2.get(),
				HealingModModEntities.DAMAGE_LAUNCHER_TIER_3.get(), HealingModModEntities.DAMAGE_LAUNCHER_TIER_4.get()))
			assertInstanceOf(ThrownItemRenderer.class, Loader.RENDERERS.get(type));
		assertInstanceOf(HealManRenderer.class, Loader.RENDERERS.get(HealingModModEntities.HEAL_MAN.get()));
		assertInstanceOf(DamageManRenderer.class, Loader.RENDERERS.get(HealingModModEntities.DAMAGE_MAN.get()));
		assertInstanceOf(BossDamagemanRenderer.class, Loader.RENDERERS.get(HealingModModEntities.BOSS_DAMAGEMAN.get()));
		assertInstanceOf(BossHealManRenderer.class, Loader.RENDERERS.get(HealingModModEntities.BOSS_HEAL_MAN.get()));
		// The texture path follows the id. For example, heal_man gives
		// healing_mod:textures/entities/heal_man.png, and that file must exist under
		// /assets/healing_mod/.
		for (String id : List.of("heal_man", "damage_man", "boss_damageman", "boss_heal_man")) {
			ResourceLocation texture = texture(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("healing_mod", id)));
			assertEquals(new ResourceLocation("healing_mod:textures/entities/" + id + ".png"), texture);
			assertNotNull(getClass().getResource("/assets/healing_mod/" + texture.m_135815_()), id);
		}

		SimpleParticleType healPat = (SimpleParticleType) HealingModModParticleTypes.HEAL_PAT.get();
		// The provider is looked up in the client particle engine's map by the particle type.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().f_91061_.providers.get(healPat);
		// Creating the particle at the origin, with an x speed of 0.1, must give a
		// HealPatParticle.
		assertInstanceOf(HealPatParticle.class, provider.m_6966_(healPat, new ClientLevel(), 0, 0, 0, 0.1, 0, 0));
	}
}
