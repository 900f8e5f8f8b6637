/*
 * Builds an in-game menu of ten BetterButtons in one column and draws a rotating minimap beside
 * it. A_ fills the button list, a(awg) routes each click by button id to another screen, a mod GUI
 * opened through FML, or the quit steps, and the three-argument a draws the parent screen and then
 * the minimap every frame. A fresh Minimap is built on each frame, so no map state carries between
 * frames.
 */
package Starwars.client.gui;

import Starwars.client.Minimap;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.axj;
import unnamed.axr;
import unnamed.axw;
import unnamed.ayd;
import unnamed.aye;
import unnamed.bds;
import unnamed.bkf;
import unnamed.kf;

@SideOnly(Side.CLIENT)
public class O_GuiInGameMenu extends axr
{
	public void A_()
	{
		// Cleared first so that calling A_ again does not stack a second set of buttons.
		k.clear();
		
		k.add(new BetterButton(0, 0, 0, 100, 18, "Back"));
		k.add(new BetterButton(1, 0, 30, 100, 18, "Achievements"));
		k.add(new BetterButton(2, 0, 50, 100, 18, "Stats"));
		k.add(new BetterButton(3, 0, 70, 100, 18, "Start Server"));
		k.add(new BetterButton(4, 0, 90, 100, 18, "Options"));
		k.add(new BetterButton(5, 0, 120, 100, 18, "Shop"));
		k.add(new BetterButton(6, 0, 140, 100, 18, "Powers"));
		// Ids do not follow screen order: Worlds has id 9 but sits between Powers (6) and Settings
		// (7), and clicks are matched by id. The 30-pixel jumps at y 30, 120 and 210 split the
		// column into groups.
		k.add(new BetterButton(9, 0, 160, 100, 18, "Worlds"));
		k.add(new BetterButton(7, 0, 180, 100, 18, "Settings"));
		k.add(new BetterButton(8, 0, 210, 100, 18, "Quit"));
	}

	protected void a(awg button)
	{
		switch (button.f)
		{
		case 0:
			// The null is cast to axr so the overload of g.a taking axr is chosen.
			g.a((axr)null);
			g.h();
			break;
		case 1:
			g.a(new ayd(g.F));
			break;
		case 2:
			g.a(new aye(this, g.F));
			break;
		case 3:
			g.a(new axw(this));
			break;
		case 4:
			g.a(new axj(this, g.z));
			break;
		case 5:
        	// Opens mod GUI id 3 at x, y, z zero; the Powers and Worlds cases do the same with ids
        	// 7 and 4.
        	FMLClientHandler.instance().getClient().g.openGui(StarwarsCommon.instance, 3, FMLClientHandler.instance().getClient().e, 0, 0, 0);
			break;
		case 6:
        	FMLClientHandler.instance().getClient().g.openGui(StarwarsCommon.instance, 7, FMLClientHandler.instance().getClient().e, 0, 0, 0);
			break;
		case 7:
			g.a(new GuiSettings());
			break;
		case 8:
			button.g = false;
			g.F.a(kf.j, 1);
			g.e.E();
			g.a((bds)null);
			g.a(new bkf());
			break;
		case 9:
			FMLClientHandler.instance().getClient().g.openGui(StarwarsCommon.instance, 4, FMLClientHandler.instance().getClient().e, 0, 0, 0);
			break;
		}
	}
    
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        e();
        super.a(mouseX, mouseY, partialTicks);
        // Drawn after super.a so the minimap lands on top of what the parent draws.
        drawMinimap(mouseX, mouseY, partialTicks);
    }
    
    public void c()
    {
    }
	
	public void drawMinimap(int par1, int par2, float par3)
    {
        Minimap map = new Minimap(g);
        GL11.glPushMatrix();
        GL11.glTranslatef(h, 0, 0);
        GL11.glScalef(0.8F, 0.8F, 0.8F);
        // Under the 0.8 scale this puts the map centre at h minus 269.6 across and 58.4 down in
        // screen units; for h = 400 that is x 130.4.
        GL11.glTranslatef(-337, 73, 0);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        map.drawRectangle(15, -50, 0xFF979CA0, 167, 100, false);
        map.drawRectangleBackground(15, -50, 0xFF979CA0, 167, 100);
        GL11.glLineWidth(10);
        // Rotating by minus g.g.A turns terrain, circles and mobs together; the opposite rotation
        // after drawMobs keeps the triangle unrotated.
        GL11.glRotatef(-g.g.A, 0.0F, 0.0F, 1.0F);

        try
        {
            GL11.glPushMatrix();
            Minimap.DrawFullCircle(0, 0, 63, 0xFF000000);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            map.renderTerrain();
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            Minimap.drawCircle(0, 0, 63, 0xFF008EFF, false);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            Minimap.drawCircle(0, 0, 65, 0xFF979CA0, false);
            GL11.glPopMatrix();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        map.drawMobs();
        GL11.glRotatef(g.g.A, 0.0F, 0.0F, 1.0F);
        GL11.glPushMatrix();
        GL11.glScalef(0.63F, 0.63F, 0.63F);
        Minimap.drawTriangle(0, 0, 0xFFFFFF00);
        GL11.glPopMatrix();
        GL11.glScalef(1.25F, 1.25F, 1.25F);
        GL11.glPopMatrix();
    }
}
