package Starwars.client.render;

import Starwars.common.items.ItemManager;

import unnamed.wk;

/**
 * Draws a thrown spear as the Spear item's icon.
 */
public class RenderSpear extends RenderItemQuad {

    public RenderSpear() {
    }

    @Override
    protected wk getItem() {
        return ItemManager.getInstance().Spear;
    }
}
