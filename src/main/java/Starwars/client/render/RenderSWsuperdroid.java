/*
 * Draws an EntitySWsuperdroid through the inherited bho rendering with a ModelSWsuperdroid,
 * passing 0.5 to the superclass. The entity's isAttacking and isON are copied onto the model just
 * before each draw. Both a(...) draw overloads cast the entity and route it through
 * renderSWsuperdroid.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWsuperdroid;

import java.util.Random;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWsuperdroid extends bho {

    private ModelSWsuperdroid superdroidModel;
    private Random rnd = new Random();

    public RenderSWsuperdroid() {
        super(new ModelSWsuperdroid(), 0.5F);
        superdroidModel = (ModelSWsuperdroid) super.i;
        a(superdroidModel);

    }

    public void renderSWsuperdroid(EntitySWsuperdroid entitysuperdroid, double par2, double par4, double par6, float par8, float tick_delta) {
        // This renderer uses one model for every superdroid it draws. Both flags are overwritten
        // on each call, so they hold the values of the entity currently being drawn.
        superdroidModel.isAttacking = entitysuperdroid.isAttacking;
        superdroidModel.isON = entitysuperdroid.isON;
        super.a(entitysuperdroid, par2, par4, par6, par8, tick_delta);
    }

    protected int a(ng entity, int i, float f) {
        // 0xffffffff is the int -1, the same value the other renderers here return.
        return 0xffffffff;
    }

    @Override
    public void a(ng entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWsuperdroid((EntitySWsuperdroid) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(mp entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWsuperdroid((EntitySWsuperdroid) entityliving, par2, par4, par6, par8, par9);
    }
}
