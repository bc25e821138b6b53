// Stand-in of the game's BlockHitResult: in the empty world every clip is a miss at its end.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Holds no hit face or miss type, unlike the game's BlockHitResult.
 */
public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		super(location);
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
