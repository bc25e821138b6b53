// Stand-in of the game's PartPose: a part's offset and rotation, which nothing here reads.
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		// x, y and z are ignored; the game keeps them as the part's offset.
		return new PartPose();
	}
}
