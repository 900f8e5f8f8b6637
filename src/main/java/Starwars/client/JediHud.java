/*
 * Renders an overlay for players whose stored faction value is 1: an image for the current power,
 * credit, faction and level panels with text, a column of energy marks, and an optional scope
 * image. draw, called with the screen size, reloads the player and its level and credits, and
 * hands off to onTick. onTick removes and re-adds the four panel entries in MainIcons, refills
 * EnergyIcons from the energy value, renders both lists and ends with setZoom. drawHealth depends
 * on the player field left by the latest draw. register adds this instance to
 * CerberusClient.IHuds.
 */
package Starwars.client;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IHud;

import Starwars.common.GPart;
import Starwars.common.powers.ForceMap;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.axs;
import unnamed.bdv;
import unnamed.bgd;

@GPart(
		key = "JHUD",
		name = "Jedi HUD",
		version = "1.0.0",
		authors = "Sam Example"
		)
public class JediHud implements IHud{

	Minecraft mc = FMLClientHandler.instance().getClient();
	/**
	 * Computed once at construction. onTick replaces both sizes with draw's arguments before using
	 * them.
	 */
	axs scaledresolution = new axs(mc.z, mc.c, mc.d);
	int ScreenWidth = scaledresolution.a();
	int ScreenHeight = scaledresolution.b();

	/**
	 * Written only by draw. onTick, AddEnergy and setZoom dereference it directly, so they must
	 * run only after draw has seen a non-null player.
	 */
	bdv player = null;
	
	String faction = "Jedi";
	int lvl = 0;
	int credits = 0;
	String currentPower = "NO POWERS YET";

	/**
	 * Rebuilt on each onTick. Entries are looked up by their _name, compared by reference.
	 */
	public ArrayList MainIcons = new ArrayList();
	public ArrayList EnergyIcons = new ArrayList();

	/**
	 * These name strings identify entries. Since lookups use ==, only these exact field values
	 * match the entries created from them.
	 */
	String EnergyIcon = "Energy";
	String EnergyImage = "/textures/guis/energy_bit.png";

	String PowerIcon = "PowerIcon";
	String PowerImage = "/textures/guis/icon_currentpower_jedi.png";

	String CreditsIcon = "CreditsIcon";
	String CreditsImage = "/textures/guis/icon_credits_jedi.png";

	String FactionIcon = "FactionIcon";
	String FactionImage = "/textures/guis/icon_faction_jedi.png";

	String LevelIcon = "LevelIcon";
	String LevelImage = "/textures/guis/icon_level_jedi.png";
	
	@GPart.loadClientSide
	public void register(){
		CerberusClient.IHuds.add(this);
	}
	
	@Override
	public void draw(int x, int y) {
		// Fetched anew on each call; while it is null nothing is drawn.
		player = FMLClientHandler.instance().getClient().g; 

		if(player != null){

			// Unboxing means level and money must both be present Integers, or this line fails
			// before the faction is checked.
			lvl = (Integer)player.getCustomData("level");
			credits = (Integer)player.getCustomData("money");
			// Faction value 1 is the only one that leads to onTick. A missing faction is caught by
			// the null test first.
			if((Integer)player.getCustomData("faction") != null)
				if((Integer)player.getCustomData("faction") == 1)
					onTick(x, y);
		}
	}



