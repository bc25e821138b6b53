// Stand-in of the game's Registry type; only its name is used, as a ResourceKey's type argument.
package net.minecraft.core;

public interface Registry<T> {
}
