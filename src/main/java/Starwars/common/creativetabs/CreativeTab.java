/*
 * Base creative tab that builds its key as a fixed prefix plus a short name, and can register a
 * readable title for that key.
 */
package Starwars.common.creativetabs;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.ve;

public class CreativeTab extends ve
{

	String label;

	public CreativeTab(String name)
	{
		super("StarwarsMod_CreativeTab_" + name);
		label = "StarwarsMod_CreativeTab_" + name;
	}

	public void setDisplayName(String name)
	{
		LanguageRegistry.instance().addStringLocalization("itemGroup." + label, name);
	}

}
