package Starwars.client.gui;

import Starwars.client.ClientPacketHandler;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.HashMap;

import unnamed.awg;
import unnamed.axr;

/**
 * This class creates the GUI for the Destiny Choice.
 *
 */
public class GuiDestiny extends axr
{
	/** Slot Destiny (selector) */
	public SlotDestiny slotDestiny;
	public awg destinyButton;
	/** Mappings to convert each Destiny factions IDs to a string in the Destiny Gui */
	public HashMap destinyGuiMapping = new HashMap();
	public HashMap destinyGuiNameMapping = new HashMap();
	public HashMap destinyGuiDesMapping = new HashMap();

	public GuiDestiny()
	{
		// Call order fixes the list index; the first argument is the faction ID stored for that
		// index, not the index itself.
		addDestiny(1, "Jedi", new String[]{"Use the powers of the force,", "fight with lots of lightsabers,", "protect the galaxy from the dark", "side of the Force, become stronger", "and keep the peace in the Universe."});
		addDestiny(2, "Sith", new String[]{"Align yourself with the dark", "side of the Force and you will", "see how strong you can be! Use", "mortal powers, fight with your", "lightsabers, become the Lord of", "the Siths and own the whole Universe!"});
		addDestiny(3, "Hunter", new String[]{"Take the law into your hand,", "kill everybody you hate, earn", "credits, improve your armor", "and laswer weapons, use jetpacks", "buy from the shop and use the", "violence to have what you want"});
		addDestiny(4, "Clone", new String[]{"The most important thing is your duty,", "You have to defend the Republic from all", "its enemies. Recruit your soldiers, use", "many guns, jetpack and abilities:", "bring peace in the Universe!"});
		addDestiny(5, "Droid", new String[]{"No rules droid, use everything for", "killing jedi and their clone army.", "Recruit other droids, buy some", "cool deadly guns and conquer every", "planet in the Galaxy for your Lords"});
	}

	/** Quick method to add a Destiny entry */
	public void addDestiny(int par1, String par2Str, String[] par3Str)
	{
		// The three maps share one key, the insertion index 0, 1, 2…, and stay aligned only if
		// entries are added through this method; e.g. "Sith" lands under key 1 with faction ID 2.
		this.destinyGuiMapping.put(this.destinyGuiMapping.size(), par1);
		this.destinyGuiNameMapping.put(this.destinyGuiNameMapping.size(), par2Str);
		this.destinyGuiDesMapping.put(this.destinyGuiDesMapping.size(), par3Str);
	}

	/** Adds the buttons (and other controls) to the screen in question. */
	@Override
	public void A_()
	{
		this.k.clear();
		this.slotDestiny = new SlotDestiny(this);
		this.slotDestiny.a(this.k, 1, 2);
		this.k.add(this.destinyButton = new awg(3, this.h / 2 - 150, this.i - 28, 300, 20, "Done"));
	}

	/** Called by the controls from the buttonList when activated. (Mouse pressed for buttons) */
	@Override
	protected void a(awg par1GuiButton)
	{
		// Nothing happens until an entry is picked; current -1 means no selection.
		if (this.slotDestiny.current != -1)
		{
			//sends trough the Client Packet Handler the informations to the server.
			FMLClientHandler.instance().getClient().g.customData.put("faction", this.destinyGuiMapping.get(this.slotDestiny.current));
			// All customData values are set before the first sendPlayerData call: the chosen
			// faction, 500 exp, 0 money, 0 points and an empty powersLevel map.
			FMLClientHandler.instance().getClient().g.customData.put("exp", 500);
			FMLClientHandler.instance().getClient().g.customData.put("money", 0);
			FMLClientHandler.instance().getClient().g.customData.put("spendablePoints", 0);
			FMLClientHandler.instance().getClient().g.customData.put("powersLevel", new HashMap());
			ClientPacketHandler.sendPlayerData(FMLClientHandler.instance().getClient().g, 1);
			ClientPacketHandler.sendPlayerData(FMLClientHandler.instance().getClient().g, 2);
			ClientPacketHandler.sendPlayerData(FMLClientHandler.instance().getClient().g, 0);
			ClientPacketHandler.sendPlayerData(FMLClientHandler.instance().getClient().g, 5);
			FMLClientHandler.instance().getClient().g.openGui(StarwarsCommon.instance, -1, FMLClientHandler.instance().getClient().e, 0, 0, 0);
		}
	}

	/** Draws the screen and all the components in it. */
	@Override
	public void a(int par1, int par2, float par3)
	{
		this.e();
		this.c(0);
		//render the Destiny selection slot
		this.slotDestiny.a(par1, par2, par3);
		//draw a title
		this.a(this.m, "Choose Your Destiny:", this.h / 2, 16, 0xffffff);

		//If a destiny is selected draws the description text
		if (this.slotDestiny.current != -1)
		{
			// The cast needs a String[] under the selected index, which addDestiny always stores.
			String[] information = ((String[])this.destinyGuiDesMapping.get(this.slotDestiny.current));
			int startY = 0;
			for (String line : information)
			{
				// x is h - (h / 4) * 2 + 100 in integer math, e.g. h = 427 gives 427 - 212 + 100 =
				// 315; lines go down by 10 from y 40.
				this.a(this.m, line, (this.h - this.h / 4 * 2) + 100, 40 + startY, 0xffffff);
				startY += 10;
			}
		}

		super.a(par1, par2, par3);
	}

	/** Returns true if this GUI should pause the game when it is displayed in single-player */
	@Override
	public boolean f()
	{
		return false;
	}
}
