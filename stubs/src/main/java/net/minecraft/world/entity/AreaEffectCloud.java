// Stand-in of the game's AreaEffectCloud: only its type is used by the mod.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Unlike the game's cloud, this one has no radius, duration or effects and never applies any.
 */
public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
