/*
 * Tests the healer igniter and the portal in an overworld taken from a fresh server. A click
 * places a portal block beside the clicked face only when that space is free, and costs one point
 * of durability. Touching the portal moves an entity to the healing_mod:healer level and back
 * again. An entity that rides, or is ridden, is not moved.
 */
package net.mcreator.healingmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.loading.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealerPortalBlockTest {
	/**
	 * JUnit builds a new test instance for each test, so every test gets its own server and
	 * overworld.
	 */
	private final ServerLevel overworld = new MinecraftServer().m_129880_(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Adds the player to the overworld, so the entity list holds it before a portal moves it.
	 */
	private Player player() {
		Player player = new Player(overworld);
		overworld.m_7967_(player);
		return player;
	}

	@Test
	void igniterPutsPortalOnTheClickedFaceAndNotOnATakenOne() {
		Player player = player();
		ItemStack igniter = new ItemStack(HealingModModItems.HEALER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, igniter);
		BlockPos ground = new BlockPos(0, 64, 0);
		// Puts a block at 0,64,0 and another to its east, so the space beside ground's east face
		// is already taken.
		overworld.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		overworld.m_7731_(ground.m_142300_(Direction.EAST), Blocks.f_50069_.m_49966_(), 3);

		// Clicking the top face of ground must succeed, place the portal one block up, and leave
		// damage at 1.
		assertEquals(InteractionResult.SUCCESS, igniter.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, ground, false))));
		assertSame(HealingModModBlocks.HEALER_PORTAL.get(), overworld.m_8055_(ground.m_7494_()).m_60734_());
		assertEquals(1, igniter.m_41773_());

		// Clicking the east face targets the occupied block. The use fails, that block stays, and
		// damage stays at 1, so a failed use costs nothing.
		assertEquals(InteractionResult.FAIL, igniter.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.EAST, ground, false))));
		assertSame(Blocks.f_50069_, overworld.m_8055_(ground.m_142300_(Direction.EAST)).m_60734_());
		assertEquals(1, igniter.m_41773_());
	}

	@Test
	void portalSendsAnEntityToTheHealerLevelAndBack() throws Exception {
		Block portal = HealingModModBlocks.HEALER_PORTAL.get();
		BlockPos pos = new BlockPos(0, 65, 0);
		Player player = player();
		portal.m_7892_(portal.m_49966_(), overworld, pos, player);
		Level healer = player.f_19853_;
		// The player's level field must now be the level whose key id is healing_mod:healer, and
		// only that level's entity list may hold the player.
		assertEquals(new ResourceLocation("healing_mod:healer"), healer.m_46472_().m_135782_());
		assertTrue(healer.entities.contains(player));
		assertFalse(overworld.entities.contains(player));

		// Entering the portal from the healer level must bring the player back to the same
		// overworld instance.
		portal.m_7892_(portal.m_49966_(), healer, pos, player);
		assertSame(overworld, player.f_19853_);

		// Reads the dimension file from the test resources and checks that it names
		// healing_mod:healer_biome.
		try (InputStream in = getClass().getResourceAsStream("/data/healing_mod/dimension/healer.json")) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"healing_mod:healer_biome\""));
		}
	}

	@Test
	void portalLeavesRidersWhereTheyAre() {
		Block portal = HealingModModBlocks.HEALER_PORTAL.get();
		Player rider = player(), mount = player();
		// The rider starts riding the mount, so both are in a riding pair when each touches the
		// portal.
		rider.m_20329_(mount);
		portal.m_7892_(portal.m_49966_(), overworld, new BlockPos(0, 0, 0), rider);
		portal.m_7892_(portal.m_49966_(), overworld, new BlockPos(0, 0, 0), mount);
		// Neither one leaves the overworld.
		assertSame(overworld, rider.f_19853_);
		assertSame(overworld, mount.f_19853_);
	}
}
