// Stand-in of the game's EntityModel: a model of an entity; the stand-in neither poses nor draws it.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
