package Starwars.common.items;

import Cerberus.client.interfaces.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.wk;

/**
 * Holds the spear like a javelin: the item is turned to point forward and drawn twice as long,
 * then the vanilla item drawing runs with that transform. Spears do not wear, so no damage bar
 * is drawn.
 */
public class ItemSpearRenderer extends IItemRenderer {

	@Override
	public boolean renderItemInHand(wk item) {
		GL11.glRotatef(-45.0F, 0.0F, 0.0F, 1.0F);
		GL11.glScalef(2.0F, 2.0F, 1.0F);
		GL11.glTranslatef(-0.25F, -0.25F, 0.0F);
		// false: the vanilla item drawing still draws the spear, now turned and stretched
		return false;
	}

	@Override
	public boolean shouldRenderDamageBar(boolean gui) {
		return false;
	}
}
