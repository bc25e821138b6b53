// Stand-in of the game's Projectile: flies in a straight line (no gravity or drag are written) and
// hits the first living entity its path crosses.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.client.main.GameLog;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final int MAX_FLIGHT = 200;
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed (no inaccuracy is written). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
		m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(Math.toRadians(xRot + zRot));
		double z = Math.cos(yaw) * Math.cos(pitch);
		// Unlike the game, the shooter's own motion is not added to the projectile's.
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	protected boolean m_5603_(Entity target) {
		// The owner is never hit here, while the game lets a projectile hit its owner once clear
		// of it.
		return target != owner && target.m_6084_();
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e) {
			GameLog.log(m_7755_().getString() + " hits " + e.m_82443_().m_7755_().getString());
			m_5790_(e);
		}
	}

	protected void m_5790_(EntityHitResult result) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity hit = null;
		double best = Double.MAX_VALUE;
		// Only entities are tested, so unlike the game no block can stop the flight.
		for (Entity e : m_9236_().entities()) {
			if (!(e instanceof LivingEntity) || !m_5603_(e))
				continue;
			AABB box = e.m_20191_().m_82400_(0.3);
			var at = box.m_82371_(from, to);
			if (at.isPresent() && at.get().m_82557_(from) < best) {
				best = at.get().m_82557_(from);
				hit = e;
			}
		}
		m_20219_(to);
		if (hit != null)
			m_6532_(new EntityHitResult(hit));
		else if (f_19797_ > MAX_FLIGHT)
			m_146870_();
	}
}
