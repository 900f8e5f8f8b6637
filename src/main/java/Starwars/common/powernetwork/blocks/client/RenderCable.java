package Starwars.common.powernetwork.blocks.client;

import Starwars.common.powernetwork.blocks.TileEntityPowerCable;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aqp;
import unnamed.bgd;
import unnamed.bje;

/**
 * Draws a power cable. The cable block has no block model (render type -1), so everything is
 * drawn here: a core in the middle of the block and one arm out to the block's edge on every side
 * where getConnectedBlocks() holds a tile entity (indexed by ForgeDirection ordinal).
 */
public class RenderCable extends bje {

	/** Half the thickness of the core and the arms, in blocks: the cable is 0.25 thick. */
	public static final double HALF_WIDTH = 0.125;

	@Override
	public void a(aqp tileEntity, double x, double y, double z, float partialTicks) {
		if (!(tileEntity instanceof TileEntityPowerCable)) {
			return;
		}

		this.a("/textures/blocks/copper_cable.png");
		bgd tessellator = bgd.a;
		tessellator.b();
		for (double[] box : getBoxes((TileEntityPowerCable) tileEntity)) {
			drawBox(tessellator, x + box[0], y + box[1], z + box[2], x + box[3], y + box[4], z + box[5]);
		}
		tessellator.a();
	}

	/**
	 * The boxes to draw, each {minX, minY, minZ, maxX, maxY, maxZ} inside the block (0 to 1): the core
	 * first, then one arm for each connected side in ForgeDirection order.
	 */
	public static List<double[]> getBoxes(TileEntityPowerCable cable) {
		double min = 0.5 - HALF_WIDTH;
		double max = 0.5 + HALF_WIDTH;
		List<double[]> boxes = new ArrayList<double[]>();
		boxes.add(new double[] { min, min, min, max, max, max });

		aqp[] connected = cable.getConnectedBlocks();
		for (int side = 0; side < 6 && connected != null && side < connected.length; side++) {
			if (connected[side] == null) {
				continue;
			}
			ForgeDirection direction = ForgeDirection.getOrientation(side);
			double[] arm = { min, min, min, max, max, max };
			// The arm runs from the core's face to the block's face on that side.
			arm[0] = direction.offsetX < 0 ? 0 : (direction.offsetX > 0 ? max : min);
			arm[3] = direction.offsetX < 0 ? min : (direction.offsetX > 0 ? 1 : max);
			arm[1] = direction.offsetY < 0 ? 0 : (direction.offsetY > 0 ? max : min);
			arm[4] = direction.offsetY < 0 ? min : (direction.offsetY > 0 ? 1 : max);
			arm[2] = direction.offsetZ < 0 ? 0 : (direction.offsetZ > 0 ? max : min);
			arm[5] = direction.offsetZ < 0 ? min : (direction.offsetZ > 0 ? 1 : max);
			boxes.add(arm);
		}
		return boxes;
	}

	/** Adds the six faces of a box, each with the whole texture stretched over it. */
	private static void drawBox(bgd t, double x1, double y1, double z1, double x2, double y2, double z2) {
		// bottom and top
		t.a(x1, y1, z1, 0, 0); t.a(x2, y1, z1, 1, 0); t.a(x2, y1, z2, 1, 1); t.a(x1, y1, z2, 0, 1);
		t.a(x1, y2, z2, 0, 1); t.a(x2, y2, z2, 1, 1); t.a(x2, y2, z1, 1, 0); t.a(x1, y2, z1, 0, 0);
		// north and south
		t.a(x1, y2, z1, 0, 0); t.a(x2, y2, z1, 1, 0); t.a(x2, y1, z1, 1, 1); t.a(x1, y1, z1, 0, 1);
		t.a(x1, y1, z2, 0, 1); t.a(x2, y1, z2, 1, 1); t.a(x2, y2, z2, 1, 0); t.a(x1, y2, z2, 0, 0);
		// west and east
		t.a(x1, y1, z1, 0, 1); t.a(x1, y1, z2, 1, 1); t.a(x1, y2, z2, 1, 0); t.a(x1, y2, z1, 0, 0);
		t.a(x2, y2, z1, 0, 0); t.a(x2, y2, z2, 1, 0); t.a(x2, y1, z2, 1, 1); t.a(x2, y1, z1, 0, 1);
	}
}
