/*
 * Each of the five blocks recomputes the eye position and look vector at partial tick 1 and
 * centres its explosion at eyes + look × d, for d = 10, 20, 30, 40 and 50. For example, eyes at
 * (0, 65, 0) looking along +x give centres at x = 10, 20, 30, 40 and 50, with y 65 and z 0. No
 * form, cooldown or combat check is made here, so the caller must gate it.
 */
package net.mcreator.flosopm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Collapsing Star Roaring Cannon's discharge, run 100 ticks after the charge: five explosions
 * of power 50 in a row along the caster's look ray, 10 to 50 blocks ahead of his eyes.
 */
public class CSRPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The caster is the explosions' source, which keeps him out of their damage.
		if (world instanceof Level _level) {
			// Explosions are made only on the server side; on a client world all five blocks do
			// nothing.
			if (!_level.m_5776_())
				_level.m_254849_(entity, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)).f_82479_, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)).f_82480_,
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)).f_82481_, 50, Level.ExplosionInteraction.TNT);
		}
		// The same pattern at distances 20, 30, 40 and 50 follows, with the same power, so the
		// blasts overlap into one line of destruction.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(entity, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(20)).f_82479_, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(20)).f_82480_,
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(20)).f_82481_, 50, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(entity, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)).f_82479_, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)).f_82480_,
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)).f_82481_, 50, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(entity, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(40)).f_82479_, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(40)).f_82480_,
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(40)).f_82481_, 50, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(entity, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(50)).f_82479_, entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(50)).f_82480_,
						entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(50)).f_82481_, 50, Level.ExplosionInteraction.TNT);
		}
	}
}
