// Stand-in of the game's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * This has no registry field, unlike the game's TagKey.
 */
public record TagKey<T>(ResourceLocation f_203868_) {
}
