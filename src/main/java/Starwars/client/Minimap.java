/*
 * Draws a circular radar around the entity held in mc.g. drawMobs puts a small disc or icon at
 * each nearby entity's offset. renderTerrain tiles the top block of every column in range, tints
 * some blocks and marks some chunks with a star. Offsets are that entity's position minus the
 * target's, so all drawing assumes the caller has already set up a transform centred on the radar.
 * The static mc, set by the constructor, is shared by every instance, so a Minimap must be built
 * before either draw method runs.
 */
package Starwars.client;

import Starwars.common.AI.FactionEnemiesController;
import Starwars.common.entities.EntitySWanimal;
import Starwars.common.entities.EntitySWmob;
import Starwars.common.interfaces.ISpecialCharacter;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.apa;
import unnamed.Gui;
import unnamed.bgd;
import unnamed.lx;
import unnamed.mp;
import unnamed.ng;
import unnamed.qh;
import unnamed.EntityMonster;

public class Minimap extends Gui
{
    /**
     * Static, yet assigned from the constructor: each new Minimap replaces the object that all
     * Minimap code reads.
     */
    public static Minecraft mc;
    public static boolean hasloaded = false;
    public static boolean RadarEnabled  = true;
    public static boolean RadarTerrain = true;
    
    public Minimap(Minecraft minecraft)
    {
	this.mc = minecraft;
    }
    
    public void drawMobs()
    {
	// mp positions are rounded to whole blocks, so dots move in block steps. def = player -
	// entity; an entity 10 blocks east of the player gives defX = -10.
	List list1 = mc.e.e;
	// Entries of mc.e.e are cast to mp without a check, so an element of another type throws
	// ClassCastException.
	for (int list1count = 0; list1count < list1.size(); list1count++)
	{
	    mp entity = (mp) list1.get(list1count);
	    double playerX = Math.round(mc.g.u);
	    double playerZ = Math.round(mc.g.w);
	    double entityX = Math.round(entity.u);
	    double entityZ = Math.round(entity.w);
	    double defX = playerX - entityX;
	    double defZ = playerZ - entityZ;
	    // Example: defX = -6 and defZ = 8 give a distance of 10, well inside the cut-off tested
	    // next.
	    double distance = Math.hypot(defX, defZ);

	    // Only entities strictly closer than 110 are drawn; a distance of exactly 110 is skipped.
	    if (!(distance >= 110.0D))
	    {
		// The entity in mc.g itself is skipped, and only ng instances get a marker.
		if ((entity != mc.g) && (entity instanceof ng))
		{
		    // Halves the current transform so the offsets and the 1.5 radius land at half size.
		    // The glScalef(2) below undoes it, and both calls sit inside this branch, so the scale
		    // never builds up across entities.
		    GL11.glScalef(0.5F, 0.5F, 0.5F);

		    // Tests run in this order and the first match wins, so a type that passes several gets
		    // the earliest colour. An ng that matches none gets no marker, but the scale is still
		    // restored.
		    if ((entity instanceof qh))
		    {
			DrawFullCircle(defX, defZ, 1.5D, 0x9000FF00);
		    }
		    else if ((entity instanceof EntitySWanimal))
		    {
			DrawFullCircle(defX, defZ, 1.5D, 0x9000FF00);
		    }
		    else if ((entity instanceof EntityMonster))
		    {
			DrawFullCircle(defX, defZ, 1.5D, 0x90FF0000);
		    }
		    else if ((entity instanceof EntitySWmob))
		    {
			if ((entity instanceof ISpecialCharacter))
			{
			    // Special characters get the skull icon instead of a disc, whatever their faction.
			    drawSpecialSymbol(defX, defZ, 10, 10, "/textures/guis/minimap_icon_skull.png");
			}
			else
			{
			    // A faction of 0 or less always counts as hostile; otherwise the entity is checked
			    // against the "faction" value stored in mc.g.customData.
			    if ((((EntitySWmob) entity).faction <= 0) || (FactionEnemiesController.checkEnemyFromFaction(entity, (Integer) mc.g.customData.get("faction"))))
			    {
				DrawFullCircle(defX, defZ, 1.5D, 0x90FF0000);
			    }
			    else
			    {
				DrawFullCircle(defX, defZ, 1.5D, 0x90065535);
			    }
			}
		    }

		    GL11.glScalef(2.0F, 2.0F, 2.0F);
		}
	    }
	}
    }
    
