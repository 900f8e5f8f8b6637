/*
 * Contract each shop page meets: set up buttons, draw, handle clicks.
 */
package Starwars.client.gui;

import unnamed.awg;

public interface ShopPage
{
	public void init(GuiShop gui);
	public void draw(GuiShop gui, int mouseX, int mouseY, float partialTicks);
	public void onButtonClicked(GuiShop gui, awg button);	
}
