package Starwars.client.gui;

import Starwars.client.ClientPacketHandler;
import Starwars.common.powers.ForceMap;

import java.util.HashMap;

import unnamed.awg;
import unnamed.axr;
import unnamed.sq;

/***
 * Gui used to upgrade Player's powers
 *
 */
public class GuiPowers extends axr
{
	public sq player;
	/** SlotPowers (selector) */
	public SlotPowers slotPowers;
	public awg upgradeButton;
	/** Mappings of the powers shown in the Gui */
	public HashMap powersGuiMapping;
	/**Mapping that converts powerID to Level*/
	public HashMap powersGuiLevels;

	public GuiPowers(sq par1EntityPlayer)
	{
		this.player = par1EntityPlayer;
		// The level map is read once here; after an upgrade it is put back under "powersLevel".
		this.powersGuiMapping = (HashMap)player.getCustomData("powersList");
		this.powersGuiLevels = (HashMap)player.getCustomData("powersLevel");
	}

	/** Adds the buttons (and other controls) to the screen in question. */
	@Override
	public void A_()
	{
		this.k.clear();
		this.slotPowers = new SlotPowers(this);
		this.slotPowers.a(this.k, 1, 2);
		this.k.add(this.upgradeButton = new awg(3, this.h / 2 - 150, this.i - 28, 300, 20, "Upgrade"));
	}

	/** Called by the controls from the buttonList when activated. (Mouse pressed for buttons) */
	@Override
	protected void a(awg par1GuiButton)
	{
		//if you tab on upgrade button, it cheks what power is selected and then if possible upgrades the power
		if (par1GuiButton.f == 3 && this.slotPowers.powerID != -1)
		{
			// The packet goes out before and regardless of the check below; the check only guards
			// the local points and level.
			byte powerlevel;
			//Method that sends packet to server to upgrade
			ClientPacketHandler.sendUpgradePowerPacket(this.player, this.slotPowers.powerID);
			//Check Level: if possible add level
			powerlevel = (Byte)this.powersGuiLevels.get(this.slotPowers.powerID);
			// The level must be stored as a Byte and the points as an Integer for these casts; a
			// missing entry throws on unboxing.
			int spendablePoints = (Integer)this.player.customData.get("spendablePoints");
			// A local update needs a level below ForceMap's maximum and at least one point, e.g.
			// level 2 of max 3 with 1 point becomes level 3 with 0 points.
			if (powerlevel < ForceMap.getMaxLevel(this.slotPowers.powerID) && spendablePoints > 0)
			{
				spendablePoints--;
				this.player.customData.put("spendablePoints", spendablePoints);
				powerlevel++;
				this.powersGuiLevels.put(this.slotPowers.powerID, powerlevel);
				this.player.customData.put("powersLevel", this.powersGuiLevels);
			}
		}
	}

	/** Draws the screen and all the components in it. */
	@Override
	public void a(int par1, int par2, float par3)
	{
		this.e();
		this.c(0);
		//render the SlotPowers
		this.slotPowers.a(par1, par2, par3);
		//render the title
		this.a(this.m, "Powers:", this.h / 2 - 100, 16, 0xffffff);
		//render the player's spendable points
		this.a(this.m, "Points: " + this.player.getCustomData("spendablePoints"), this.h / 2 + 10, 16, 0xffffff);
		super.a(par1, par2, par3);
	}

	@Override
	public boolean f()
	{
		return false;
	}
}
