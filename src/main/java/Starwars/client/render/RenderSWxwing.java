/*
 * Draws an EntitySWspaceship with a ModelSWxwing, turning it by its smoothed yaw, pitch and roll
 * inside its own matrix push and pop.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWspaceship;

import org.lwjgl.opengl.GL11;

import unnamed.bgz;
import unnamed.mp;

/**
 * Draws the ship model directly, with its own matrix push and pop, as RenderSWjedistarfighter
 * does.
 */
public class RenderSWxwing extends bgz {

    protected ModelSWxwing modelShip;

    public RenderSWxwing() {
        d = 0.5F;
        modelShip = new ModelSWxwing();
    }

    /**
     * Inside these methods d is the x offset parameter, which hides the field d set in the
     * constructor.
     */
    public void a(mp entity, double d, double d1, double d2, float f, float f1) {
        this.renderVehicle((EntitySWspaceship) entity, d, d1, d2, f, f1);
    }

    public void renderVehicle(EntitySWspaceship entity, double d, double d1, double d2, float f, float f1) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) d, (float) d1, (float) d2);
        GL11.glRotatef(entity.getSmoothedYaw(), 0.0F, -1.0F, 0.0F);
        // The extra 180 degrees flips the model about X, so a pitch of 0 still turns it upside
        // down.
        GL11.glRotatef(entity.getSmoothedPitch() + 180, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(entity.getSmoothedRoll(), 0.0F, 0.0F, 1.0F);
        a("/textures/models/entity_xwing.png");
        modelShip.a(entity, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
        // The pop undoes the translate and three rotations, so they do not carry over to later
        // renders.
        GL11.glPopMatrix();
    }
}
