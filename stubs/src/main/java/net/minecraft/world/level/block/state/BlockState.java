// Stand-in of the game's BlockState: the world is empty air.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	public static final BlockState AIR = new BlockState();

	/**
	 * The tag is ignored and the answer is always false.
	 */
	public boolean m_204336_(TagKey<Block> tag) {
		return false;
	}
}
