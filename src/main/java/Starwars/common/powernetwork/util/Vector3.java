package Starwars.common.powernetwork.util;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aab;
import unnamed.aqp;

/**
 * A block position in the world.
 */
public class Vector3
{
    public int x;
    public int y;
    public int z;

    /**
     * The position of the tile entity.
     */
    public Vector3(aqp tileEntity)
    {
        this.x = tileEntity.l;
        this.y = tileEntity.m_2;
        this.z = tileEntity.n;
    }

    /**
     * The tile entity next to the position on the given side, or null when there is none.
     */
    public static aqp getTileEntityFromSide(aab world, Vector3 position, ForgeDirection side)
    {
        return world.r(position.x + side.offsetX, position.y + side.offsetY, position.z + side.offsetZ);
    }
}
