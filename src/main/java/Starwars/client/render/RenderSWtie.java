/*
 * Holds a ModelSWtie and sets the inherited field d to 0.5. Its a(mp, ...) override returns at
 * once without drawing.
 */
package Starwars.client.render;

import unnamed.bgz;
import unnamed.mp;

public class RenderSWtie extends bgz {

    protected ModelSWtie modelShip;

    public RenderSWtie() {
        d = 0.5F;
        modelShip = new ModelSWtie();
    }

    @Override
    public void a(mp entity, double par2, double par4, double par6, float par8, float par9) {
        ;
    }

}
