// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Does nothing here; Minecraft keeps the owner.
	 */
	public void m_5602_(Entity owner) {
	}

	/**
	 * Shoots along the direction that the rotations give, as an entity with them looks.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		// Unlike Minecraft, the shooter's own motion is not added.
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = f_19796_;
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3((direction.f_82479_ + random.nextGaussian() * spread) * velocity, (direction.f_82480_ + random.nextGaussian() * spread) * velocity,
				(direction.f_82481_ + random.nextGaussian() * spread) * velocity));
	}
}
