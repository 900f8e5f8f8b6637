/*
 * Stand-in for Minecraft 1.5's ICommand; no project file names it otherwise.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.List;

public interface ICommand {
	/** getCommandName */
	String c();

	/** getCommandUsage */
	String c(ab sender);

	/** processCommand */
	void b(ab sender, String[] args);

	/** canCommandSenderUseCommand */
	boolean a(ab sender);

	/** addTabCompletionOptions */
	List a(ab sender, String[] args);
}
