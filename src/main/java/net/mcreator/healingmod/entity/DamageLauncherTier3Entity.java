package net.mcreator.healingmod.entity;

import java.util.Random;

import net.mcreator.healingmod.init.HealingModModEntities;
import net.mcreator.healingmod.init.HealingModModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The tier 3 launcher's projectile. It flies like an arrow, hits for its base damage, and is drawn
 * by the thrown-item renderer as the item that m_7846_ returns.
 */
public class DamageLauncherTier3Entity extends AbstractArrow implements ItemSupplier {
	public DamageLauncherTier3Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(HealingModModEntities.DAMAGE_LAUNCHER_TIER_3.get(), world);
	}

	public DamageLauncherTier3Entity(EntityType<? extends DamageLauncherTier3Entity> type, Level world) {
		super(type, world);
	}

	public DamageLauncherTier3Entity(EntityType<? extends DamageLauncherTier3Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HealingModModItems.DAMAGE_FULL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Nothing is picked up: the launcher sets pickup to DISALLOWED.
		return ItemStack.f_41583_;
	}

	/**
	 * Shoots a new projectile from the entity along its look, at twice the given power, and adds
	 * it to the level.
	 */
	public static DamageLauncherTier3Entity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		DamageLauncherTier3Entity entityarrow = new DamageLauncherTier3Entity(HealingModModEntities.DAMAGE_LAUNCHER_TIER_3.get(), entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
