/*
 * Declares every item of the mod in one item DeferredRegister under the healing_mod namespace.
 * Plain items are built by their own classes inside lazy suppliers; block items come from block(),
 * which derives the id from a block's RegistryObject and assigns a creative tab; spawn eggs wrap
 * entity types from HealingModModEntities. The block() calls read HealingModModBlocks and
 * HealingModModTabs fields while this class initializes, whereas entity types are read only inside
 * the egg suppliers. No item is constructed until Forge fills the item registry.
 */
package net.mcreator.healingmod.init;

import net.mcreator.healingmod.item.DamageChargedItem;
import net.mcreator.healingmod.item.DamageEmptyItem;
import net.mcreator.healingmod.item.DamageFullItem;
import net.mcreator.healingmod.item.DamageHalfItem;
import net.mcreator.healingmod.item.DamageLauncherTier1Item;
import net.mcreator.healingmod.item.DamageLauncherTier2Item;
import net.mcreator.healingmod.item.DamageLauncherTier3Item;
import net.mcreator.healingmod.item.DamageLauncherTier4Item;
import net.mcreator.healingmod.item.DamagePieceChangedItem;
import net.mcreator.healingmod.item.DamagePieceEmptyItem;
import net.mcreator.healingmod.item.DamagePieceFullItem;
import net.mcreator.healingmod.item.DamagePieceHalfItem;
import net.mcreator.healingmod.item.HealChargedItem;
import net.mcreator.healingmod.item.HealEmptyItem;
import net.mcreator.healingmod.item.HealFluidItem;
import net.mcreator.healingmod.item.HealFullItem;
import net.mcreator.healingmod.item.HealHalfItem;
import net.mcreator.healingmod.item.HealPieceChargedItem;
import net.mcreator.healingmod.item.HealPieceEmptyItem;
import net.mcreator.healingmod.item.HealPieceFullItem;
import net.mcreator.healingmod.item.HealPieceHalfItem;
import net.mcreator.healingmod.item.HealerItem;
import net.mcreator.healingmod.item.Regeneration0Item;
import net.mcreator.healingmod.item.Regeneration10Item;
import net.mcreator.healingmod.item.Regeneration11Item;
import net.mcreator.healingmod.item.Regeneration12Item;
import net.mcreator.healingmod.item.Regeneration13Item;
import net.mcreator.healingmod.item.Regeneration14Item;
import net.mcreator.healingmod.item.Regeneration15Item;
import net.mcreator.healingmod.item.Regeneration1Item;
import net.mcreator.healingmod.item.Regeneration2Item;
import net.mcreator.healingmod.item.Regeneration3Item;
import net.mcreator.healingmod.item.Regeneration4Item;
import net.mcreator.healingmod.item.Regeneration5Item;
import net.mcreator.healingmod.item.Regeneration6Item;
import net.mcreator.healingmod.item.Regeneration7Item;
import net.mcreator.healingmod.item.Regeneration8Item;
import net.mcreator.healingmod.item.Regeneration9Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingModModItems {
   /**
    * Every item below goes into this one register; the string fixes the namespace, so "healer"
    * becomes healing_mod:healer.
    */
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "healing_mod");
   /**
    * Block items use block() instead of a literal id, so the item's name is derived from the
    * block's own id. Heal-side blocks are put in TAB_HEALING and damage-side blocks in TAB_DAMAGE.
    */
   public static final RegistryObject<Item> HEAL_BLOCK_EMPTY = block(HealingModModBlocks.HEAL_BLOCK_EMPTY, HealingModModTabs.TAB_HEALING);
   /**
    * The bucket's id is its own literal string, separate from the fluid ids registered in
    * HealingModModFluids.
    */
   public static final RegistryObject<Item> HEAL_FLUID_BUCKET = REGISTRY.register("heal_fluid_bucket", () -> new HealFluidItem());
   /**
    * Each plain item is built inside its supplier, so a constructor that throws fails while the
    * registry is being filled, not when this class loads. The string passed here, not the field
    * name, is the registry key.
    */
   public static final RegistryObject<Item> HEAL_PIECE_EMPTY = REGISTRY.register("heal_piece_empty", () -> new HealPieceEmptyItem());
   public static final RegistryObject<Item> HEAL_PIECE_HALF = REGISTRY.register("heal_piece_half", () -> new HealPieceHalfItem());
   public static final RegistryObject<Item> HEAL_PIECE_FULL = REGISTRY.register("heal_piece_full", () -> new HealPieceFullItem());
   public static final RegistryObject<Item> HEAL_BLOCK_HALF = block(HealingModModBlocks.HEAL_BLOCK_HALF, HealingModModTabs.TAB_HEALING);
   public static final RegistryObject<Item> HEAL_BLOCK_FULL = block(HealingModModBlocks.HEAL_BLOCK_FULL, HealingModModTabs.TAB_HEALING);
   public static final RegistryObject<Item> HEALER = REGISTRY.register("healer", () -> new HealerItem());
   public static final RegistryObject<Item> HEAL_EMPTY = REGISTRY.register("heal_empty", () -> new HealEmptyItem());
   public static final RegistryObject<Item> HEAL_BLOCK_CHARGED = block(HealingModModBlocks.HEAL_BLOCK_CHARGED, HealingModModTabs.TAB_HEALING);
   public static final RegistryObject<Item> HEAL_PIECE_CHARGED = REGISTRY.register("heal_piece_charged", () -> new HealPieceChargedItem());
   /**
    * First damage-side block item; like the heal ones it needs its block registered, since
    * block.get() runs only inside the supplier.
    */
   public static final RegistryObject<Item> DAMAGE_BLOCK_EMPTY = block(HealingModModBlocks.DAMAGE_BLOCK_EMPTY, HealingModModTabs.TAB_DAMAGE);
   public static final RegistryObject<Item> DAMAGE_EMPTY = REGISTRY.register("damage_empty", () -> new DamageEmptyItem());
   public static final RegistryObject<Item> DAMAGE_PIECE_EMPTY = REGISTRY.register("damage_piece_empty", () -> new DamagePieceEmptyItem());
   public static final RegistryObject<Item> DAMAGE_PIECE_HALF = REGISTRY.register("damage_piece_half", () -> new DamagePieceHalfItem());
   public static final RegistryObject<Item> DAMAGE_BLOCK_HALF = block(HealingModModBlocks.DAMAGE_BLOCK_HALF, HealingModModTabs.TAB_DAMAGE);
   public static final RegistryObject<Item> DAMAGE_HALF = REGISTRY.register("damage_half", () -> new DamageHalfItem());
   public static final RegistryObject<Item> DAMAGE_PIECE_FULL = REGISTRY.register("damage_piece_full", () -> new DamagePieceFullItem());
   public static final RegistryObject<Item> DAMAGE_BLOCK_FULL = block(HealingModModBlocks.DAMAGE_BLOCK_FULL, HealingModModTabs.TAB_DAMAGE);
   public static final RegistryObject<Item> DAMAGE_FULL = REGISTRY.register("damage_full", () -> new DamageFullItem());
   public static final RegistryObject<Item> DAMAGE_PIECE_CHANGED = REGISTRY.register("damage_piece_changed", () -> new DamagePieceChangedItem());
   public static final RegistryObject<Item> DAMAGE_BLOCK_CHARGED = block(HealingModModBlocks.DAMAGE_BLOCK_CHARGED, HealingModModTabs.TAB_DAMAGE);
   public static final RegistryObject<Item> DAMAGE_CHARGED = REGISTRY.register("damage_charged", () -> new DamageChargedItem());
   /**
    * Four launcher tiers, each with its own class and id; nothing in this class links the tiers to
    * one another.
    */
   public static final RegistryObject<Item> DAMAGE_LAUNCHER_TIER_1 = REGISTRY.register("damage_launcher_tier_1", () -> new DamageLauncherTier1Item());
   public static final RegistryObject<Item> DAMAGE_LAUNCHER_TIER_2 = REGISTRY.register("damage_launcher_tier_2", () -> new DamageLauncherTier2Item());
   public static final RegistryObject<Item> DAMAGE_LAUNCHER_TIER_3 = REGISTRY.register("damage_launcher_tier_3", () -> new DamageLauncherTier3Item());
   public static final RegistryObject<Item> DAMAGE_LAUNCHER_TIER_4 = REGISTRY.register("damage_launcher_tier_4", () -> new DamageLauncherTier4Item());
   /**
    * Spawn egg ids end in _spawn_egg while the field is named after the entity. The entity type is
    * passed as a RegistryObject, so ForgeSpawnEggItem resolves it later instead of needing it now;
    * the two negative ints are the egg's background and highlight colours, and the tab is set
    * through m_41491_.
    */
   public static final RegistryObject<Item> HEAL_MAN = REGISTRY.register(
      "heal_man_spawn_egg", () -> new ForgeSpawnEggItem(HealingModModEntities.HEAL_MAN, -16711885, -3342592, new Item.Properties().m_41491_(HealingModModTabs.TAB_HEALING))
   );
   public static final RegistryObject<Item> HEAL_HALF = REGISTRY.register("heal_half", () -> new HealHalfItem());
   public static final RegistryObject<Item> HEAL_FULL = REGISTRY.register("heal_full", () -> new HealFullItem());
   public static final RegistryObject<Item> HEAL_CHARGED = REGISTRY.register("heal_charged", () -> new HealChargedItem());
   /**
    * Damage-side eggs go to TAB_DAMAGE and heal-side eggs to TAB_HEALING, matching the block
    * items' tabs.
    */
   public static final RegistryObject<Item> DAMAGE_MAN = REGISTRY.register(
      "damage_man_spawn_egg", () -> new ForgeSpawnEggItem(HealingModModEntities.DAMAGE_MAN, -65536, -6750208, new Item.Properties().m_41491_(HealingModModTabs.TAB_DAMAGE))
   );
   public static final RegistryObject<Item> BOSS_DAMAGEMAN = REGISTRY.register(
      "boss_damageman_spawn_egg", () -> new ForgeSpawnEggItem(HealingModModEntities.BOSS_DAMAGEMAN, -65536, -26215, new Item.Properties().m_41491_(HealingModModTabs.TAB_DAMAGE))
   );
   public static final RegistryObject<Item> BOSS_HEAL_MAN = REGISTRY.register(
      "boss_heal_man_spawn_egg", () -> new ForgeSpawnEggItem(HealingModModEntities.BOSS_HEAL_MAN, -16711885, -256, new Item.Properties().m_41491_(HealingModModTabs.TAB_HEALING))
   );
   /**
    * Sixteen regeneration items, ids regeneration_0 through regeneration_15, each with its own
    * class; the number lives in both the id string and the class name, so each pair has to be kept
    * matching by hand.
    */
   public static final RegistryObject<Item> REGENERATION_0 = REGISTRY.register("regeneration_0", () -> new Regeneration0Item());
   public static final RegistryObject<Item> REGENERATION_1 = REGISTRY.register("regeneration_1", () -> new Regeneration1Item());
   public static final RegistryObject<Item> REGENERATION_2 = REGISTRY.register("regeneration_2", () -> new Regeneration2Item());
   public static final RegistryObject<Item> REGENERATION_3 = REGISTRY.register("regeneration_3", () -> new Regeneration3Item());
   public static final RegistryObject<Item> REGENERATION_4 = REGISTRY.register("regeneration_4", () -> new Regeneration4Item());
   public static final RegistryObject<Item> REGENERATION_5 = REGISTRY.register("regeneration_5", () -> new Regeneration5Item());
   public static final RegistryObject<Item> REGENERATION_6 = REGISTRY.register("regeneration_6", () -> new Regeneration6Item());
   public static final RegistryObject<Item> REGENERATION_7 = REGISTRY.register("regeneration_7", () -> new Regeneration7Item());
   public static final RegistryObject<Item> REGENERATION_8 = REGISTRY.register("regeneration_8", () -> new Regeneration8Item());
   public static final RegistryObject<Item> REGENERATION_9 = REGISTRY.register("regeneration_9", () -> new Regeneration9Item());
   public static final RegistryObject<Item> REGENERATION_10 = REGISTRY.register("regeneration_10", () -> new Regeneration10Item());
   public static final RegistryObject<Item> REGENERATION_11 = REGISTRY.register("regeneration_11", () -> new Regeneration11Item());
   public static final RegistryObject<Item> REGENERATION_12 = REGISTRY.register("regeneration_12", () -> new Regeneration12Item());
   public static final RegistryObject<Item> REGENERATION_13 = REGISTRY.register("regeneration_13", () -> new Regeneration13Item());
   public static final RegistryObject<Item> REGENERATION_14 = REGISTRY.register("regeneration_14", () -> new Regeneration14Item());
   public static final RegistryObject<Item> REGENERATION_15 = REGISTRY.register("regeneration_15", () -> new Regeneration15Item());

   /**
    * block.getId() is available as soon as the block's RegistryObject exists, so the item name,
    * the result of m_135815_ on that id, can be read during class initialization. block.get()
    * waits inside the supplier until the item registry is filled, by which time Forge has already
    * filled the block registry.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
      return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
   }
}
