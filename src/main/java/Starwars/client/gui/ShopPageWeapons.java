/*
 * Shop page for the "weapons" category, backed by a ShopSlotWeapons list and a Buy button. items
 * must be set before the slot exists, because the slot sizes itself from this page's list.
 */
package Starwars.client.gui;

import Starwars.client.ClientPacketHandler;
import Starwars.common.ShopItemList;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.LinkedList;

import unnamed.awg;
import unnamed.axy;

public class ShopPageWeapons implements ShopPage
{
	public ShopSlotWeapons weaponsSlot;
	public LinkedList items;
	
	@Override
	public void init(GuiShop gui)
	{
		items = ShopItemList.getItemList("weapons");
		weaponsSlot = new ShopSlotWeapons(gui);
		weaponsSlot.a(gui.k, 7, 8);
		// Id 9 marks Buy, matching the check in onButtonClicked.
		gui.k.add(new axy(9, gui.h - (gui.h / 4 * 2) + 30, 180, "Buy"));
	}

	@Override
	public void draw(GuiShop gui, int mouseX, int mouseY,
			float partialTicks)
	{
		weaponsSlot.a(mouseX, mouseY, partialTicks);
		gui.a(gui.m, "Shop - Weapons", gui.h / 2, (gui.i / 8) - 2, 0xffffff);
	}

	@Override
	public void onButtonClicked(GuiShop gui, awg button)
	{
		weaponsSlot.a(button);
		if(button.f == 9 && weaponsSlot.item != -1)
		{
			// Sends the category name and the selected row index, not an item object.
			ClientPacketHandler.sendShopBuyData(FMLClientHandler.instance().getClient().g, "weapons", weaponsSlot.item);	
		}
	}
}
