package Starwars.common.commands;

import unnamed.CommandBase;
import unnamed.ab;
import unnamed.apz;
import unnamed.sq;

/**
 * Base of the mod's commands. The sender decides which method runs: players, command blocks and
 * the console each have their own permission check and their own process method.
 */
public abstract class StarwarsCommandBase extends CommandBase
{

	/**
	 * The arguments shown after the command name in its usage, e.g. "[world]".
	 */
	public abstract String getSyntax(ab sender);

	/**
	 * A short description of what the command does.
	 */
	public abstract String getInfo(ab sender);

	public abstract boolean canPlayerUseCommand(sq player);

	public abstract boolean canCommandBlockUseCommand(apz block);

	public abstract boolean canConsoleUseCommand();

	public abstract void processCommandPlayer(sq sender, String[] args);

	public abstract void processCommandBlock(apz block, String[] args);

	public abstract void processCommandConsole(ab sender, String[] args);

	@Override
	public String c(ab sender) {
		return "/" + c() + " " + getSyntax(sender);
	}

	@Override
	public boolean a(ab sender) {
		if (sender instanceof sq)
		{
			return canPlayerUseCommand((sq) sender);
		}
		if (sender instanceof apz)
		{
			return canCommandBlockUseCommand((apz) sender);
		}
		return canConsoleUseCommand();
	}

	@Override
	public void b(ab sender, String[] args) {
		if (sender instanceof sq)
		{
			processCommandPlayer((sq) sender, args);
		}
		else if (sender instanceof apz)
		{
			processCommandBlock((apz) sender, args);
		}
		else
		{
			processCommandConsole(sender, args);
		}
	}
}
