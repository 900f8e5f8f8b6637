/*
 * Sets ItemBlasterNormal stats and replaces ItemGun's empty customSize hook with a fixed OpenGL
 * sequence of scale, translate and rotate calls.
 */
package Starwars.common.items.weapons;

import org.lwjgl.opengl.GL11;

public class ItemBlasterDC15A extends ItemBlasterNormal {

	public ItemBlasterDC15A(int id,String texture) {
		super(id,texture);
		this.weight=45;
		this.scopeZoom=2.3D;
		this.bulletColour=3;
		this.damage=17;
		this.accuracy=10.1f;
		this.reloadingTime=18;
		this.ammoPerShoot=5;
		this.price=15150;
	}
	@Override
	public void customSize() {
		// The model is stretched 1.6 times along x; the final 0-degree z rotation leaves the
		// matrix unchanged.
		GL11.glScalef(1.6F, 1.0F, 1.0F);
		GL11.glTranslatef(0.04F, 0.15F, -0.24F);
		GL11.glRotatef(-6.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(20.5F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
	}
}
