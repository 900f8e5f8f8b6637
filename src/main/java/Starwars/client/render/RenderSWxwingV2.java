package Starwars.client.render;

import unnamed.Render;
import unnamed.Entity;

public class RenderSWxwingV2 extends Render {

    protected ModelSWxwingV2 modelShip;

    public RenderSWxwingV2() {
        shadowSize = 0.5F;
        modelShip = new ModelSWxwingV2();
    }

    @Override
    public void doRender(Entity entity, double par2, double par4, double par6, float par8, float par9) {
        // Draws nothing; a call for this entity returns without touching GL state.
        ;
    }

}
