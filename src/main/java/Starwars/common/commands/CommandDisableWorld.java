/*
 * Command disableWorld maps a world name (endor, tatooine, mustafar or dagobah, matched after
 * lower-casing) to that world's dimID from Worlds. It adds the id to WorldsManager.disabledWorlds
 * and passes each entry of that dimension's h list to Worlds.transferPlayerToPlanet with
 * Worlds.Earth. The player and console handlers run the same steps and differ only in the reply
 * call. The command-block handler does nothing. Tab completion offers the same four names. The
 * list is held only in memory, which is why the reply warns that a restart re-enables the world.
 */
package Starwars.common.commands;

import Starwars.common.worlds.Worlds;
import Starwars.common.worlds.WorldsManager;

import cpw.mods.fml.server.FMLServerHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.ab;
import unnamed.apz;
import unnamed.iz;
import unnamed.jc;
import unnamed.sq;

public class CommandDisableWorld extends StarwarsCommandBase
{

	public CommandDisableWorld() {
		
	}
	
	@Override
	public String c() {
		return "disableWorld";
	}

	@Override
	public String getSyntax(ab sender) {
		return "[world]";
	}

	@Override
	public String getInfo(ab sender) {
		return "Disables A Starwars Mod World";
	}

	@Override
	public boolean canPlayerUseCommand(sq player) {
		// The permission answers refuse players and command blocks and accept only the console.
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
		// -1 stands for an unmatched name; because the four names differ, at most one check sets
		// wid.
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
		// Disabling a world that is already disabled adds nothing to the list, but the transfer
		// still runs and the reply is sent again.
		if (wid != -1)
		{
			// A world already in the list is not added a second time.
			if (!WorldsManager.disabledWorlds.contains(wid))
				WorldsManager.disabledWorlds.add(wid);
			
			// Move everyone out of the disabled world
			iz worldserver = FMLServerHandler.instance().getServer().a(wid);
			// Counting down keeps the indices still to visit valid if a transfer removes entries
			// from h.
			for (int i = worldserver.h.size() - 1; i >= 0; i--)
			{
				Worlds.transferPlayerToPlanet((jc)worldserver.h.get(i),Worlds.Earth);
			}
			
			sender.b("World '" + worldName + "' Disabled");
			sender.b("Note: Once server restarts, it will be reenabled!");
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
			if (!WorldsManager.disabledWorlds.contains(wid))
				WorldsManager.disabledWorlds.add(wid);
			
			// Move everyone out of the disabled world
			iz worldserver = FMLServerHandler.instance().getServer().a(wid);
			for (int i = worldserver.h.size() - 1; i >= 0; i--)
			{
				Worlds.transferPlayerToPlanet((jc)worldserver.h.get(i),Worlds.Earth);
			}
			
			// These are the same steps as the player handler; only the reply call differs, using a
			// here where that handler uses b.
			sender.a("World '" + worldName + "' Disabled");
			sender.a("Note: Once server restarts, it will be reenabled!");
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
		// Offers the four names the handlers recognise, passed with args to the inherited a
		// helper.
		return a(args, worldNames);
	}
}
