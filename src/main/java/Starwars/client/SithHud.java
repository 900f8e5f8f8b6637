/*
 * Draws a heads-up display for players whose faction value is 2: four labelled icons for current
 * power, credits, faction and level, a column of energy strips, and an optional scope overlay.
 * draw is the entry point; it refreshes player, lvl and credits and calls onTick. onTick rebuilds
 * the MainIcons and EnergyIcons lists from customData on each call and renders them through
 * renderMainIcon and renderEnergyIcon before setZoom. The lists and screen-size fields are
 * instance state shared by these calls, so they hold current values only after onTick has run.
 * register adds the instance to CerberusClient.IHuds, and drawHealth draws BetterHud's health bar
 * under the same faction test.
 */
package Starwars.client;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IHud;

import Starwars.common.GPart;
import Starwars.common.powers.ForceMap;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.axs;
import unnamed.bdv;
import unnamed.bgd;

@GPart(
key = "SHUD", 
name = "Sith HUD", 
version = "1.0.0", 
authors = "Rowan Hale")
public class SithHud implements IHud{

	/**
	 * The screen size is first taken from an axs built at construction; onTick then overwrites
	 * ScreenWidth and ScreenHeight with the values passed to draw.
	 */
	Minecraft mc = FMLClientHandler.instance().getClient();
	axs scaledresolution = new axs(mc.z, mc.c, mc.d);
	int ScreenWidth = scaledresolution.a();
	int ScreenHeight = scaledresolution.b();
	bdv player = null;
	String faction = "Hunter";
	int lvl = 0, credits = 0;
	String currentPower = "TODO FEATURE";
	
	public SithHud() {}
	
	/**
	 * One icon record: name is the lookup key for AddMain, RemoveMain and SetText, left, top,
	 * width and height place the textured quad, and textLeft and textTop place the text in the
	 * half-scale space renderMainIcon draws text in.
	 */
	protected class _hudeffecticon{
		public int _left;
		public int _top;
		public String _name;
		public String _texture;
		public String _text;
		public double _width;
		public double _height;
		public int _textLeft, _textTop;
		
		public _hudeffecticon(String name, String texture, String text, int left, int top, double width, double height, int textleft, int texttop)
		{
			_name = name;
			_texture = texture;
			_text = text;			
			_left = left;
			_top = top;
			_width = width;
			_height = height;
			
			_textLeft = textleft;
			_textTop = texttop;
		}
	}
	
	public ArrayList MainIcons = new ArrayList();
	public ArrayList EnergyIcons = new ArrayList();
	String EnergyIcon = "Energy";
	String EnergyImage = "/textures/guis/energy_bit.png";
	
	String PowerIcon = "PowerIcon";
	String PowerImage = "/textures/guis/icon_currentpower_sith.png";
	
	String CreditsIcon = "CreditsIcon";
	String CreditsImage = "/textures/guis/icon_credits_sith.png";
	String FactionIcon = "FactionIcon";
	String FactionImage = "/textures/guis/icon_faction_sith.png";
	String LevelIcon = "LevelIcon";
	String LevelImage = "/textures/guis/icon_level_sith.png";
	
    @GPart.loadClientSide
    public void register()
    {
    	CerberusClient.IHuds.add(this);
    }
    
