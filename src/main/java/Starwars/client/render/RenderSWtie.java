package Starwars.client.render;

import unnamed.Render;
import unnamed.Entity;

public class RenderSWtie extends Render {

    protected ModelSWtie modelShip;

    public RenderSWtie() {
        shadowSize = 0.5F;
        modelShip = new ModelSWtie();
    }

    @Override
    public void doRender(Entity entity, double par2, double par4, double par6, float par8, float par9) {
        // Draws nothing; a call for this entity returns without touching GL state.
        ;
    }

}
