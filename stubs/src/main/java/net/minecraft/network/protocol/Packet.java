// Stand-in of the game's Packet: only its type is used (no networking is written).
package net.minecraft.network.protocol;

/**
 * There are no write or handle methods here, unlike the game's Packet.
 */
public interface Packet<T> {
}
