/*
 * Stand-in for Minecraft 1.5's CommandBase; no project file names it otherwise.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandBase implements ICommand {
	/** getCommandUsage: the command's name */
	public String c(ab sender) {
		return "/" + c();
	}

	/** addTabCompletionOptions: none by default */
	public List a(ab sender, String[] args) {
		return null;
	}

	/** getListOfStringsFromIterableMatchingLastWord: the names that start with the last argument */
	public static List a(String[] args, Iterable names) {
		String last = args.length > 0 ? args[args.length - 1] : "";
		List matches = new ArrayList();
		for (Object name : names) {
			String text = String.valueOf(name);
			if (text.regionMatches(true, 0, last, 0, last.length())) {
				matches.add(text);
			}
		}
		return matches;
	}
}
