/*
 * Stand-in for Minecraft 1.5's ItemInWorldManager: a server player's game mode and world. No
 * project file names this class otherwise (it is reached as EntityPlayerMP's field c).
 * Holds only the members this project calls, and the server's side of the player's acts, as the
 * server's work: tryUseItem (a right-click on the held item), activateBlockOrUseItem (a right-click
 * on a block) and tryHarvestBlock (a block broken).
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class ItemInWorldManager {
	/** theWorld */
	public aab a;
	/** thisPlayerMP */
	public jc b;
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

	/**
	 * activateBlockOrUseItem (no obfuscated spelling in the project): the block's onBlockActivated,
	 * unless the player sneaks holding an item; else the stack's onItemUse. A held stack used up
	 * leaves the hand.
	 */
	public boolean activateBlockOrUseItem(sq player, aab world, wm stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			apa block = apa.r_2[world.a(x, y, z)];
			if ((!player.ag() || player.cd() == null) && block != null && block.a(world, x, y, z, player, side, hitX, hitY, hitZ)) {
				return true;
			}
			boolean used = stack != null && stack.b().onItemUse(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
			if (stack != null && stack.a_2 <= 0 && player.cd() == stack) {
				player.bK.a[player.bK.c] = null;
			}
			return used;
		});
	}

	/**
	 * tryHarvestBlock (no obfuscated spelling in the project): the block is removed
	 * (onBlockDestroyedByPlayer), the held item's onBlockDestroyed runs and the block's harvestBlock
	 * drops what it drops.
	 */
	public boolean tryHarvestBlock(int x, int y, int z) {
		return FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			apa block = apa.r_2[a.a(x, y, z)];
			int meta = a.h(x, y, z);
			if (block == null || !a.f(x, y, z, 0, 0, 3)) {
				return false;
			}
			block.g(a, x, y, z, meta);
			wm held = b.cd();
			if (held != null) {
				held.b().onBlockDestroyed(held, a, block.cz, x, y, z, b);
			}
			block.harvestBlock(a, b, x, y, z, meta);
			return true;
		});
	}
}
