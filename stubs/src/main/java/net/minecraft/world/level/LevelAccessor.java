// Stand-in of the game's LevelAccessor: what procedures may ask of a level on either side.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	boolean m_7967_(Entity entity);

	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
