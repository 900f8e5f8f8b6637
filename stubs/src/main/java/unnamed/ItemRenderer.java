/*
 * Stand-in for Minecraft 1.5's ItemRenderer, the held-item renderer; the tree never names its
 * class (RenderManager's field f only). Cerberus's base edit: before drawing a held item it asks
 * Item.getItemRenderer() and leaves the item alone when that renderer drew it in hand.
 * Holds only the members this project calls or overrides; it draws nothing.
 */
package unnamed;

import Cerberus.client.interfaces.IItemRenderer;

public class ItemRenderer {
	/** renderItem */
	public void a(ng entity, wm stack, int pass) {
		// Cerberus's base edit: renderItemInHand
		IItemRenderer renderer = stack.b().getItemRenderer();
		if (renderer != null && renderer.renderItemInHand(stack.b())) {
			return;
		}
		// the vanilla held item would be drawn here
	}
}
