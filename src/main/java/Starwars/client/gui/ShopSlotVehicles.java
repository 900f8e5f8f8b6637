/*
 * Scrolling list of vehicle shop items, one 18-pixel row per entry in the current page's items,
 * showing name and cost. The selected row index is kept in item, -1 until a row is clicked.
 */
package Starwars.client.gui;

import Starwars.common.ShopItem;

import unnamed.axt;
import unnamed.bgd;

public class ShopSlotVehicles extends axt
{
    public int item;
    public GuiShop shop;

    public ShopSlotVehicles(GuiShop parentShop)
    {
        super(parentShop.g, parentShop.h - (parentShop.h / 4 * 2), parentShop.i, 90, parentShop.i - 65 + 30, 18);
        item = -1;
        shop = parentShop;
    }
    
    public ShopPageItems getPage()
    {
        // Cast holds only while the shop's page is a ShopPageItems.
        return (ShopPageItems)shop.page;
    }

    protected int a()
    {
        return getPage().items.size();
    }

    protected void a(int index, boolean selected)
    {
        item = index;
    }

    protected boolean a(int index)
    {
        return item == index;
    }

    protected int d()
    {
        // Content height is rows times 18; three items give 54.
        return a() * 18;
    }

    protected void b()
    {
    }

    protected void a(int index, int x, int y, int height, bgd tessellator)
    {
    	// Text starts at h / 2 - h / 4, a quarter width left of centre.
    	shop.a(shop.m, ((ShopItem)getPage().items.get(index)).name + " - " + ((ShopItem)getPage().items.get(index)).cost, shop.h / 2 - shop.h / 4, y + 1, 0xFFFFFF);
    }
}
