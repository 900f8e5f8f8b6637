package Starwars.client.render;

import Starwars.common.items.ItemManager;

import unnamed.wk;

/**
 * Draws a rocket as the Rocket item's icon.
 */
public class RenderSWrocket extends RenderItemQuad {

    public RenderSWrocket() {
    }

    @Override
    protected wk getItem() {
        return ItemManager.getInstance().Rocket;
    }
}
