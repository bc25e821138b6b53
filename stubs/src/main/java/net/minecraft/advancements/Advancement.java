// Stand-in of the game's Advancement: an id, its parent, its children and its criteria.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	@Nullable
	private final Advancement parent;
	private final List<String> criteria;
	private final List<Advancement> children = new ArrayList<>();

	public Advancement(ResourceLocation id, @Nullable Advancement parent, List<String> criteria) {
		this.id = id;
		this.parent = parent;
		this.criteria = criteria;
		if (parent != null)
			parent.children.add(this);
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	@Nullable
	public Advancement m_138319_() {
		return parent;
	}

	public Iterable<Advancement> m_138322_() {
		return children;
	}

	/**
	 * These are plain criterion names, whereas the game's Advancement maps names to Criterion
	 * objects and has requirement groups.
	 */
	public List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "[" + id + "]";
	}
}
