// Stand-in of the game's LevelAccessor: what procedures may ask of a level on either side.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> m_6907_();

	/**
	 * Every position reads as loaded air with light 15, unlike the game, which asks its chunks.
	 */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	default BlockState m_8055_(BlockPos pos) {
		return BlockState.AIR;
	}

	default int m_45524_(BlockPos pos, int darkening) {
		return 15;
	}

	default RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}
}
