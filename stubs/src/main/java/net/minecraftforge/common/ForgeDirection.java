/*
 * Stand-in for Forge's ForgeDirection (net.minecraftforge.common.ForgeDirection).
 * Holds only the members this project calls, plus the offsets a side needs to name its neighbour.
 */
package net.minecraftforge.common;

public enum ForgeDirection {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

	/** the neighbour's offset along each axis */
	public final int offsetX;
	public final int offsetY;
	public final int offsetZ;

	private ForgeDirection(int x, int y, int z) {
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}

	/** the direction for a side number 0-5 (block metadata faces), UNKNOWN for any other value */
	public static ForgeDirection getOrientation(int id) {
		if (id >= 0 && id < 6) {
			return values()[id];
		}
		return UNKNOWN;
	}

	/** the direction pointing the other way */
	public ForgeDirection getOpposite() {
		switch (this) {
		case DOWN: return UP;
		case UP: return DOWN;
		case NORTH: return SOUTH;
		case SOUTH: return NORTH;
		case WEST: return EAST;
		case EAST: return WEST;
		default: return UNKNOWN;
		}
	}
}
