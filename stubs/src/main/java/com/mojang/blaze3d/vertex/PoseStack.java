// Stand-in of the game's PoseStack: the pose keeps only its scale on the three axes.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private final float[] scale = { 1.0f, 1.0f, 1.0f };

	public void m_85841_(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}
}
