package Starwars.client.gui;

import Starwars.common.StarwarsCommon;

import cpw.mods.fml.client.FMLClientHandler;

import unnamed.awg;
import unnamed.axr;

public class GuiShop extends axr
{
	public ShopPage page = null;

	public GuiShop()
	{

	}

	/** Adds the buttons (and other controls) to the screen in question. */
	@Override
	public void A_()
	{
		this.k.clear();
		initMenuBar();
		// page defaults lazily to the weapons page and is kept across A_() calls, so rebuilding k
		// does not change the page.
		if (page == null) page = new ShopPageWeapons();
		page.init(this);
	}

	/** Called by the controls from the buttonList when activated. (Mouse pressed for buttons) */
	@Override
	protected void a(awg button)
	{
		// Every click reaches the page first and then the menu bar, so page buttons with IDs 0 to
		// 3 would also switch pages or leave.
		page.onButtonClicked(this, button);
		handleMenuBarButtons(button);
	}

	/** Draws the screen and all the components in it. */
	@Override
	public void a(int par1, int par2, float par3)
	{
		e();
		c(0);
		if (page == null) page = new ShopPageWeapons();
		page.draw(this, par1, par2, par3);
		super.a(par1, par2, par3);
	}

	/** Returns true if this GUI should pause the game when it is displayed in single-player */
	@Override
	public boolean f()
	{
		return false;
	}

	//################################################## Shop Methods ##################################################//

	/**
	 * Initialize Buttons for MenuBar
	 */
	public void initMenuBar()
	{
		// Four 100-wide buttons with 2 between them, spanning h / 2 - 202 to h / 2 + 204.
		k.add(new awg(0, h / 2 - 202, i / 6 + 10, 100, 20, "Home"));
		k.add(new awg(1, h / 2 - 100, i / 6 + 10, 100, 20, "Weapons"));
		k.add(new awg(2, h / 2 + 2, i / 6 + 10, 100, 20, "Items"));
		k.add(new awg(3, h / 2 + 104, i / 6 + 10, 100, 20, "Leave"));
	}

	/**
	 * Method to handle Button presses on the MenuBar
	 **/
	public void handleMenuBarButtons(awg button)
	{
		switch (button.f)
		{
		case 0:
			page = new ShopPageHome();
			// A new page needs A_() to rebuild k with its own buttons.
			A_();
			break;
		case 1:
			page = new ShopPageWeapons();
			A_();
			break;
		case 2:
			page = new ShopPageItems();
			A_();
			break;
		case 3:
			FMLClientHandler.instance().getClient().g.openGui(StarwarsCommon.instance, -1, FMLClientHandler.instance().getClient().g.q, 0, 0, 0);
			break;
		}
	}
}
