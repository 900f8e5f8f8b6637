/*
 * Stand-in for Minecraft 1.5's ItemInWorldManager: a server player's game mode and world. No
 * project file names this class otherwise (it is reached as EntityPlayerMP's field c).
 * Holds only the members this project calls, and tryUseItem, where the server's player uses the
 * held item (its right-click) as the server's work.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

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

	/**
	 * tryUseItem: the item's right-click as the server's; its answer takes the held slot, and an
	 * answer with nothing left in it leaves the hand empty.
	 */
	public boolean a(sq player, aab world, wm stack) {
		wm result = FMLCommonHandler.instance().runAs(Side.SERVER, () -> stack.b().a(stack, world, player));
		player.bK.a[player.bK.c] = result == null || result.a_2 <= 0 ? null : result;
		return result != stack;
	}
}
