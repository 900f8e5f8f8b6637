/*
 * Draws a heads-up overlay for a player whose "faction" custom value is 5. Each draw stores the
 * client's player, level and credits. For that faction, onTick rebuilds and renders the four named
 * panels in MainIcons, rebuilds EnergyIcons from the "energy" value and draws bars from it, then
 * ends with setZoom's scope overlay. drawHealth applies the same faction test to the player kept
 * by the last draw.
 */
package Starwars.client;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IHud;

import Starwars.common.GPart;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.axs;
import unnamed.bdv;
import unnamed.bgd;

@GPart(key="DHUD",name="Droid HUD", version = "1.0.0", authors = "Jordan Vale")
public class DroidHud implements IHud {
	
	Minecraft mc = FMLClientHandler.instance().getClient();
	/**
	 * Built once at construction; onTick overwrites both sizes with draw's arguments, so these
	 * matter only before the first drawn frame.
	 */
	axs scaledresolution = new axs(mc.z, mc.c, mc.d);
	int ScreenWidth = scaledresolution.a();
	int ScreenHeight = scaledresolution.b();
	bdv player = null;
	String faction = "Hunter";
	int lvl=0;
	int credits = 0;
	String currentPower = "TODO FEATURE";
	
	public DroidHud(){
		
	}
	
	@GPart.loadClientSide
	public void register(){
		CerberusClient.IHuds.add(this);
	}
	
	@Override
	public void draw(int x, int y){
		this.player = FMLClientHandler.instance().getClient().g;
		if(player != null){
			// Casting to Integer and assigning to int unboxes, so a null level or money would
			// throw; faction alone is null-checked, and only 5 reaches onTick.
			lvl = (Integer)player.getCustomData("level");
			credits = (Integer)player.getCustomData("money");
			if((Integer)player.getCustomData("faction")!=null&&(Integer)player.getCustomData("faction")==5)
				this.onTick(x,y);
		}
	}
	
	public void onTick(int x, int y) {
		ScreenWidth = x;
		ScreenHeight = y;

		// Removal comes first because AddMain leaves a same-named panel untouched, so the new text
		// and positions would otherwise be ignored.
		RemoveMain(PowerIcon);
		RemoveMain(CreditsIcon);
		RemoveMain(FactionIcon);
		RemoveMain(LevelIcon);

		AddMain(PowerIcon, PowerImage, (String)player.customData.get("namePower"), 0, 0, 70, 20, 6, 12);
		// Text coordinates are in half-scale units: with ScreenWidth 320 the panel spans 230 to
		// 320 and the text x is 640 - 8 minus the mc.q.a value; tops 18, 52 and 92 fall at 9, 26
		// and 46 on screen.
		AddMain(CreditsIcon, CreditsImage, credits + " Credits", ScreenWidth - 90, 0, 90, 20, ScreenWidth * 2 - 8 - mc.q.a(credits + " Credits"), 18);
		AddMain(FactionIcon, FactionImage, "Droid", ScreenWidth - 90, 20, 90, 20, ScreenWidth * 2 - 8 - mc.q.a("Droid"), 52);
		AddMain(LevelIcon, LevelImage, lvl + " Level", ScreenWidth - 90, 40, 90, 20, ScreenWidth * 2 - 8 - mc.q.a(lvl + " Level"), 92);

		int index = 0;
		// The four re-added panels come last in list order: power, credits, faction, level.
		for (_hudeffecticon hei : (ArrayList<_hudeffecticon>)MainIcons) {
			renderMainIcon(hei._texture, hei._text, hei._left, hei._top, hei._width, hei._height, hei._textLeft, hei._textTop);
		}

		// Rebuilt from the current "energy" value each frame so entries never accumulate.
		RemoveEnergy();
		AddEnergy(EnergyIcon, EnergyImage);

		int column = 0;
		// index is still 0 here, so it counts entries; a bar is drawn at entries 5, 10, 15 and so
		// on with i 1, 2, 3: energy 11 gives rows at y 60 and 61.
		for (_hudeffecticon hei : (ArrayList<_hudeffecticon>)EnergyIcons) {
			if (column == 5) {
				renderEnergyIcon(hei._texture, hei._text, index / 5, ScreenWidth - 10, 59);
				column = 0;
			}
			index += 1;
			column += 1;
		}
		// Last, so the scope texture, drawn with depth testing off, covers the panels and bars.
		setZoom(player);
	}

