/*
 * Checks two damage launchers by having a player use and release them in a bare server level. Tier
 * one must add exactly one projectile moving along the player's look and leave the stack's
 * m_41773_ at 1. A tier four projectile must report a larger m_36789_ than a tier one. Each test
 * gets its own level and player from the instance fields and initializer, and useAndRelease
 * answers every non-player entity that the level holds.
 */
package net.mcreator.healingmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.healingmod.entity.DamageLauncherTier1Entity;
import net.mcreator.healingmod.entity.DamageLauncherTier4Entity;
import net.mcreator.healingmod.init.HealingModModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DamageLauncherTest {
	/**
	 * JUnit builds a new instance of this class for each test method, so every test starts with
	 * its own level that holds only this player.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
	private final Player player = new Player(level);

	{
		// The player is positioned and added to the level before any test runs; useAndRelease
		// drops it again by identity.
		player.m_7678_(0, 64, 0, 30, -10);
		level.m_7967_(player);
	}

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * The player uses the launcher and lets go; answers what that added to the level.
	 */
	private List<Entity> useAndRelease(RegistryObject<Item> launcher, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		launcher.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		// Every non-player entity in the level is answered, including projectiles from earlier
		// calls in the same test, not just the one this call added.
		return level.entities.stream().filter(e -> e != player).toList();
	}

	@Test
	void releasedLauncherShootsOneProjectileAlongThePlayersLook() {
		ItemStack stack = new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_1.get());
		List<Entity> shot = useAndRelease(HealingModModItems.DAMAGE_LAUNCHER_TIER_1, stack);
		assertEquals(1, shot.size());
		// The velocity is normalized before the comparison, so only its direction must match the
		// look vector, each component within 0.001.
		Vec3 motion = assertInstanceOf(DamageLauncherTier1Entity.class, shot.get(0)).m_20184_().m_82541_(), look = player.m_20154_();
		assertEquals(look.f_82479_, motion.f_82479_, 1e-3);
		assertEquals(look.f_82480_, motion.f_82480_, 1e-3);
		assertEquals(look.f_82481_, motion.f_82481_, 1e-3);
		assertEquals(1, stack.m_41773_());
	}

	@Test
	void tierFourProjectileHitsHarderThanTierOne() {
		double tier1 = ((DamageLauncherTier1Entity) useAndRelease(HealingModModItems.DAMAGE_LAUNCHER_TIER_1,
				new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_1.get())).get(0)).m_36789_();
		// The level still holds the tier one projectile from the line above, so this list has two
		// entries and the tier four one is read at index 1; if the order differs, the cast fails.
		double tier4 = ((DamageLauncherTier4Entity) useAndRelease(HealingModModItems.DAMAGE_LAUNCHER_TIER_4,
				new ItemStack(HealingModModItems.DAMAGE_LAUNCHER_TIER_4.get())).get(1)).m_36789_();
		assertTrue(tier4 > tier1, tier4 + " against " + tier1);
	}
}
