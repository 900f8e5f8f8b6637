/*
 * Stand-in for Minecraft 1.5's ItemInWorldManager: a server player's game mode and world. No
 * project file names this class otherwise (it is reached as EntityPlayerMP's field c).
 * Holds only the members this project calls.
 */
package unnamed;

public class ItemInWorldManager {
	/** theWorld */
	public aab a;
	private EnumGameType gameType = EnumGameType.SURVIVAL;

	public ItemInWorldManager(aab world) {
		a = world;
	}

	/** getGameType */
	public EnumGameType b() {
		return gameType;
	}

	/** setWorld */
	public void a(iz world) {
		a = world;
	}
}
