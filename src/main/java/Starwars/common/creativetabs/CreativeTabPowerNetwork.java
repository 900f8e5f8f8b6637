/*
 * Creative tab titled Power Network, whose icon is the CopperCable entry held by the power network
 * singleton.
 */
package Starwars.common.creativetabs;

import Starwars.common.powernetwork.PowerNetwork;

public class CreativeTabPowerNetwork extends CreativeTab
{

	public CreativeTabPowerNetwork()
	{
		super("PowerNetwork");
		this.setDisplayName("Power Network");
	}

	@Override
	public int getTabIconItemIndex()
	{
		return PowerNetwork.getInstance().CopperCable.cz;
	}

}
