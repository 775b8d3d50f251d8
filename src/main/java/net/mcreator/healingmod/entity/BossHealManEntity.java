/*
 * A melee mob that hunts DamageManEntity, built the same way as BossDamagemanEntity. init
 * registers the spawn rule, createAttributes gives base values, and m_8099_ ranks its goals so the
 * attack at priority 1 wins over wandering at 2 and looking at 5. The typed constructor, which the
 * message constructor also reaches, sets f_21364_ to 50 and calls m_21557_(false) and m_21530_().
 */
package net.mcreator.healingmod.entity;

import net.mcreator.healingmod.init.HealingModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BossHealManEntity extends Monster {
	/**
	 * The spawn message is ignored; only the registered BOSS_HEAL_MAN type and the level are
	 * passed on, as in the server-side constructor.
	 */
	public BossHealManEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HealingModModEntities.BOSS_HEAL_MAN.get(), world);
	}

	public BossHealManEntity(EntityType<BossHealManEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The reach value is 4.0 plus the target's m_20205_ squared; with m_20205_ at 1.0 it is
		// 5.0. The goal runs at speed factor 1.2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Being hurt sets a target at priority 3, ahead of the priority-4 search for
		// DamageManEntity, so an attacker is answered first.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Like its small kin, it chooses only DamageManEntity as a target on sight.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, DamageManEntity.class, false, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// A boss never despawns.
		return false;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * BOSS_HEAL_MAN.get() is resolved when this runs, so the entity type must already be
	 * registered.
	 */
	public static void init() {
		// Never in Peaceful; otherwise the usual monster spawn rules decide. Placement uses the
		// ground heightmap that ignores leaves.
		SpawnPlacements.m_21754_(HealingModModEntities.BOSS_HEAL_MAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33017_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values override the Mob.m_21552_() defaults; only f_22281_ differs from
		// BossDamagemanEntity, at 6 here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
