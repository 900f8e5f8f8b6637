/*
 * Stand-in for Minecraft 1.5's EnumGameType; no project file names this class otherwise.
 * Holds only the members this project calls.
 */
package unnamed;

public enum EnumGameType {
	SURVIVAL, CREATIVE, ADVENTURE;
}
