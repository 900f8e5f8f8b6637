package Starwars.client.render;

import Starwars.common.items.ItemManager;

import unnamed.wk;

/**
 * Draws a thrown stone as the Stone item's icon.
 */
public class RenderStone extends RenderItemQuad {

    public RenderStone() {
    }

    @Override
    protected wk getItem() {
        return ItemManager.getInstance().Stone;
    }
}
