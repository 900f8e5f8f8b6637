/*
 * Registers a heads-up display with the Cerberus client. On each draw call it reads the level,
 * money and faction values from the client's player and calls onTick only when the faction value
 * is null or 0. draw stores the player in a field, and drawHealth reads that field to decide
 * whether to draw BetterHud's health bar. So drawHealth acts on whichever player the most recent
 * draw call stored, and does nothing before the first draw.
 */
package Starwars.client;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IHud;

import Starwars.common.GPart;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.Minecraft;

import unnamed.axs;
import unnamed.bdv;

@GPart(
  key = "NHUD", name = "Neutral HUD", version = "1.0.0", authors = "Robin Vale" )
public class NeutralHud implements IHud
{
	Minecraft mc = FMLClientHandler.instance().getClient();
	axs scaledresolution;
    int ScreenWidth;
    int ScreenHeight;
    bdv player = null;
    int lvl = 0;
    int credits = 0;
    
    public NeutralHud()
    {        
        scaledresolution =
            new axs(mc.z, mc.c, mc.d);
        ScreenWidth = scaledresolution.a();
        ScreenHeight = scaledresolution.b();
    }
    
    @GPart.loadClientSide
    public void register()
    {
        // Adds this instance to the shared CerberusClient.IHuds list, which is how draw and
        // drawHealth get reached.
        CerberusClient.IHuds.add(this);
    }
    
    @Override
	public void draw(int width, int height)
    {
    	player = FMLClientHandler.instance().getClient().g;
    	if(player != null)
    	{
    		// Both values are overwritten on every draw call while a player is present.
    		lvl = (Integer)player.getCustomData("level");
    		credits = (Integer)player.getCustomData("money");
    		// A null faction also counts as neutral; the null check runs first, so the == 0
    		// comparison never unboxes a null.
    		if((Integer)player.getCustomData("faction") == null || (Integer)player.getCustomData("faction") == 0)
    			onTick(width, height);
    	}
    }
	
	public void onTick(int screenWidth, int screenHeight)
	{}
	
	@Override
	public boolean drawHealth(int screenWidth, int screenHeight)
	{
		
		if(player!=null && ((Integer)player.getCustomData("faction") == null || (Integer)player.getCustomData("faction") == 0))
		{
			BetterHud.drawHealthBar(screenWidth, screenHeight);
		}
		// Returns true whether or not the bar was drawn.
		return true;
	}
}
