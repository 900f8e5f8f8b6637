/*
 * Shows a four-button menu over a drawn backdrop and routes each click, through g.a, to the screen
 * it opens. The parent screen from the constructor is kept so Back can return to it.
 */
package Starwars.client.gui;

import unnamed.awg;
import unnamed.axu;
import unnamed.bdn;
import unnamed.bdz;

public class GuiCleanPlay extends GuiCleanScreen
{
	protected GuiCleanScreen guiScreen;

	public GuiCleanPlay(GuiCleanScreen par1GuiScreen)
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
		// Clearing after the base setup leaves only the four buttons below; Back is placed from i
		// (i - 30), while the others sit at fixed y 50, 80 and 110.
		this.k.clear();
		
		this.k.add(new CleanButton(0,  10, 50,  80, 20, "Singleplayer", 2));
		this.k.add(new CleanButton(1,  10, 50 + 30,  80, 20, "Multiplayer", 2));
		this.k.add(new CleanButton(2,  10, 50 + 60,  80, 20, "Official Server", 2));
		this.k.add(new CleanButton(3,  10, i - 30, 80, 20, "Back", 2));
	}

	@Override
	protected void a(awg par1GuiButton)
	{
		switch (par1GuiButton.f)
		{
		case 0:
			this.g.a(new axu(this));
			break;
		case 1:
			// Multiplayer and Back both pass the current panoramaTimer through setPanoramaTime to
			// the screen they open.
			this.g.a(new GuiCleanMultiplayer(this).setPanoramaTime(panoramaTimer));
			break;
		case 2:
			this.g.a(new bdn(this, this.g, new bdz("Official Server", "game.example")));
			break;
		case 3:
			this.g.a(this.guiScreen.setPanoramaTime(panoramaTimer));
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
		super.a(par1, par2, par3);
	}
}
