// Stand-in of the game's DamageType.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
