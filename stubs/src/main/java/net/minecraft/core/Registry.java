// Stand-in of the game's Registry: here only the data-driven ones a level offers (damage types).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
