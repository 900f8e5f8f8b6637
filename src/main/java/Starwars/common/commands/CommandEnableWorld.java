/*
 * Command enableWorld is the inverse of disableWorld. It maps the same four lower-cased names to a
 * dimID and removes that id from WorldsManager.disabledWorlds. Nothing is transferred back, so
 * anyone moved out earlier stays where they are. The permission methods accept only the console.
 * The player and console handlers differ in how they remove the id and in which reply call they
 * use.
 */
package Starwars.common.commands;

import Starwars.common.worlds.Worlds;
import Starwars.common.worlds.WorldsManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ab;
import unnamed.apz;
import unnamed.sq;

public class CommandEnableWorld extends StarwarsCommandBase
{

	public CommandEnableWorld() {
		
	}
	
	@Override
	public String c() {
		return "enableWorld";
	}

	@Override
	public String getSyntax(ab sender) {
		return "[world]";
	}

	@Override
	public String getInfo(ab sender) {
		return "Enables A Starwars Mod World";
	}

	@Override
	public boolean canPlayerUseCommand(sq player) {
		return false;
	}

	@Override
	public boolean canCommandBlockUseCommand(apz block) {
		return false;
	}

	@Override
	public boolean canConsoleUseCommand() {
		return true;
	}

	@Override
	public void processCommandPlayer(sq sender, String[] args) {
		String worldName = args[0].toLowerCase();
		int wid = -1;
		if (worldName.equals("endor"))
		{
			wid = Worlds.Endor.dimID;
		}
		if (worldName.equals("tatooine"))
		{
			wid = Worlds.Tatooine.dimID;
		} 
		if (worldName.equals("mustafar"))
		{
			wid = Worlds.Mustafar.dimID;
		}
		if (worldName.equals("dagobah"))
		{
			wid = Worlds.Dagobah.dimID;
		} 
		if (wid != -1)
		{
			// A known world that is not disabled gets no reply at all, because this branch has no
			// else.
			if (!WorldsManager.disabledWorlds.isEmpty() && (WorldsManager.disabledWorlds.contains(wid)))
			{				
				// Integer.valueOf selects remove(Object); a bare int would remove by position, so
				// with the list [3] and wid 3 the call would throw instead.
				WorldsManager.disabledWorlds.remove(Integer.valueOf(wid));
				sender.b("World '" + worldName + "' Enabled");
			}
		}
		else
		{
			sender.b("World '" + worldName + "' Unknown");
		}
	}

	@Override
	public void processCommandBlock(apz block, String[] args) {
	}

	@Override
	public void processCommandConsole(ab sender, String[] args) {
		String worldName = args[0].toLowerCase();
		int wid = -1;
		if (worldName.equals("endor"))
		{
			wid = Worlds.Endor.dimID;
		}
		if (worldName.equals("tatooine"))
		{
			wid = Worlds.Tatooine.dimID;
		} 
		if (worldName.equals("mustafar"))
		{
			wid = Worlds.Mustafar.dimID;
		}
		if (worldName.equals("dagobah"))
		{
			wid = Worlds.Dagobah.dimID;
		} 
		if (wid != -1)
		{
			System.out.println(wid);
			if (!WorldsManager.disabledWorlds.isEmpty() && (WorldsManager.disabledWorlds.contains(wid)))
			{				
				// Here the id is turned into a position first, so only its last occurrence is
				// removed.
				int index = WorldsManager.disabledWorlds.lastIndexOf(wid);
				WorldsManager.disabledWorlds.remove(index);
				sender.a("World '" + worldName + "' Enabled");
			}
		}
		else
		{
			sender.a("World '" + worldName + "' Unknown");
		}
	}

	@Override
	public List a(ab sender, String[] args) {
		ArrayList worldNames = new ArrayList();
		worldNames.add("endor");
		worldNames.add("tatooine");
		worldNames.add("mustafar");
		worldNames.add("dagobah");
		return a(args, worldNames);
	}
}
