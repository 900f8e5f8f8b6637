package Starwars.common.AI;

import java.util.ArrayList;
import java.util.List;

import unnamed.PathPoint;
import unnamed.aab;
import unnamed.aif;
import unnamed.aji;
import unnamed.kx;
import unnamed.ng;
import unnamed.px;

/**
 * Navigator of the panning droid, which is immune to fire and works on lava: unlike the usual
 * navigator it accepts lava (aif.i) as footing and as a cell to pass through. A path is a
 * straight line of block points to the target, refused when the target is out of range, a cell
 * on the way is solid, or the target has neither a solid block nor lava beneath it.
 */
public class CustomPathNavigate extends px
{
    private ng theEntity;
    private aab worldObj;
    private float pathSearchRange;

    public CustomPathNavigate(ng entity, aab world, float range)
    {
        super(entity, world, range);
        this.theEntity = entity;
        this.worldObj = world;
        this.pathSearchRange = range;
    }

    /**
     * Sets a path to the point and returns true, or returns false when there is none.
     */
    @Override
    public boolean a(double x, double y, double z, float speed)
    {
        return this.a(this.getPathToXYZ(x, y, z), speed);
    }

    private aji getPathToXYZ(double x, double y, double z)
    {
        double dx = x - this.theEntity.u;
        double dy = y - this.theEntity.v;
        double dz = z - this.theEntity.w;

        if (dx * dx + dy * dy + dz * dz > (double)(this.pathSearchRange * this.pathSearchRange))
        {
            return null;
        }

        int steps = (int)Math.ceil(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
        List points = new ArrayList();

        for (int i = 1; i <= steps; ++i)
        {
            int bx = kx.c(this.theEntity.u + dx * i / steps);
            int by = kx.c(this.theEntity.v + dy * i / steps);
            int bz = kx.c(this.theEntity.w + dz * i / steps);
            aif material = this.worldObj.g(bx, by, bz);

            if (material != null && material.a())
            {
                return null;
            }

            points.add(new PathPoint(bx, by, bz));
        }

        aif below = this.worldObj.g(kx.c(x), kx.c(y) - 1, kx.c(z));

        if (below == null || !(below.a() || below == aif.i))
        {
            return null;
        }

        return new aji((PathPoint[])points.toArray(new PathPoint[points.size()]));
    }
}