	@Override
	public void draw(int x, int y)
	{
		player = FMLClientHandler.instance().getClient().g;
		if (player != null) 
		{
			// level and money are unboxed into lvl and credits on each call, before the faction
			// test, so the labels onTick builds use current values.
			lvl = (Integer) player.getCustomData("level");
			credits = (Integer) player.getCustomData("money");
			if((Integer) player.getCustomData("faction") != null)
				if((Integer) player.getCustomData("faction") == 2) 
				{
					onTick(x, y);
				}
		}
	}
	
 
    public void onTick(int x, int y) {
    	
    	ScreenWidth = x;
    	ScreenHeight = y;
        
        // The label comes from the powersList map keyed by the Integer currentPower index; when
        // that key has no entry the power label stays empty.
        HashMap powersList = (HashMap)player.customData.get("powersList");
        String currentPowerName = "";
        if(powersList.get((Integer) player.customData.get("currentPower")) != null)
      	 	 currentPowerName = ((ForceMap.Power)powersList.get((Integer) player.customData.get("currentPower"))).name;
         
        // AddMain leaves an existing entry untouched, so each icon is removed first; otherwise the
        // text from the first frame, such as credits or level, would never change.
        RemoveMain(PowerIcon);
    	RemoveMain(CreditsIcon);
    	RemoveMain(FactionIcon);
    	RemoveMain(LevelIcon);
    	    	
	    AddMain(PowerIcon,PowerImage, currentPowerName, 0, 0, 70, 20, 6, 12);
	    // Text is drawn at half scale, so its coordinates are doubled: ScreenWidth * 2 is the
	    // right edge, and subtracting 8 plus the value mc.q.a gives for the same string leaves 4
	    // unscaled pixels. Text tops 18, 52 and 92 land at 9, 26 and 46, inside the rows at 0, 20
	    // and 40.
	    AddMain(CreditsIcon, CreditsImage, credits+" Credits", ScreenWidth-90, 0, 90, 20, ScreenWidth * 2 - 8 - mc.q.a(credits+" Credits"), 18);
	    AddMain(FactionIcon, FactionImage, "Sith", ScreenWidth-90, 20, 90, 20, ScreenWidth * 2 - 8 - mc.q.a("Sith"), 52);
	    AddMain(LevelIcon, LevelImage, lvl + " Level", ScreenWidth-90, 40, 90, 20, ScreenWidth * 2 - 8 - mc.q.a(lvl+" Level"), 92);
	    
        //Energy hud
	    int energyOffset = 0;
	    for(_hudeffecticon hei : (ArrayList<_hudeffecticon>) MainIcons)
	    	renderMainIcon(hei._texture, hei._text, hei._left, hei._top, hei._width, hei._height, hei._textLeft, hei._textTop);

        // EnergyIcons is emptied and refilled with one entry per point of energy, so its size
        // follows the energy value on each call.
        RemoveEnergy();
        AddEnergy(EnergyIcon, EnergyImage);
        
        // The strip column is 10 pixels wide, flush with the right edge, and starts below the
        // three 20-pixel rows.
        int x2 = ScreenWidth - 10;
        int y2 = 59;
        
		// A strip is drawn only at every fifth entry after the first five: with energy 12, entries
		// 5 and 10 are drawn with i = 5/5 = 1 and 10/5 = 2, giving strips at y 60 and 61.
		int k = 0;
	    for(_hudeffecticon hei : (ArrayList<_hudeffecticon>) EnergyIcons)
	    {
	    	if(k == 5)
	    	{	
	    		renderEnergyIcon(hei._texture, hei._text, energyOffset / 5, x2, y2);
	    		k = 0;
	    	}
	    	energyOffset++;
	    	k++;
	    }
	    setZoom(player);
    }
    
