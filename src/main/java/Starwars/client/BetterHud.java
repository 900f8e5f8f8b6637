/*
 * Draws a custom health bar. refreshData caches the client, screen size and player in static
 * fields; drawHealthBar calls it, draws a background strip and a fill strip sized by health
 * through renderBar, then prints the health text and rebinds the icons texture. renderBar uses the
 * cached mc, so refreshData must run before it.
 */
package Starwars.client;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.axs;
import unnamed.bdv;
import unnamed.bgd;

public class BetterHud {
	public static Minecraft mc;
	public static axs scaledresolution;
	public static int screenWidth;
	public static int screenHeight;
	public static bdv player;
	
	
	public static void refreshData(){
		mc = FMLClientHandler.instance().getClient();
		scaledresolution = new axs(mc.z, mc.c, mc.d);
		screenWidth = scaledresolution.a();
		screenHeight = scaledresolution.b();
		player = FMLClientHandler.instance().getClient().g;
	}
    
	

	
	public static void drawHealthBar(int x, int y) {
		refreshData();
		int side = 11;
		int width = 255;
		int height = 50;
		int maxHealth = player.aW();
		int health = player.aX();
		

		// The fill spans the 233 pixels between the two 11-pixel sides: maxHealth 20 and health 10
		// give (233/20)*10 = 116.5, cast to 116, plus 11 = 127.
		int hwidth = (int) (((float) (width - (side * 2)) / maxHealth) * health) + side;
		
		String temp = health + "/" + maxHealth;
		renderBar("/textures/guis/healthBars.png", temp, (int) (x * 2.5), (int) (y * 4.8),
				0.0f, 0.333f, width, height);
		renderBar("/textures/guis/healthBars.png", temp, (int) (x * 2.5), (int) (y * 4.8),
				0.0f, 0.000f, hwidth, height);

		int tix = width / 2;
		int tiy = height / 2 - 12;
		// The text is drawn at half scale, so its coordinates are doubled, and glScalef(2)
		// afterwards undoes the scale.
		GL11.glScalef(0.5f, 0.5f, 0.5f);		
		mc.q.a(temp, x*2 + (width / 3), y *2 + (height / 6), 16777215);
		GL11.glScalef(2f, 2f, 2f);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		GL11.glBindTexture(GL11.GL_TEXTURE_2D,
				mc.p.f("/gui/icons.png"));
		mc.p.a();

	}
	
	public static void renderBar(String res, String text,
			int par1, int par2, float u, float v, int iconWidth, int iconHeight) {
		
	    GL11.glPushMatrix();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D,
				mc.p.f(res));

		bgd tessellator = bgd.a;
		tessellator.b();
		
		// 0.00390625 is 1/256, so u is turned into a texture fraction, while v is already a
		// fraction and the strip spans v to v+0.333.
		float f2 = 0.00390625F;
		GL11.glScalef(0.4F, 0.2F, 0.5F);
		tessellator.a((double) (par1), par2 + 45D + iconHeight,
				-90D, (double) (u * f2),
				(double) (v+0.333F));
		tessellator.a((double) (par1 + iconWidth),
				par2 + 45D + iconHeight, -90D,
				(double) ((u + iconWidth) * f2),
				(double) (v + 0.333F));
		tessellator.a((double) (par1 + iconWidth), par2 + 45D,
				-90D, (double) ((u + iconWidth) * f2),
				(double) (v));
		tessellator.a((double) (par1), par2 + 45D, -90D,
				(double) (u * f2),
				(double) (v));
		
		tessellator.a();
		
	    GL11.glPopMatrix();
			
	}
}
