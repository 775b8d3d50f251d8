/*
 * Holds the deferred block registrations for the healing_mod namespace: ten blocks, each built by
 * its supplier only when the registry fires. Other code reaches them through these RegistryObjects
 * and .get(), which only works once registration has run.
 */
package net.mcreator.healingmod.init;

import net.mcreator.healingmod.block.DamageBlockChargedBlock;
import net.mcreator.healingmod.block.DamageBlockEmptyBlock;
import net.mcreator.healingmod.block.DamageBlockFullBlock;
import net.mcreator.healingmod.block.DamageBlockHalfBlock;
import net.mcreator.healingmod.block.HealBlockChargedBlock;
import net.mcreator.healingmod.block.HealBlockEmptyBlock;
import net.mcreator.healingmod.block.HealBlockFullBlock;
import net.mcreator.healingmod.block.HealBlockHalfBlock;
import net.mcreator.healingmod.block.HealFluidBlock;
import net.mcreator.healingmod.block.HealerPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingModModBlocks {
	/**
	 * All ids here share the healing_mod namespace, so each registry name must be unique within
	 * this class.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "healing_mod");
	public static final RegistryObject<Block> HEAL_BLOCK_EMPTY = REGISTRY.register("heal_block_empty", () -> new HealBlockEmptyBlock());
	/**
	 * This is the block that HealManEntity's RemoveBlockGoal looks for and removes.
	 */
	public static final RegistryObject<Block> HEAL_FLUID = REGISTRY.register("heal_fluid", () -> new HealFluidBlock());
	public static final RegistryObject<Block> HEAL_BLOCK_HALF = REGISTRY.register("heal_block_half", () -> new HealBlockHalfBlock());
	public static final RegistryObject<Block> HEAL_BLOCK_FULL = REGISTRY.register("heal_block_full", () -> new HealBlockFullBlock());
	public static final RegistryObject<Block> HEALER_PORTAL = REGISTRY.register("healer_portal", () -> new HealerPortalBlock());
	public static final RegistryObject<Block> HEAL_BLOCK_CHARGED = REGISTRY.register("heal_block_charged", () -> new HealBlockChargedBlock());
	/**
	 * The damage set mirrors the heal set's empty, half, full and charged stages, with no fluid or
	 * portal entry.
	 */
	public static final RegistryObject<Block> DAMAGE_BLOCK_EMPTY = REGISTRY.register("damage_block_empty", () -> new DamageBlockEmptyBlock());
	public static final RegistryObject<Block> DAMAGE_BLOCK_HALF = REGISTRY.register("damage_block_half", () -> new DamageBlockHalfBlock());
	public static final RegistryObject<Block> DAMAGE_BLOCK_FULL = REGISTRY.register("damage_block_full", () -> new DamageBlockFullBlock());
	public static final RegistryObject<Block> DAMAGE_BLOCK_CHARGED = REGISTRY.register("damage_block_charged", () -> new DamageBlockChargedBlock());
}
