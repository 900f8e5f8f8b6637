package Starwars.client.gui;

import Starwars.client.ClientPacketHandler;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.HashMap;

import unnamed.awg;
import unnamed.axr;

/***
 * Gui used to choose a world to travel to
 *
 */
public class GuiWorld extends axr
{
	/** SlotWorld (selector) */
	public SlotWorld slotWorld;
	public awg travelButton;
	/** Mappings from list index to dimension ID and to dimension name */
	public HashMap worldGuiMapping = new HashMap();
	public HashMap worldGuiNameMapping = new HashMap();

	public GuiWorld()
	{
		// Only worlds with added set are listed, keyed 0, 1, 2… in Worlds.values() order, so list
		// positions differ from dimension IDs.
		for (Worlds world : Worlds.values())
		{
			if (world.added)
			{
				this.worldGuiMapping.put(this.worldGuiMapping.size(), world.dimID);
				this.worldGuiNameMapping.put(this.worldGuiNameMapping.size(), world.dimName);
			}
		}

	}

	/** Adds the buttons (and other controls) to the screen in question. */
	@Override
	public void A_()
	{
		// k is cleared before the slot and button are added so that reruns of A_() don't stack
		// them.
		this.k.clear();
		//Creates SlotWorld in the middle.
		this.slotWorld = new SlotWorld(this);
		this.slotWorld.a(this.k, 1, 2);
		//creates the travel button
		this.k.add(this.travelButton = new awg(3, this.h / 2 - 150, this.i - 28, 300, 20, "Travel"));
	}

	/** Called by the controls from the buttonList when activated. (Mouse pressed for buttons) */
	@Override
	protected void a(awg par1GuiButton)
	{
		if (par1GuiButton.f == 3)
		{
			// slotWorld.current is used as a key into worldGuiMapping; the packet carries the
			// dimension ID stored there.
			ClientPacketHandler.sendTravelWorldPacket(FMLClientHandler.instance().getClient().g, (Integer)this.worldGuiMapping.get(this.slotWorld.current));
		}
	}

	/** Draws the screen and all the components in it. */
	@Override
	public void a(int par1, int par2, float par3)
	{
		this.e();
		this.c(0);
		//render slotWorld
		this.slotWorld.a(par1, par2, par3);
		//draw title
		this.a(this.m, "Universe:", this.h / 2, 16, 0xffffff);
		super.a(par1, par2, par3);
	}

	/** Returns true if this GUI should pause the game when it is displayed in single-player */
	@Override
	public boolean f()
	{
		return false;
	}
}
