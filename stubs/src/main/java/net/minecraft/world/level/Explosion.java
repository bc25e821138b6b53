// Stand-in of the game's Explosion: what m_254849_ returns (the blast itself is only logged).
package net.minecraft.world.level;

public class Explosion {
}
