/*
 * Server-side proxy: it logs on construction, appends the empty fakeTextureManager class (key
 * "TM") to the given part list, and has the gpart manager load server-side parts.
 */
package Starwars.common.network;

import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;

import java.util.LinkedList;

public class ServerProxy extends CommonProxy
{

	public ServerProxy()
	{
		System.out.println("SERVERPROXY CALLED");
	}

	@Override
	public LinkedList addGParts(LinkedList c)
	{
		c.add(fakeTextureManager.class);
		return c;
	}
	
	@GPart(key = "TM", name = "fakeTM", version = "0.0.0", authors = "Sample Author")
	public static class fakeTextureManager
	{
	}

	@Override
	public void callGPartsSide()
	{
		StarwarsCommon.instance.gpartManager.loadGPartsServerSide();
	}
}
