/*
 * Registers eight entity types under healing_mod, four projectile types and four mobs, and
 * connects the mobs to the setup and attribute events. The register helper delays building each
 * EntityType until the registry fires. The MOD-bus handlers below call each mob's static init and
 * createAttributes. Every type sets a custom client factory, so clients build it from the Forge
 * spawning packet.
 */
package net.mcreator.healingmod.init;

import net.mcreator.healingmod.entity.BossDamagemanEntity;
import net.mcreator.healingmod.entity.BossHealManEntity;
import net.mcreator.healingmod.entity.DamageLauncherTier1Entity;
import net.mcreator.healingmod.entity.DamageLauncherTier2Entity;
import net.mcreator.healingmod.entity.DamageLauncherTier3Entity;
import net.mcreator.healingmod.entity.DamageLauncherTier4Entity;
import net.mcreator.healingmod.entity.DamageManEntity;
import net.mcreator.healingmod.entity.HealManEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealingModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "healing_mod");
	/**
	 * Projectile types use the MISC category and 0.5 by 0.5 size values, are tracked within 64 and
	 * updated every tick, and get velocity updates.
	 */
	public static final RegistryObject<EntityType<DamageLauncherTier1Entity>> DAMAGE_LAUNCHER_TIER_1 = register("projectile_damage_launcher_tier_1",
			EntityType.Builder.<DamageLauncherTier1Entity>m_20704_(DamageLauncherTier1Entity::new, MobCategory.MISC).setCustomClientFactory(DamageLauncherTier1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DamageLauncherTier2Entity>> DAMAGE_LAUNCHER_TIER_2 = register("projectile_damage_launcher_tier_2",
			EntityType.Builder.<DamageLauncherTier2Entity>m_20704_(DamageLauncherTier2Entity::new, MobCategory.MISC).setCustomClientFactory(DamageLauncherTier2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DamageLauncherTier3Entity>> DAMAGE_LAUNCHER_TIER_3 = register("projectile_damage_launcher_tier_3",
			EntityType.Builder.<DamageLauncherTier3Entity>m_20704_(DamageLauncherTier3Entity::new, MobCategory.MISC).setCustomClientFactory(DamageLauncherTier3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DamageLauncherTier4Entity>> DAMAGE_LAUNCHER_TIER_4 = register("projectile_damage_launcher_tier_4",
			EntityType.Builder.<DamageLauncherTier4Entity>m_20704_(DamageLauncherTier4Entity::new, MobCategory.MISC).setCustomClientFactory(DamageLauncherTier4Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The mob types share MONSTER and 0.6 by 1.8 size values and update every 3 ticks. The
	 * heal-named types track within 42; the damage-named types track within 64 and add an
	 * m_20719_() call.
	 */
	public static final RegistryObject<EntityType<HealManEntity>> HEAL_MAN = register("heal_man",
			EntityType.Builder.<HealManEntity>m_20704_(HealManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(42).setUpdateInterval(3).setCustomClientFactory(HealManEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DamageManEntity>> DAMAGE_MAN = register("damage_man",
			EntityType.Builder.<DamageManEntity>m_20704_(DamageManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DamageManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BossDamagemanEntity>> BOSS_DAMAGEMAN = register("boss_damageman",
			EntityType.Builder.<BossDamagemanEntity>m_20704_(BossDamagemanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BossDamagemanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BossHealManEntity>> BOSS_HEAL_MAN = register("boss_heal_man",
			EntityType.Builder.<BossHealManEntity>m_20704_(BossHealManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(42).setUpdateInterval(3).setCustomClientFactory(BossHealManEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ gets the same string as the registry entry, and it runs inside the supplier, so
		// the type is built at registration and not at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each init reads its type with .get(), so this must run after entity registration;
		// enqueueWork runs it on the main thread.
		event.enqueueWork(() -> {
			HealManEntity.init();
			DamageManEntity.init();
			BossDamagemanEntity.init();
			BossHealManEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the four mob types get attribute sets here, each finished from its createAttributes
		// builder with m_22265_.
		event.put(HEAL_MAN.get(), HealManEntity.createAttributes().m_22265_());
		event.put(DAMAGE_MAN.get(), DamageManEntity.createAttributes().m_22265_());
		event.put(BOSS_DAMAGEMAN.get(), BossDamagemanEntity.createAttributes().m_22265_());
		event.put(BOSS_HEAL_MAN.get(), BossHealManEntity.createAttributes().m_22265_());
	}
}
