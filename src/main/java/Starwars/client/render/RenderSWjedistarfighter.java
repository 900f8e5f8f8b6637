package Starwars.client.render;

import Starwars.common.entities.EntitySWspaceship;

import org.lwjgl.opengl.GL11;

import unnamed.bgz;
import unnamed.mp;

/**
 * Draws the ship model directly, with its own matrix push and pop, rather than through the
 * living-entity pipeline.
 */
public class RenderSWjedistarfighter extends bgz {

    protected ModelSWjedistarfighter modelShip;

    public RenderSWjedistarfighter() {
        d = 10.5F;
        modelShip = new ModelSWjedistarfighter();
    }

    @Override
    public void a(mp entityliving, double d, double d1, double d2, float f, float f1) {
        this.renderVehicle((EntitySWspaceship) entityliving, d, d1, d2, f, f1);
    }

    public void renderVehicle(EntitySWspaceship entity, double d, double d1, double d2, float f, float f1) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) d, (float) d1, (float) d2);
        // Rotations go yaw, then pitch, then roll. Each one multiplies the current matrix, so
        // swapping them changes the final orientation.
        GL11.glRotatef(entity.getSmoothedYaw(), 0.0F, -1.0F, 0.0F);
        // The extra 180 degrees about X turns the model upside down relative to the entity's
        // pitch.
        GL11.glRotatef(entity.getSmoothedPitch() + 180, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(entity.getSmoothedRoll(), 0.0F, 0.0F, 1.0F);
        a("/textures/models/entity_jedistarfighter_yellow.png");
        // 0.0625 is 1/16, the usual model-unit scale.
        preRenderCallback(entity, f1);
        modelShip.a(entity, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before
     * the model is rendered.
     *
     * @param f The renderer partial tick time (for interpolating between game
     * ticks)
     */
    protected void preRenderScale(EntitySWspaceship entitySWfallingcraft, float f) {
        GL11.glScalef(0.4F, 0.4F, 0.4F);
        // This translate runs after the 0.4 scale, so -4 here moves by -1.6 in unscaled units.
        GL11.glTranslatef(0.0F, -4.0F, 0.0F);
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before
     * the model is rendered.
     *
     * @param f The renderer partial tick time (for interpolating between game
     * ticks)
     */
    protected void preRenderCallback(mp entityliving, float f) {
        EntitySWspaceship entitySWfallingcraft = (EntitySWspaceship) entityliving;
        preRenderScale(entitySWfallingcraft, f);
    }
}
