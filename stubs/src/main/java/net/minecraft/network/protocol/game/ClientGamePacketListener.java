// Stand-in of the game's ClientGamePacketListener: only its type is used.
package net.minecraft.network.protocol.game;

/**
 * This has none of the game's handle methods.
 */
public interface ClientGamePacketListener {
}