    /**
     * Draws the texture as one quad over left to left+width and top to top+height at depth -90
     * with 0.7 alpha, blending on and depth test, depth writes and alpha test off; the text sits
     * between a 0.5 scale and the 2.0 scale that undoes it, and the closing calls re-enable those
     * states and disable blending.
     */
    private void renderMainIcon(String texture, String text, double left, double top, double width, double height, int TextLeft, int TextTop)
    {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.7F);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        
     	GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(texture));
     	
        bgd tessellator = bgd.a;
        tessellator.b();
        tessellator.a(left, top + height, -90D, 0.0D, 1.0D);
        tessellator.a(left + width, top + height, -90D, 1.0D, 1.0D);
        tessellator.a(left + width, top, -90D, 1.0D, 0.0D);
        tessellator.a(left, top, -90D, 0.0D, 0.0D);
        tessellator.a();
        mc.p.a();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        if (text != null && text.length() > 0)
        {
        	//0.5f, 0.5f, 0.5f is size
        	GL11.glScalef(0.5f, 0.5f, 0.5f);
        	mc.q.b(text, TextLeft, TextTop, 0xffffff);
        	GL11.glScalef(2.0f, 2.0f, 2.0f);
        }
        
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }
    
    private void renderEnergyIcon(String texture, String _text, int i, int left, int top)
    {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        
        	// All three colour channels equal i/100 at 0.8 alpha, so strip i = 2 is drawn at 0.02
        	// and later strips get lighter.
        	GL11.glColor4f(0.0F+(float)i/100F, 0.0F+(float)i/100F, 0.0F+(float)i/100F, 0.8F);
        
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        
     	GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(texture));
     	
        bgd tessellator = bgd.a;
        tessellator.b();
        // Each strip is 10 units wide and 1 high, at row top + i.
        tessellator.a(left, (double)top + i + 1., -90D, 0.0D, 1.0D);
        tessellator.a(left + 10., (double)top + i + 1., -90D, 1.0D, 1.0D);
        tessellator.a(left + 10., (double)top + i, -90D, 1.0D, 0.0D);
        tessellator.a(left, (double)top + i, -90D, 0.0D, 0.0D);
        tessellator.a();
        mc.p.a();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }
    
    /**
     * When an entry with the same name is found, its position is returned and the entry is not
     * changed; otherwise a new entry is appended.
     */
    public int AddMain(String name, String texture, String text, int left, int top, double width, double height, int textLeft, int textTop)
    {
    	if(MainIcons != null)
    	{
	    	for(int i = 0 ; i < MainIcons.size() ; i++)
	    		if(((_hudeffecticon)MainIcons.get(i))._name == name)
	    		{
	    			return i;
	    		}
    	
	    	MainIcons.add( new _hudeffecticon(name, texture, text, left, top, width, height, textLeft, textTop) );
	    	return MainIcons.size();
    	}
    	else
    		return -1;
    }
    
    public boolean RemoveMain(String name)
    {
    	for(int i = 0 ; i < MainIcons.size() ; i++)
    		if(((_hudeffecticon)MainIcons.get(i))._name == name)
    		{
    			MainIcons.remove(i);
    			return true;
    		}
    	return false;
    }
    
    public int AddEnergy(String name, String texture)
    {
        if(EnergyIcons != null)
        {
            // onTick reads only the texture and text of these entries; strip positions come from
            // onTick itself.
            for(int i = 0 ; i < (Integer) player.customData.get("energy") ; i++)
        		EnergyIcons.add( new _hudeffecticon(name, texture,"" , ScreenWidth/2, ScreenHeight/2, 1d, 2d,0,0) );
        	return EnergyIcons.size();
    	}
    	else
    		return -1;
    }
    
    public boolean RemoveEnergy()
    {
    	EnergyIcons.clear();
    	return true;
    }
    
    /**
     * Changes the text of the first main icon with that name and returns false when there is none;
     * onTick's remove and re-add replaces such a change on its next call.
     */
    public boolean SetText(String name, String text)
    {
    	for(_hudeffecticon hei : (ArrayList<_hudeffecticon>) MainIcons)
    		if(hei._name == name)
    		{
    			hei._text = text;
    			return true;
    		}
    	return false;
    }
    
    @Override
    public boolean drawHealth(int x, int y)
    {
    	// Uses the player cached by the last draw call and returns true whether or not the bar is
    	// drawn.
    	if( player != null && (Integer) player.getCustomData("faction") != null)
    		if((Integer) player.getCustomData("faction") == 2) 
    		{
    			 //Draw HP
    			BetterHud.drawHealthBar(x, y);
    		}
    	return true;
    }

    private void setZoom(bdv player)
    {
		// The Scope value is unboxed from customData and anything below 1.0 is raised to 1.0
		// before being written to mc.u.X; an empty ScopeTexture skips the overlay.
		double zoom = 1.0;
		String zoomPath = "";
		zoom = (Double) player.customData.get("Scope");
		zoomPath = (String) player.customData.get("ScopeTexture");
		
		if(zoom < 1.0) zoom = 1.0;
		mc.u.X = zoom;

    	axs scaledresolution = new axs(mc.z, mc.c, mc.d);
		int i = scaledresolution.a();
        int j = scaledresolution.b();
			
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);

		//Draw Zoom Texture
		if(!"".equals(zoomPath))
		{
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(zoomPath));
            bgd tessellator = bgd.a;
            tessellator.b();
            // The overlay quad is 4j wide and j tall, centred on i/2 with integer division: for i
            // = 427 and j = 240 it spans x = -267 to 693, wider than the screen.
            tessellator.a(i/2-2*j, j, -90D, 0.0D, 1.0D);
            tessellator.a(i/2+2*j, j, -90D, 1.0D, 1.0D);
            tessellator.a(i/2+2*j, 0.0D, -90D, 1.0D, 0.0D);
            tessellator.a(i/2-2*j, 0.0D, -90D, 0.0D, 0.0D);
            
            tessellator.a();
		}

        GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
    
}