	/**
	 * Quad at alpha 0.7, then non-empty text in white at half scale; lighting is left disabled,
	 * other state is restored.
	 */
	private void renderMainIcon(String texture, String text, double left, double top, double width, double height, int TextLeft, int TextTop) {		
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

		// tc0(0,1) - bottom left, tc1(1,1) - bottom right,
		// tc2(1,0) - top right, tc3(0,0) - top left
		tessellator.a(left , top + height, -90.0D, 0.0D, 1.0D);
		tessellator.a(left + width, top + height, -90.0D, 1.0D, 1.0D);
		tessellator.a(left + width, top , -90.0D, 1.0D, 0.0D);
		tessellator.a(left , top , -90.0D, 0.0D, 0.0D);
		tessellator.a();

		mc.p.a();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		if (text != null && text.length() > 0) {

			// Scaling back by 2 afterwards returns the matrix to what later quads expect.
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			mc.q.b(text, TextLeft, TextTop, 0x00ffffff);
			GL11.glScalef(2.0F, 2.0F, 2.0F);
		}
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * A 10 by 1 strip at row top + i, grey i/100 at alpha 0.8.
	 */
	private void renderEnergyIcon(String texture, String _text, int i, int left, int top) {		
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(0.0F + i / 100.0F, 0.0F + i / 100.0F, 0.0F + i / 100.0F, 0.8F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(texture));

		bgd tessellator = bgd.a;
		tessellator.b();

		// tc0(0,1) - bottom left, tc1(1,1) - bottom right,
		// tc2(1,0) - top right, tc3(0,0) - top left
		tessellator.a(left, top + i + 1d, -90.0D, 0.0D, 1.0D);
		tessellator.a(left + 10d, top + i + 1d, -90.0D, 1.0D, 1.0D);
		tessellator.a(left + 10d, top + i, -90.0D, 1.0D, 0.0D);
		tessellator.a(left, top + i, -90.0D, 0.0D, 0.0D);
		tessellator.a();
		mc.p.a();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * Reference match returns the existing 0-based index; a new entry returns the size after
	 * adding (1 for an empty list); -1 when the list is null.
	 */
	public int AddMain(String name, String texture, String text, int left, int top, double width, double height, int textLeft, int textTop) {
		if ((MainIcons != null)) {
			for (int i = 0; i < MainIcons.size(); i++) {
				if (((_hudeffecticon)MainIcons.get(i))._name == name) {
					return i;
				}
			}
			MainIcons.add(new _hudeffecticon(name, texture, text, left, top, width, height, textLeft, textTop));
			return MainIcons.size();
		} else {
			return -1;
		}
	}

	/**
	 * Removes only the first entry holding the same name reference.
	 */
	public boolean RemoveMain(String name) {
		for (int i = 0;  i < MainIcons.size(); i += 1) {
			if (((_hudeffecticon)MainIcons.get(i))._name == name) {
				MainIcons.remove(i);
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds one entry per unit of "energy", which must be a non-null Integer; zero adds none.
	 */
	public int AddEnergy(String name, String texture) {
		if ((EnergyIcons != null)) {
			for (int i = 0; i < (Integer)player.customData.get("energy"); i += 1)
			{
				EnergyIcons.add(new _hudeffecticon(name, texture, "", (ScreenWidth / 2), ScreenHeight / 2, 1, 2, 0, 0));
			}
			return EnergyIcons.size();
		} else {
			return -1;
		}
	}

	public boolean RemoveEnergy() {

		EnergyIcons.clear();
		return true;
	}

	/**
	 * Text set on the four standard panels lasts only until the next onTick replaces them.
	 */
	public boolean SetText(String name, String text) {
		for (_hudeffecticon hei : (ArrayList<_hudeffecticon>)MainIcons) {
			if (hei._name == name) {
				hei._text = text;
				return true;
			}
		}
		return false;
	}
	
	private void setZoom(bdv player){
		double zoom = 1.0D;
		String zoomPath = "";
			// Scope below 1 is raised to 1 before being stored in mc.u.X; a non-empty ScopeTexture
			// is then drawn.
			zoom = (Double)player.customData.get("Scope");
			zoomPath = (String)player.customData.get("ScopeTexture");
		if(zoom < 1D)
			zoom = 1D;
		mc.u.X=zoom;
		axs scaledresolution = new axs(mc.z, mc.c, mc.d);
		int w = scaledresolution.a();
		int h = scaledresolution.b();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		
		if(!"".equals(zoomPath)){
			GL11.glBindTexture(GL11.GL_TEXTURE_2D,mc.p.f(zoomPath));
			bgd tessellator = bgd.a;
			tessellator.b();
			// Full height, 4h wide, centred at w/2: w 427, h 240 span x -267 to 693.
			tessellator.a(w / 2 - 2 * h, h, -90D, 0.0D, 1.0D);
			tessellator.a(w / 2 + 2 * h, h, -90D, 1.0D, 1.0D);
			tessellator.a(w / 2 + 2 * h, 0.0D, -90D, 1.0D, 0.0D);
			tessellator.a(w / 2 - 2 * h, 0.0D, -90D, 0.0D, 0.0D);
			tessellator.a();
		}
		
		// Depth, alpha test and colour are restored; blending stays on.
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public ArrayList MainIcons = new ArrayList();
	public ArrayList EnergyIcons = new ArrayList();

	String EnergyIcon = "Energy";
	String EnergyImage = "/textures/guis/energy_bit.png";

	String PowerIcon = "PowerIcon";
	String PowerImage = "/textures/guis/icon_currentpower_droid.png";

	String CreditsIcon = "CreditsIcon";
	String CreditsImage = "/textures/guis/icon_credits_droid.png";

	String FactionIcon = "FactionIcon";
	String FactionImage = "/textures/guis/icon_faction_droid.png";

	String LevelIcon = "LevelIcon";
	String LevelImage = "/textures/guis/icon_level_droid.png";
	
	/**
	 * Mutable entry: key, texture, text, quad rectangle and half-scale text position.
	 */
	protected class _hudeffecticon {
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
		public int _left;
		public int _top;
		public String _name;
		public String _texture;
		public String _text;
		public double _width;
		public double _height;
		public int _textLeft;
		public int _textTop;
	}

	@Override
	public boolean drawHealth(int x, int y) {
		// Always returns true; the bar is drawn only for faction 5.
		if(this.player!=null&&(Integer)player.getCustomData("faction")!=null&&(Integer)player.getCustomData("faction")==5)
			BetterHud.drawHealthBar(x,y);
		return true;
	}
}
