/*
 * Default renderer hooks that do nothing on their own: the overlay method is empty, the item,
 * block and plain render checks return false, and the damage bar check returns true.
 */
package Starwars.common.interfaces;

import unnamed.apa;
import unnamed.awv;
import unnamed.bge;
import unnamed.bhi;
import unnamed.wk;
import unnamed.wm;

public class IItemRenderer
{
       public void renderItemOverlay(boolean gui, bhi renderItem, awv fontRenderer, bge renderEngine, wm itemStack, int x, int y, int slot) { }

       public boolean renderItemInHand(wk item) { return false; }

       public boolean renderBlockInHand(apa item) { return false; }

       public boolean render(wk item) { return false; }

       /**
        * Returns true whatever the gui flag is.
        */
       public boolean shouldRenderDamageBar(boolean gui)
       {
            return true;
       }
}
