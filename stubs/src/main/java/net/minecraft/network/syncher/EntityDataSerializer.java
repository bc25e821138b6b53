// Stand-in of the game's EntityDataSerializer: names a synched value's type.
package net.minecraft.network.syncher;

/**
 * This lacks the game's write, read and copy methods.
 */
public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
