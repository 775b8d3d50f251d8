/*
 * Tests HealMan on a fresh level, with one HealMan spawned at 2, 64, 3 for each test. The tests
 * cover the damage it ignores and the health it hands its attacker, its change into the boss when
 * lightning strikes, the fluid it leaves on death, heal particles from falls and ticks, breeding
 * and foods, and its tempt goals.
 */
package net.mcreator.healingmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModEntities;
import net.mcreator.healingmod.init.HealingModModItems;
import net.mcreator.healingmod.init.HealingModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealManEntityTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
	/**
	 * Field initialisers run in order, so level exists before spawn() uses it. A new instance is
	 * made per test, so each test starts with a single HealMan.
	 */
	private final HealManEntity healMan = spawn();

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private HealManEntity spawn() {
		HealManEntity healMan = HealingModModEntities.HEAL_MAN.get().m_20615_(level);
		healMan.m_7678_(2, 64, 3, 0, 0);
		level.m_7967_(healMan);
		return healMan;
	}

	/**
	 * Counts only particles of the heal type, so particles of any other type do not change the
	 * result.
	 */
	private long healParticles() {
		return level.particles.stream().filter(p -> p == HealingModModParticleTypes.HEAL_PAT.get()).count();
	}

	@Test
	void shrugsOffItsImmunitiesAndGivesItsAttackerOneHealth() {
		// The list includes sources built from a thrown potion and an area effect cloud, an
		// explosion source changed by m_19375_, a plain trident source and several fixed sources.
		List<DamageSource> ignored = List.of(DamageSource.m_19367_(new ThrownPotion(null, level), null), DamageSource.m_19367_(new AreaEffectCloud(null, level), null),
				DamageSource.f_19315_, DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("explosion").m_19375_(), new DamageSource("trident"),
				DamageSource.f_19321_, DamageSource.f_19323_);
		for (DamageSource source : ignored)
			assertFalse(healMan.m_6469_(source, 4), source.m_19385_());
		// Nine ignored hits of 4 each leave health at its full 16.
		assertEquals(16, healMan.m_21223_());

		DamageManEntity attacker = HealingModModEntities.DAMAGE_MAN.get().m_20615_(level);
		// The attacker starts at 10 health. A hit of 4 takes HealMan from 16 to 12, and the
		// attacker gains 1, reaching 11.
		attacker.m_21153_(10);
		assertTrue(healMan.m_6469_(DamageSource.m_19370_(attacker), 4));
		assertEquals(12, healMan.m_21223_());
		assertEquals(11, attacker.m_21223_());
	}

	@Test
	void struckByLightningItTurnsIntoTheBoss() {
		// Called with a null bolt. HealMan must be removed, and the only entity left is the boss
		// at the same block position.
		healMan.m_8038_(level, null);
		assertTrue(healMan.m_146910_());
		assertEquals(1, level.entities.size());
		assertEquals(healMan.m_142538_(), assertInstanceOf(BossHealManEntity.class, level.entities.get(0)).m_142538_());
	}

	@Test
	void leavesHealFluidWhereItDies() {
		// The position is read before the killing hit.
		BlockPos pos = healMan.m_142538_();
		healMan.m_6469_(new DamageSource("generic"), 100);
		// The fluid's own roll, one time in twenty, turns it at once into a new HealMan.
		boolean fluid = level.m_8055_(pos).m_60734_() == HealingModModBlocks.HEAL_FLUID.get();
		// If the fluid turned straight into a HealMan, the block is empty and the level holds two
		// entities.
		assertTrue(fluid || (level.m_46859_(pos) && level.entities.size() == 2));
	}

	@Test
	void itsFallsThrowHealParticlesAndEachTickGivesOffFour() {
		// A fall of 10 with multiplier 1 returns false and costs no health. It still emits 20 heal
		// particles.
		assertFalse(healMan.m_142535_(10, 1, DamageSource.f_19315_));
		assertEquals(20, healParticles());
		assertEquals(16, healMan.m_21223_());
		// One tick adds 4 more, for 24 in total.
		healMan.m_8119_();
		assertEquals(24, healParticles());
	}

	@Test
	void breedsANewHealManAndAcceptsItsFoods() {
		// Breeding with itself must produce a HealMan.
		assertInstanceOf(HealManEntity.class, healMan.m_142606_(level, healMan));
		// Three items count as food for m_6898_; the half piece and an empty stack do not.
		assertTrue(healMan.m_6898_(new ItemStack(HealingModModItems.HEAL_PIECE_FULL.get())));
		assertTrue(healMan.m_6898_(new ItemStack(HealingModModItems.HEAL_FULL.get())));
		assertTrue(healMan.m_6898_(new ItemStack(HealingModModItems.HEAL_FLUID_BUCKET.get())));
		assertFalse(healMan.m_6898_(new ItemStack(HealingModModItems.HEAL_PIECE_HALF.get())));
		assertFalse(healMan.m_6898_(ItemStack.f_41583_));
	}

	@Test
	void followsAPlayerHoldingATemptItemButNotAnEmptyHand() {
		Player player = new Player(level);
		player.m_6034_(6, 64, 3);
		level.m_7967_(player);
		// Collects the TemptGoals from the goal selector, and exactly three must be registered.
		List<TemptGoal> tempts = healMan.f_21345_.m_148105_().stream().filter(TemptGoal.class::isInstance).map(TemptGoal.class::cast).toList();
		assertEquals(3, tempts.size());
		// With both of the player's hands empty, no tempt goal can start.
		assertTrue(tempts.stream().noneMatch(TemptGoal::m_8036_));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42448_));
		// An item held only in the off hand is enough to start the first goal.
		assertTrue(tempts.get(0).m_8036_());
	}
}
