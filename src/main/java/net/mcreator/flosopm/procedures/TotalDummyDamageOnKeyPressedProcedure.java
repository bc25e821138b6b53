/*
 * Only a server-side player gets an answer. The nearest match is found by sorting all Dummies in
 * range, and when none is found no message is sent.
 */
package net.mcreator.flosopm.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.flosopm.entity.DummyEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Tells the player, on the action bar, the total damage the nearest Dummy (within 32 blocks) has
 * taken.
 */
public class TotalDummyDamageOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			final Vec3 _center = new Vec3(x, y, z);
			// The cube is 64 wide, reaching 32 each way from the point; sorting by squared
			// distance to that point puts the nearest Dummy first.
			DummyEntity _dummy = world.m_6443_(DummyEntity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
			if (_dummy != null)
				_player.m_5661_(Component.m_237113_("Total dummy damage: " + new DecimalFormat("##.##").format(_dummy.totalDamage)), true);
		}
	}
}
