// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	private final String msgId;
	private boolean explosion;
	private Entity entity, directEntity;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	private static DamageSource of(String msgId, Entity directEntity, Entity entity) {
		DamageSource source = new DamageSource(msgId);
		source.directEntity = directEntity;
		source.entity = entity;
		return source;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return of("mob", mob, mob);
	}

	public static DamageSource m_19367_(Entity directEntity, Entity owner) {
		// Only the id and entities are set here; the game's indirect magic source is also marked
		// magic and bypasses armor.
		return of("indirectMagic", directEntity, owner);
	}

	public DamageSource m_19375_() {
		explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return entity;
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
