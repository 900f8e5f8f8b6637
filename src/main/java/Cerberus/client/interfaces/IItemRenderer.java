/*
 * Base class whose methods do nothing by default and are meant to be overridden per item. The
 * three boolean render hooks return false and shouldRenderDamageBar returns true, so a subclass
 * only needs to override the hooks it wants to change.
 */
package Cerberus.client.interfaces;

import unnamed.apa;
import unnamed.awv;
import unnamed.bge;
import unnamed.bhi;
import unnamed.wk;
import unnamed.wm;

public class IItemRenderer {
	public void renderItemOverlay(boolean gui, bhi renderItem, awv par1FontRenderer, bge par2RenderEngine, wm par3ItemStack, int par4, int par5, int renderMode) {
    }
    
    public boolean renderItemInHand(wk item) {
        return false;
    }
    
    public boolean renderBlockInHand(apa item) {
        return false;
    }
    
    public boolean render(wk item) {
        return false;
    }
    
    public boolean shouldRenderDamageBar(boolean gui) {
        return true;
    }
}
