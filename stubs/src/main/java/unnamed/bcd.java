/*
 * Stand-in for Minecraft 1.5's ModelBase (obfuscated bcd).
 * Holds only the members this project calls or overrides; it draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class bcd {
	/** onGround (swing progress) */
	public float p;
	public boolean q;
	/** texture width and height */
	public int t = 64;
	public int u = 32;
	/** the boxes made for this model */
	public List r = new ArrayList();

	/** render(entity, limbSwing, limbSwingAmount, ticks, headYaw, headPitch, scale) */
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}

	/** setRotationAngles */
	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {
	}

	/** setLivingAnimations */
	public void a(ng entity, float f, float f1, float f2) {
	}
}