    /**
     * Draws the texture centred on (posX, posY), turned by mc.g.A degrees about the screen axis;
     * push and pop keep the translate and rotate from leaking into later draws. Width and height
     * are halved with int division: 10 gives an offset of -5, and so does 11, which then extends
     * to +6.
     */
    public void drawSpecialSymbol(double posX, double posY, int width, int height, String texture)
    {
	GL11.glPushMatrix();
	GL11.glTranslated(posX, posY, this.zLevel);
	GL11.glRotatef(mc.g.A, 0.0F, 0.0F, 1.0F);
	mc.p.c(mc.p.f(texture));
	drawRectangle(-(width / 2), -(height / 2), 0x16777215, width, height, true);
	GL11.glPopMatrix();
    }

    /**
     * Takes integer centres and reads the colour through java.awt.Color(int), which ignores the
     * top byte, so f3 is always 1. filled picks mode 6, the same mode DrawFullCircle uses, and
     * otherwise mode 2.
     */
    public static void drawCircle(int x, int y, double radius, int c, boolean filled)
    {
	Color color = new Color(c);
	float f = color.getRed() / 255.0F;
	float f1 = color.getGreen() / 255.0F;
	float f2 = color.getBlue() / 255.0F;
	float f3 = color.getAlpha() / 255.0F;

	GL11.glBlendFunc(770, 771);
	GL11.glEnable(3042);
	GL11.glDisable(3553);
	GL11.glEnable(2848);

	GL11.glColor4f(f, f1, f2, f3);
	GL11.glBegin(filled ? 6 : 2);
	// i runs from 0 to 360 inclusive, which gives 361 vertices, so the last point repeats the
	// first and closes the shape. At i = 0 the point sits at (x, y + radius), because sin is
	// paired with x and cos with y.
	for (int i = 0; i <= 360; i++)
	{
	    double x2 = Math.sin((i * 3.141592653589793D / 180.0D)) * radius;
	    double y2 = Math.cos((i * 3.141592653589793D / 180.0D)) * radius;
	    GL11.glVertex2d(x + x2, y + y2);
	}
	GL11.glEnd();

	GL11.glDisable(2848);
	GL11.glEnable(3553);
	GL11.glDisable(3042);
    }

    /**
     * Stretches the minimap background texture over the rectangle, with UVs 0..1 on its corners,
     * tinted by color. Color(int) drops the alpha byte, so the tint is always opaque.
     */
    public void drawRectangleBackground(int x, int y, int color, int width, int height)
    {
	Color c = new Color(color);
	float f = c.getRed() / 255.0F;
	float f1 = c.getGreen() / 255.0F;
	float f2 = c.getBlue() / 255.0F;
	float f3 = c.getAlpha() / 255.0F;
	GL11.glColor4f(f, f1, f2, f3);
	mc.p.c(mc.p.f("/textures/guis/minimap_background.png"));
	bgd tessellator = bgd.a;
	tessellator.b();
	// Each corner gets the matching texture corner, with v = 1 on the y + height edge, so the
	// image keeps its orientation.
	tessellator.a(x, y + height, this.zLevel, 0.0D, 1.0D);
	tessellator.a(x + width, y + height, this.zLevel, 1.0D, 1.0D);
	tessellator.a(x + width, y, this.zLevel, 1.0D, 0.0D);
	tessellator.a(x, y, this.zLevel, 0.0D, 0.0D);
	tessellator.a();
    }

