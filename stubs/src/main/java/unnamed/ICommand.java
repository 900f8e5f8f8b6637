/*
 * Stand-in for Minecraft 1.5's ICommand; no project file names it otherwise.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface ICommand {
	/** getCommandName */
	String c();
}
