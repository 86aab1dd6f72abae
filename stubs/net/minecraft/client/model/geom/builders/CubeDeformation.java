// Stand-in for Minecraft's CubeDeformation: how much a box grows; boxes are not drawn here, so it keeps nothing.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