    /**
     * With hasBackgroundImage set, the currently bound texture fills the quad and color is
     * ignored. Otherwise texturing is switched off and a solid fan of the four corners is drawn in
     * color, with alpha forced to 1 by Color(int).
     */
    public void drawRectangle(int x, int y, int color, int width, int height, boolean hasBackgroundImage)
    {
	if (hasBackgroundImage)
	{
	    GL11.glColor4f(255.0F, 255.0F, 255.0F, 255.0F);
	    bgd tessellator = bgd.a;
	    tessellator.b();
	    tessellator.a(x, y + height, this.zLevel, 0.0D, 1.0D);
	    tessellator.a(x + width, y + height, this.zLevel, 1.0D, 1.0D);
	    tessellator.a(x + width, y, this.zLevel, 1.0D, 0.0D);
	    tessellator.a(x, y, this.zLevel, 0.0D, 0.0D);
	    tessellator.a();
	}
	else
	{
	    Color c = new Color(color);
	    float f = c.getRed() / 255.0F;
	    float f1 = c.getGreen() / 255.0F;
	    float f2 = c.getBlue() / 255.0F;
	    float f3 = c.getAlpha() / 255.0F;
	    GL11.glBlendFunc(770, 771);
	    GL11.glEnable(3042);
	    GL11.glDisable(3553);
	    GL11.glEnable(2848);
	    GL11.glColor4f(f, f1, f2, f3);
	    GL11.glBegin(6);
	    GL11.glVertex2d(x, y + height);
	    GL11.glVertex2d(x + width, y + height);
	    GL11.glVertex2d(x + width, y);
	    GL11.glVertex2d(x, y);
	    GL11.glEnd();

	    GL11.glDisable(2848);
	    GL11.glEnable(3553);
	    GL11.glDisable(3042);
	}
    }
    
    /**
     * Unlike drawCircle, this unpacks col by hand as ARGB, so the alpha byte is kept: 0x90FF0000
     * gives alpha 144/255, about 0.56, red 1, and green and blue 0.
     */
    public static void DrawFullCircle(double cx, double cy, double r, int col)
    {
        float f = (float)(col >> 24 & 255) / 255.0F;
        float f1 = (float)(col >> 16 & 255) / 255.0F;
        float f2 = (float)(col >> 8 & 255) / 255.0F;
        float f3 = (float)(col & 255) / 255.0F;
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glEnable(2848);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(f1, f2, f3, f);
        // The fan pivots on the first perimeter point instead of a centre vertex; because the
        // circle is convex, this still covers the whole disc.
        GL11.glBegin(6);
        for (int i = 0; i <= 360; i++)
        {
            double x = Math.sin((double)i * 3.1415926535897931D / 180D) * r;
            double y = Math.cos((double)i * 3.1415926535897931D / 180D) * r;
            GL11.glVertex2d(cx + x, cy + y);
        }
        
        GL11.glEnd();
        GL11.glDisable(2848);
        GL11.glEnable(3553);
        GL11.glDisable(3042);
    }
    
    /**
     * The 180 degree turn applies to the whole coordinate frame, so x and y are flipped through
     * the origin as well: a triangle asked for at (10, 0) lands at (-10, 0). The closing glRotatef
     * restores the frame.
     */
    public static void drawTriangle(int x, int y, int col)
    {
	GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
	float f = (float)(col >> 24 & 255) / 255.0F;
        float f1 = (float)(col >> 16 & 255) / 255.0F;
        float f2 = (float)(col >> 8 & 255) / 255.0F;
        float f3 = (float)(col & 255) / 255.0F;
        GL11.glColor4f(f1, f2, f3, f);
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glEnable(2848);
        GL11.glBlendFunc(770, 771);
        
        GL11.glBegin(4);
        
        GL11.glVertex2d(x, y+3);
        GL11.glVertex2d(x+3, y-3);
        GL11.glVertex2d(x-3, y-3);
        
        GL11.glEnd();
        GL11.glDisable(2848);
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        GL11.glRotatef(-180F, 0.0F, 0.0F, 1.0F);
    }
    
