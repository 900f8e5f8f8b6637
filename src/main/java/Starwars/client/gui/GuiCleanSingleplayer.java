/*
 * Lays out a six-button menu over the same backdrop as the other clean screens and switches
 * screens on click. The parent screen from the constructor is kept so Back can return to it.
 */
package Starwars.client.gui;

import unnamed.awg;
import unnamed.bdn;
import unnamed.bdz;

public class GuiCleanSingleplayer extends GuiCleanScreen
{
	protected GuiCleanScreen guiScreen;

	public GuiCleanSingleplayer(GuiCleanScreen par1GuiScreen)
	{
		this.guiScreen = par1GuiScreen;
	}

	@Override
	public boolean f()
	{
		return false;
	}

	@Override
	public void A_()
	{
		super.A_();
		// Clearing after super.A_() leaves only these six buttons. Rename and Delete share the row
		// at y 110: Rename spans x 10 to 50 (width 40), and Delete starts at x 65 (10 + 55), so
		// the two leave a 15-unit gap.
		this.k.clear();

		this.k.add(new CleanButton(0, 					10, 50, 	 80, 20, "Play", 2));
		this.k.add(new CleanButton(1, 					10, 80, 	 80, 20, "Create World", 2));
		this.k.add(new CleanButton(4, 	10, 110, 	 40, 20, "Rename", 2));
		this.k.add(new CleanButton(5, 	10+55, 110, 35, 20, "Delete", 2));
		this.k.add(new CleanButton(6, 	10, 140, 50+30, 20, "Re-Create", 2));
		this.k.add(new CleanButton(3, 					10, i - 30, 80, 20, "Back", 2));
	}

	@Override
	protected void a(awg par1GuiButton)
	{
		switch (par1GuiButton.f)
		{
		case 0:
			break;
		case 1:
			this.g.a(new GuiCleanTexturePacks(this).setPanoramaTime(panoramaTimer));
			break;
		case 2:
			this.g.a(new bdn(this, this.g, new bdz("Official Server", "127.0.0.1")));
			break;
		case 3:
			this.g.a(guiScreen);
			break;
		default:

			System.out.println("Unknown Button Clicked. ID " + par1GuiButton.f);
			break;
		}
	}

	@Override
	public void a(int par1, int par2, float par3)
	{
		renderSkybox(par1, par2, par3);


		this.a(0, 0, this.h, i, -2130706433, 16777215);
		this.a(0, 0, this.h, i, 0, Integer.MIN_VALUE);
		
		drawRectOpacity(100, 0, h - 100, i, 0.5f, 2);
		drawRectOpacity(0, 0, 100, i, 1f, 2);
		
		drawMCLogo(20, 20, 0.5f);
		// The base call comes last, so whatever it draws lands on top of the backdrop and logo.
		super.a(par1, par2, par3);
	}
}
