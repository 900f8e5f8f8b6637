package Starwars.client.gui;

import org.lwjgl.opengl.GL11;

import unnamed.axr;
import unnamed.bgd;
import unnamed.kx;

/**
 * Base of the clean menu screens (main menu, play, singleplayer, texture packs, multiplayer).
 * It adds no buttons of its own: each screen clears k and adds its CleanButtons after super.A_().
 */
public class GuiCleanScreen extends axr
{
	/**
	 * Counts c() ticks and turns the panorama. Screens hand it on through setPanoramaTime, so the
	 * panorama does not jump back when the menu changes.
	 */
	public int panoramaTimer;

	public GuiCleanScreen setPanoramaTime(int time)
	{
		this.panoramaTimer = time;
		return this;
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void A_()
	{
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void c()
	{
		++this.panoramaTimer;
	}

	/**
	 * Escape (key 1) does not close a clean screen: each one leaves through its Back or Exit button.
	 */
	@Override
	protected void a(char par1, int par2)
	{
		if (par2 != 1)
		{
			super.a(par1, par2);
		}
	}

	/**
	 * Draws the six panorama faces around the camera, turned by panoramaTimer.
	 */
	public void renderSkybox(int par1, int par2, float par3)
	{
		float time = (float)this.panoramaTimer + par3;
		bgd tessellator = bgd.a;

		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		// A 90 degree view, enough to fill the screen from the cube's centre.
		GL11.glFrustum(-0.05D, 0.05D, -0.05D * this.i / this.h, 0.05D * this.i / this.h, 0.05D, 10.0D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(false);
		// The view tilts slowly up and down and turns once every 3600 ticks.
		GL11.glRotatef(kx.a(time / 400.0F) * 25.0F + 20.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(-time * 0.1F, 0.0F, 1.0F, 0.0F);

		for (int face = 0; face < 6; ++face)
		{
			GL11.glPushMatrix();

			if (face == 1)
			{
				GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			}
			else if (face == 2)
			{
				GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			}
			else if (face == 3)
			{
				GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
			}
			else if (face == 4)
			{
				GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			}
			else if (face == 5)
			{
				GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
			}

			this.g.p.c(this.g.p.f("/title/bg/panorama" + face + ".png"));
			tessellator.b();
			tessellator.d(0xFFFFFF);
			tessellator.a(-1.0D, -1.0D, 1.0D, 0.0D, 0.0D);
			tessellator.a(1.0D, -1.0D, 1.0D, 1.0D, 0.0D);
			tessellator.a(1.0D, 1.0D, 1.0D, 1.0D, 1.0D);
			tessellator.a(-1.0D, 1.0D, 1.0D, 0.0D, 1.0D);
			tessellator.a();
			GL11.glPopMatrix();
		}

		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPopMatrix();
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPopMatrix();
	}

	/**
	 * Fills par3 x par4 pixels at par1, par2 with black, as CleanButton.drawRectOpacity does.
	 */
	public void drawRectOpacity(int par1, int par2, int par3, int par4, float maxOpacity, int func)
	{
		// maxOpacity 0..1 maps to 0.1..1.0 before scaling to 0..255.
		float finalOpacity = (0.9F * maxOpacity) + 0.1F;
		int finalOpacity2 = (int)(255F * finalOpacity);
		// Halving keeps alpha at 127 or below on black. For example, 1.0 gives 0x7F000000, and 0.5
		// gives 140 / 2 = 70.
		a(par1, par2, par1 + par3, par2 + par4, ((finalOpacity2 / 2) << 24));
	}

	/**
	 * Draws the Minecraft logo with its top left corner at x, y; at scale 1 it covers 310 x 44 pixels.
	 */
	public void drawMCLogo(int x, int y, float scale)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, 0.0F);
		GL11.glScalef(scale, scale, 1.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.g.p.c(this.g.p.f("/title/mclogo.png"));
		// The logo texture holds the two halves one above the other.
		this.b(0, 0, 0, 0, 155, 44);
		this.b(155, 0, 0, 45, 155, 44);
		GL11.glPopMatrix();
	}
}
