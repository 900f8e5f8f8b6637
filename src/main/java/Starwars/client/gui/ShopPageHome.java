/*
 * Landing shop page that places seven placeholder buttons in two rows near the bottom and draws a
 * title.
 */
package Starwars.client.gui;

import unnamed.awg;

public class ShopPageHome implements ShopPage
{	
	@Override
	public void init(GuiShop gui)
	{
		// Row one sits 52 pixels above the bottom edge and row two 28 above, both laid out around
		// h / 2.
		gui.k.add(new awg(11, gui.h / 2 - 154, gui.i - 52, 100, 20, "Coming Soon!"));
		gui.k.add(new awg(12, gui.h / 2 - 50, gui.i - 52, 100, 20, "Coming Soon!"));
		gui.k.add(new awg(13, gui.h / 2 + 4 + 50, gui.i - 52, 100, 20, "Coming Soon!"));
		gui.k.add(new awg(14, gui.h / 2 - 154, gui.i - 28, 70, 20, "Coming Soon!"));
		gui.k.add(new awg(15, gui.h / 2 - 74, gui.i - 28, 70, 20, "Coming Soon!"));
		gui.k.add(new awg(16, gui.h / 2 + 4, gui.i - 28, 70, 20, "Coming Soon!"));
		gui.k.add(new awg(17, gui.h / 2 + 4 + 76, gui.i - 28, 75, 20, "Coming Soon!"));
	}

	@Override
	public void draw(GuiShop gui, int mouseX, int mouseY,
			float partialTicks)
	{
		gui.a(gui.m, "Shop - Home", gui.h / 2, (gui.i / 8) - 2, 0xffffff);
	}

	/**
	 * Left empty, so none of the buttons 11 to 17 do anything.
	 */
	@Override
	public void onButtonClicked(GuiShop shop, awg button)
	{	
	}
}
