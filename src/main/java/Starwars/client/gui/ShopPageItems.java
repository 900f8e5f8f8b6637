/*
 * Shop page for the "vehicles" category, pairing a ShopSlotVehicles list with a Buy button. The
 * slot reads items back through this page, so items is loaded before the slot is built.
 */
package Starwars.client.gui;

import Starwars.client.ClientPacketHandler;
import Starwars.common.ShopItemList;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.LinkedList;

import unnamed.awg;
import unnamed.axy;

public class ShopPageItems implements ShopPage
{
	public ShopSlotVehicles vehiclesSlot;
	public LinkedList items;
	
	@Override
	public void init(GuiShop gui)
	{
		items = ShopItemList.getItemList("vehicles");
		vehiclesSlot = new ShopSlotVehicles(gui);
		vehiclesSlot.a(gui.k, 7, 8);
		// Buy gets id 9; for h = 427, 427 / 4 * 2 is 212 and the button x is 245.
		gui.k.add(new axy(9, gui.h - (gui.h / 4 * 2) + 30, 180, "Buy"));
	}

	@Override
	public void draw(GuiShop gui, int mouseX, int mouseY,
			float partialTicks)
	{
		vehiclesSlot.a(mouseX, mouseY, partialTicks);
		gui.a(gui.m, "Shop - Items", gui.h / 2, (gui.i / 8) - 2, 0xffffff);
	}

	@Override
	public void onButtonClicked(GuiShop gui, awg button)
	{
		// Every click reaches the slot first; a purchase is sent only for id 9 with a row
		// selected.
		vehiclesSlot.a(button);
		if(button.f == 9 && vehiclesSlot.item != -1)
		{
			ClientPacketHandler.sendShopBuyData(FMLClientHandler.instance().getClient().g, "vehicles", vehiclesSlot.item);	
		}
	}
}