	public void onTick(int x, int y) {
		ScreenWidth = x;
		ScreenHeight = y;
		// When the Integer under currentPower has no entry here, currentPowerName stays empty, and
		// the power panel shows only its image.
		HashMap powersList = (HashMap)player.customData.get("powersList");
		String currentPowerName = "";
		if(powersList.get((Integer)player.customData.get("currentPower")) != null){
			currentPowerName = ((ForceMap.Power)powersList.get((Integer)player.customData.get("currentPower"))).name;
		}
		// Needed because AddMain leaves an existing same-named entry untouched. Without removal,
		// the credits and level text would stay at their first values.
		RemoveMain(PowerIcon);
		RemoveMain(CreditsIcon);
		RemoveMain(FactionIcon);
		RemoveMain(LevelIcon);

		AddMain(PowerIcon, PowerImage, currentPowerName, 0, 0, 70, 20, 6, 12);
		// Text is positioned in half-scale space. For ScreenWidth 320 the panel spans x 230 to
		// 320, and a text x of 632 minus the mc.q.a value appears on screen at 316 minus half that
		// value.
		AddMain(CreditsIcon, CreditsImage, ""+credits+" Credits", ScreenWidth-90, 0, 90, 20, (ScreenWidth*2)-8-mc.q.a(""+credits+" Credits"), 18);
		AddMain(FactionIcon, FactionImage, "Jedi", ScreenWidth-90, 20, 90, 20, (ScreenWidth*2)-8-mc.q.a("Jedi"), 52);
		// Text tops 18, 52 and 92 halve to 9, 26 and 46, placing each line within its own 20-pixel
		// band.
		AddMain(LevelIcon, LevelImage, ""+lvl+" Level", ScreenWidth-90, 40, 90, 20, (ScreenWidth*2)-8-mc.q.a(""+lvl+" Level"), 92);
		
		// Left at 0 by the panel loop and used only by the energy loop.
		int index = 0;
		for(Iterator i=MainIcons.iterator();i.hasNext();){
			_hudeffecticon hei = (_hudeffecticon)i.next();
			renderMainIcon(hei._texture, hei._text, hei._left, hei._top, hei._width, hei._height, hei._textLeft, hei._textTop);
		}
		int EnergyCount = 0;
		// Without the clear, AddEnergy would append another full set of entries each frame.
		RemoveEnergy();
		AddEnergy(EnergyIcon, EnergyImage);
		// Only every fifth energy bit is drawn, one pixel row per group of five
		for(Iterator i=EnergyIcons.iterator();i.hasNext();){
			_hudeffecticon hei = (_hudeffecticon)i.next();
			// A mark is drawn each time EnergyCount hits 5, which first happens at index 5. With
			// energy 7 only index 5 is drawn, at offset 1: rows 60 to 61, grey 0.01.
			if(EnergyCount == 5){
				renderEnergyIcon(hei._texture, hei._text, index/5, ScreenWidth-10, 59);
				EnergyCount = 0;
			}
			index++;
			EnergyCount++;
		}
		// Called after the panels and marks, so the scope image covers them.
		setZoom(player);
	}

	/**
	 * Blends the bound image at alpha 0.7 over a rectangle at depth -90, then draws the text.
	 * Leaves alpha test, depth test and depth writes enabled and blending disabled.
	 */
	private void renderMainIcon(String texture, String text, double left, double top, double width, double height, int TextLeft, int TextTop){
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
		tessellator.a(left, top+height, -90, 0.0D, 1D);
		tessellator.a(left+width, top+height, -90, 1D, 1D);
		tessellator.a(left+width, top, -90, 1D, 0.0D);
		tessellator.a(left, top, -90, 0.0D, 0.0D);

		tessellator.a();
		mc.p.a();

		// Opaque colour for the text, so only the image is translucent.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
		if (text != null && text.length() > 0)
		{
			// Text is drawn at half size, so TextLeft and TextTop are in doubled units. The
			// matching 2.0 scale restores the matrix for later drawing.
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			mc.q.b(text, TextLeft, TextTop, 16777215);
			GL11.glScalef(2.0F, 2.0F, 2.0F);
		}

		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * Draws a 10-wide, one-pixel-high mark at top+offset, with grey level offset/100. For example,
	 * offset 3 at top 59 covers rows 62 to 63 at 0.03.
	 */
	private void renderEnergyIcon(String texture, String _text, int offset, int left, int top){
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(0.0F+((float)offset/100), 0.0F+((float)offset/100), 0.0F+((float)offset/100), 0.8F);

		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(texture));

		bgd tessellator = bgd.a;
		tessellator.b();
		tessellator.a(left, top+offset+1, -90, 0.0D, 1D);
		tessellator.a(left+10, top+offset+1, -90, 1D, 1D);
		tessellator.a(left+10, top+offset, -90, 1D, 0.0D);
		tessellator.a(left, top+offset, -90, 0.0D, 0.0D);

		tessellator.a();
		mc.p.a();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);

		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * An entry already under name is kept as-is and its position returned. A new entry is
	 * appended, and the list size after adding is returned.
	 */
	public int AddMain(String name, String texture, String text, int left, int top, double width, double height, int textLeft, int textTop)
	{		
		if(MainIcons != null){
			int index = 0;
			for(index = 0; index < MainIcons.size(); index++){
				if(((_hudeffecticon)MainIcons.get(index))._name == name){
					return index;
				}
			}
			MainIcons.add(new _hudeffecticon(name, texture, text, left, top, width, height, textLeft, textTop));
			return MainIcons.size();
		}
		else
			return -1;
	}
	
