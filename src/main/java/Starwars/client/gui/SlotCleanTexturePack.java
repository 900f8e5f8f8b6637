/*
 * Scrolling list of the entries returned by gui.g.D.d(), one 36-pixel row each with a 32-wide icon
 * and three text lines. Clicking a row passes that entry to gui.g.D.a and then calls gui.g.p.c();
 * a row counts as selected when it is the very object gui.g.D.e() returns.
 */
package Starwars.client.gui;

import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.axt;
import unnamed.bgd;
import unnamed.bjt;

public class SlotCleanTexturePack extends axt
{
	final GuiCleanTexturePacks gui;

	public SlotCleanTexturePack(GuiCleanTexturePacks gui)
	{
		// The 36 matches the row height that d multiplies by.
		super(gui.g, gui.h, gui.i, 0, gui.i, 36);
		this.gui = gui;
	}

	protected int a()
	{
		return gui.g.D.d().size();
	}

	protected void a(int par1, boolean par2)
	{
		List list = gui.g.D.d();

		try
		{
			gui.g.D.a((bjt)list.get(par1));
			gui.g.p.c();
		}
		catch (Exception exception)
		{
			// Any exception while applying the clicked entry falls back to entry 0 and calls c()
			// again.
			gui.g.D.a((bjt)list.get(0));
			gui.g.p.c();
		}
	}

	protected boolean a(int par1)
	{
		List list = gui.g.D.d();
		// Uses ==, so only the identical entry object matches.
		return gui.g.D.e() == list.get(par1);
	}

	protected int d()
	{
		return a() * 36;
	}

	protected void b() {}

	protected void a(int par1, int par2, int par3, int par4, bgd par5Tessellator)
	{
		bjt texturepackbase = (bjt)gui.g.D.d().get(par1);
		texturepackbase.b(gui.g.p);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		par5Tessellator.b();
		par5Tessellator.d(0xFFFFFF);
		// Four vertices form a 32-wide quad spanning the row height, texture 0 to 1 on both axes.
		par5Tessellator.a(par2, par3 + par4, 0.0D, 0.0D, 1.0D);
		par5Tessellator.a(par2 + 32, par3 + par4, 0.0D, 1.0D, 1.0D);
		par5Tessellator.a(par2 + 32, par3, 0.0D, 1.0D, 0.0D);
		par5Tessellator.a(par2, par3, 0.0D, 0.0D, 0.0D);
		par5Tessellator.a();
		// Three lines sit 34 pixels right of the row start at offsets 1, 12 and 22; the first is
		// white, the others grey.
		gui.b(gui.m, texturepackbase.c(), par2 + 32 + 2, par3 + 1, 0xFFFFFF);
		gui.b(gui.m, texturepackbase.d(), par2 + 32 + 2, par3 + 12, 0x808080);
		gui.b(gui.m, texturepackbase.e(), par2 + 32 + 2, par3 + 12 + 10, 0x808080);
	}

	protected void b(int par1, int par2, int par3, int par4) {}

	protected void drawContainerBackground(bgd par1Tessellator) {}
}