    /**
     * Sets the draw colour from an int; Color(int) drops the top byte, so alpha is always 1, even
     * for the waterColor constant.
     */
    private void setColorizedColor(int color) 
    {
	Color c = new Color(color);
	float f = (float)c.getRed() / 255.0F;
	float f1 = (float)c.getGreen() / 255.0F;
	float f2 = (float)c.getBlue() / 255.0F;
	float f3 = (float)c.getAlpha() / 255.0F;
	GL11.glColor4f(f, f1, f2, f3);
    }
    /**
     * Scans a 126 by 126 grid of offsets, -63 to 62 on each axis, around mc.g's position. For each
     * column it takes the block one below the value mc.e.f returns, picks its icon and texture,
     * and draws it as a 1x1 tile at the column's offset, but only inside the circular cut-off.
     */
    public void renderTerrain()
    {
    	for (int i = -63; i < 63; i++)
    	{
    	    int posX = i;
    	    for (int u = -63; u < 63; u++)
    	    {
    		int posZ = u;
    		// Adding the offset and then casting truncates toward zero, so negative coordinates
    		// can differ by one from floor. xRel below is recomputed from the truncated value
    		// instead of being taken as -i.
    		int wposX = (int)(mc.g.u + posX);
    	    	int wposZ = (int)(mc.g.w + posZ);
    	    	int wposY = mc.e.f(wposX, wposZ) - 1;
    	    	
    	    	
    	    	int id = mc.e.a(wposX, wposY , wposZ);
	        lx iconblock = null;
	        // Ids 1..255 use the shared terrain atlas; higher ids bind a per-block image named
	        // after the icon. Ids of 0 or below leave iconblock null and draw nothing, though the
	        // tint is still set.
	        if (id > 0 && id < 256) {
	            mc.p.bindTexture("/terrain.png");
	            iconblock = apa.r_2[id].a(0, 0);
	    
	        }else if(id > 0) {
	            iconblock = apa.r_2[id].a(0, 0);
	            mc.p.bindTexture("/textures/blocks/"+iconblock.getIconName()+".png");
	    	}
	       
	        int biomeID = mc.e.u().a(wposX, wposZ).getBiomeGrassColor();
	        int foliageColor = mc.e.u().a(wposX, wposZ).l();
    	    	int xRel = (int)(mc.g.u - wposX);
    	    	int zRel = (int)(mc.g.w - wposZ);
    	    	// Compares pi times the squared offset with a fixed bound, which keeps the test
    	    	// circular. Example: an offset of (10, 0) gives about 314.16, far inside.
    	    	double distance = Math.PI * xRel * xRel + Math.PI * zRel * zRel;
    	    	if(!(distance > 11938.052083641214D))
    	    	{
	    	    // Rebuilt for every column. The first id gets the biome grass colour, the second
	    	    // the foliage colour and the last two a fixed water tint; every other block draws
	    	    // untinted.
	    	    int[] colorizedIDs = new int[] {apa.y.cz, apa.leaves.cz, apa.F.cz, apa.E.cz};
	    	    if(id == colorizedIDs[0])
	    	    {
	    	    	setColorizedColor(biomeID);
	    	    }
	    	    else if (id == colorizedIDs[1])
	    	    {
	    	    	setColorizedColor(foliageColor);
	    	    }
	    	    else if(id == colorizedIDs[2] ||id == colorizedIDs[3] )
	    	    {
	    	        int waterColor = -16773121;
	    	        setColorizedColor(waterColor);
	    	    }
	    	    else
	    	    {
	    	        GL11.glColor4f(255F, 255F, 255F, 255F);
	    	    }
	    	    	
	    	    if(id > 0)
	    	    {
	    	        // Drawn at (xRel, zRel) with size 1, so the caller's scale decides how many
	    	        // pixels one block takes.
	    	        drawTexturedModelRectFromIcon(xRel, zRel, iconblock, 1, 1);
	    	    }

		    // Only the planets' chunks carry "secondaryIDSWChunk". Offsets divisible by 16 on both
		    // axes pick one cell per 16-block stride. The star is placed 8 further in.
		    if(mc.e.d(wposX, wposZ).customData.get("secondaryIDSWChunk") != null && ((Integer)(mc.e.d(wposX, wposZ).customData.get("secondaryIDSWChunk"))) > 0 && xRel % 16 == 0 && zRel % 16 == 0)
		    {
		    	this.drawSpecialSymbol(xRel + 8, zRel + 8, 10, 10, "/textures/guis/minimap_icon_star.png");
		    }
    	    	}
    	    }
    	}
    }
}
