/*
 * Tests the heal fluid in three ways. Placing its block sometimes replaces it with a HealMan and
 * plays a sound. The bucket, fluid and block all point at one another, and the bucket tooltip has
 * two lines. Both the still and flowing forms are allowed on one render layer and refused on
 * another.
 */
package net.mcreator.healingmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.healingmod.entity.HealManEntity;
import net.mcreator.healingmod.init.HealingModModBlocks;
import net.mcreator.healingmod.init.HealingModModFluids;
import net.mcreator.healingmod.init.HealingModModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fml.loading.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealFluidBlockTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	@Test
	void placedHealFluidNowAndThenTurnsIntoHealMan() {
		// A fresh server and level, so entities, sounds and blocks start empty for this test.
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		Block fluid = HealingModModBlocks.HEAL_FLUID.get();
		int spawned = 0;
		// Makes 400 placements along x at height 64. A spawn is detected only by the entity list
		// growing past its size before that placement.
		for (int x = 0; x < 400; x++) {
			BlockPos pos = new BlockPos(x, 64, 0);
			int before = level.entities.size();
			level.m_7731_(pos, fluid.m_49966_(), 3);
			if (level.entities.size() > before) {
				spawned++;
				// The new entity is the first one after the earlier count. It must be a HealMan
				// standing at the placement position.
				assertEquals(pos, assertInstanceOf(HealManEntity.class, level.entities.get(before)).m_142538_());
				// The fluid block must be gone, leaving the position empty.
				assertTrue(level.m_46859_(pos));
			} else {
				// With no spawn, the fluid block must still stand there.
				assertSame(fluid, level.m_8055_(pos).m_60734_());
			}
		}
		// The bounds are loose to allow for a random roll: more than 2 and fewer than 60 spawns
		// out of 400 placements.
		assertTrue(spawned > 2 && spawned < 60, spawned + " HealMen from 400 placements");
		// Each spawn must play the zombie villager cure sound exactly once, so the sound count
		// equals spawned.
		assertEquals(spawned, level.sounds.stream().filter(s -> s.m_11660_().equals(new ResourceLocation("entity.zombie_villager.cure"))).count());
	}

	@Test
	void bucketCarriesHealFluidAndShowsItsTwoLines() {
		Fluid fluid = HealingModModFluids.HEAL_FLUID.get();
		BucketItem bucket = (BucketItem) HealingModModItems.HEAL_FLUID_BUCKET.get();
		// The bucket, the fluid and the liquid block must each name the same objects, checked in
		// both directions.
		assertSame(fluid, bucket.getFluid());
		assertSame(bucket, fluid.m_6859_());
		assertSame(fluid, ((LiquidBlock) HealingModModBlocks.HEAL_FLUID.get()).getFluid());
		List<Component> lines = new ArrayList<>();
		// The tooltip is filled with a null level and a null flag. The lines must be exactly the
		// two text components, in order.
		bucket.m_7373_(new ItemStack(bucket), null, lines, null);
		assertEquals(List.of(new TextComponent("There's 15% Chance of Heal Fluid"), new TextComponent("it will Spawn a Heal Man")), lines);
	}

	@Test
	void bothHealFluidsRenderOnTheTranslucentLayer() {
		for (Fluid fluid : List.of(HealingModModFluids.HEAL_FLUID.get(), HealingModModFluids.FLOWING_HEAL_FLUID.get())) {
			// Each form must be allowed on the layer from m_110466_ and refused on the one from
			// m_110451_.
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(fluid, RenderType.m_110466_()));
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(fluid, RenderType.m_110451_()));
		}
	}
}
