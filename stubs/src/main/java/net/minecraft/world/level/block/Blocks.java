// Stand-in of the game's Blocks: the block the mod names (a tab icon).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50375_ = new Block();
}
