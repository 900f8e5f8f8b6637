/*
 * Draws EntitySWanimal entities with whatever model the caller supplies. It also adds a textured
 * square above any animal that has a mission, with the colour showing the mission state.
 * renderSWanimal and the b override both reach renderSpecialSymbols, one before its super call and
 * one after.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWanimal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.bcd;
import unnamed.bgd;
import unnamed.bho;
import unnamed.ng;

@SideOnly(Side.CLIENT)
public class RenderSWanimal extends bho
{
    public RenderSWanimal(bcd par1ModelBase, float par2)
    {
    	super(par1ModelBase, par2);
    }

    public void renderSWanimal(EntitySWanimal entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSpecialSymbols(entity, d, d1, d2);
        super.a(entity, d, d1, d2, f, tick);
    }

    protected void renderSpecialSymbols(EntitySWanimal entity, double d, double d1, double d2)
    {
        // Without a mission nothing is drawn and no GL state changes.
        if (entity.mobMission != null)
        {
            GL11.glPushMatrix();
            GL11.glTranslatef((float)d, (float)d1 + 2.6F, (float)d2);
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            // The 2x2 square scaled by 0.25 ends up 0.5 units wide, centred 2.6 above the
            // position.
            GL11.glScalef(0.25F, 0.25F, 0.25F);
            // The three cases cover every state: neither flag gives red, in progress but not done
            // gives yellow, and completed gives green whatever isInProgress says.
            if (!entity.mobMission.isInProgress && !entity.mobMission.isCompleted)
            	this.a("/Starwars/questionmark_red.png");
            else if (entity.mobMission.isInProgress && !entity.mobMission.isCompleted)
            	this.a("/Starwars/questionmark_yellow.png");
            else if (entity.mobMission.isCompleted)
            	this.a("/Starwars/questionmark_green.png");
            bgd tessellator = bgd.a;
            float minU = 0.0F;
            float maxU = 1.0F;
            float minV = 0.0F;
            float maxV = 1.0F;
            GL11.glRotatef(180.0F - this.b.j, 0.0F, 1.0F, 0.0F);
            GL11.glEnable(3042);
            GL11.glBlendFunc(770, 771);
            tessellator.b();
            // Corners (-1,-1) to (1,1) are paired with the 0..1 u and v values so the whole
            // texture spans the square, with minV on the top edge.
            tessellator.a(-1.0, -1.0, 0.0, minU, maxV);
            tessellator.a(1.0, -1.0, 0.0, maxU, maxV);
            tessellator.a(1.0, 1.0, 0.0, maxU, minV);
            tessellator.a(-1.0, 1.0, 0.0, minU, minV);
            tessellator.a();
            GL11.glDisable(3042);
            // Rescale-normal is disabled and the matrix popped so the translate, scale and turn do
            // not carry into later drawing.
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glPopMatrix();
        }
    }

    protected void b(ng entity, double d, double d1, double d2)
    {
        super.b(entity, d, d1, d2);

        this.renderSpecialSymbols((EntitySWanimal)entity, d, d1, d2);
    }
}
