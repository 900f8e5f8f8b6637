/*
 * Stand-in for Minecraft 1.5's ItemBlock (obfuscated xn).
 * Holds only the members this project calls or overrides, and onItemUse, which places the block.
 */
package unnamed;

public class xn extends wk {
	public xn(int id) {
		super(id);
	}

	/**
	 * onItemUse: places the block, metadata 0, against the clicked side where there is air, calls
	 * its onBlockPlacedBy with the placer and takes one from the stack.
	 */
	public boolean onItemUse(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if (stack.a_2 <= 0 || !world.c(x, y, z) || !world.f(x, y, z, cp, 0, 3)) {
			return false;
		}
		apa.r_2[cp].a(world, x, y, z, player, stack);
		--stack.a_2;
		return true;
	}
}