	/**
	 * Deletes at most one entry, the first whose name is the same reference, and returns whether
	 * it did.
	 */
	public boolean RemoveMain(String name){
		for(int index = 0; index < MainIcons.size(); index++){
			if(((_hudeffecticon)MainIcons.get(index))._name == name){
				MainIcons.remove(index);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The loop runs once per point of the Integer under energy; 0 adds nothing. Entries are only
	 * appended, which is why onTick clears the list first.
	 */
	public int AddEnergy(String name, String texture)
	{		

		if(EnergyIcons != null){
			for(int index = 0; index < (Integer)player.customData.get("energy"); index++){
				EnergyIcons.add(new _hudeffecticon(name, texture, "", ScreenWidth/2, ScreenHeight/2, 1, 2, 0,0));
			}
			return EnergyIcons.size();
		}
		else
			return -1;
	}
	
	public boolean RemoveEnergy(){
		EnergyIcons.clear();
		return true;
	}

	/**
	 * The changed text is replaced on the next onTick, which removes and recreates each panel
	 * entry.
	 */
	public boolean SetText(String name, String text){
		for(Iterator i=MainIcons.iterator();i.hasNext();){
			_hudeffecticon hei = (_hudeffecticon)i.next();
			if(hei._name == name){
				hei._text = text;
				return true;
			}
		}
		return false;
	}

	/**
	 * Clamps the Scope value to at least 1.0 and stores it in mc.u.X. If ScopeTexture is not the
	 * empty string, stretches that image across the screen height.
	 */
	private void setZoom(bdv player) {
		
		double zoom = 1.0D;
		String zoomPath = "";
		
		zoom = (Double)player.customData.get("Scope");
		zoomPath = (String)player.customData.get("ScopeTexture");

		// Any value below 1.0, including zero or a negative, becomes 1.0.
		if(zoom < 1.0D)
			zoom = 1.0D;
		
		
		mc.u.X = zoom;

		// Uses a fresh size rather than draw's arguments. The band is 4k wide and k high around
		// j/2: with j 320 and k 240 it spans x -320 to 640.
		axs scaledresolution = new axs(mc.z, mc.c, mc.d);
		int j = scaledresolution.a();
		int k = scaledresolution.b();

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_DEPTH_TEST); // Make sure we render over everything!
		GL11.glDepthMask(false); // Turn off z-buffer
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // Set blend function...
		GL11.glColor4f(1, 1, 1, 1);// Make sure GL Color is white.

		GL11.glDisable(GL11.GL_ALPHA_TEST);
		
		if(!"".equals(zoomPath)){
			GL11.glBindTexture(GL11.GL_TEXTURE_2D,mc.p.f(zoomPath));
			bgd tessellator = bgd.a;
			tessellator.b();
			tessellator.a(j / 2 - 2*k, k, -90.0D, 0.0D, 1.0D);
			tessellator.a(j / 2 + 2*k, k, -90.0D, 1.0D, 1.0D);
			tessellator.a(j / 2 + 2*k, 0.0D, -90.0D, 1.0D, 0.0D);
			tessellator.a(j / 2 - 2*k, 0.0D, -90.0D, 0.0D, 0.0D);
			tessellator.a();
		}

		GL11.glDepthMask(true); // Turn z-buffer back on.
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1, 1, 1, 1);
	}
	
	/**
	 * Data holder for one entry: name, texture path, text, rectangle and text position. Entries
	 * are built only by AddMain and AddEnergy.
	 */
	protected class _hudeffecticon{

		public int _left;
		public int _top;
		public String _name;
		public String _texture;
		public String _text;
		public double _width;
		public double _height;
		public int _textLeft;
		public int _textTop;

		public _hudeffecticon(String name, String texture, String text, int left, int top, double width, double height, int textleft, int texttop) {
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



	/**
	 * Draws the health bar through BetterHud only for faction value 1, and reports true
	 * regardless.
	 */
	@Override
	public boolean drawHealth(int x, int y) {
		if(player != null){
			if((Integer)player.getCustomData("faction") != null){
				if((Integer)player.getCustomData("faction") == 1){
					BetterHud.drawHealthBar(x, y);
				}
			}
		}
		return true;
	}

}
