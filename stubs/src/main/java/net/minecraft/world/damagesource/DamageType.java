// Stand-in of the game's DamageType: only its registry key is used.
package net.minecraft.world.damagesource;

public final class DamageType {
}
