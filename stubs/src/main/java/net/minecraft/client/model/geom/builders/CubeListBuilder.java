// Stand-in of the game's CubeListBuilder: the boxes of one part, which nothing here reads.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}
