// Stand-in of the game's MeshDefinition: a model's tree of parts, from its root.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171419_(0.0f, 0.0f, 0.0f));

	public PartDefinition m_171576_() {
		return root;
	}
}
