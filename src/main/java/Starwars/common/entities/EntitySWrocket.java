/*
 * Implements a projectile that flies straight, losing 1% of its motion per tick, and explodes on
 * contact. Each tick l_ traces a ray from the current position to the next one. A hit entity's box
 * must lie within 0.3 of that ray, and the nearest such entity wins over a block hit. An entity
 * hit runs doExplosion at once. A block hit records the tile and sets inGround, which makes the
 * next l_ call run doExplosion. doExplosion applies its own area damage and knockback, then calls
 * a(true) on a zw instance. The constructors aim from a shooter's A and B through setArrowHeading.
 * Colour and owner id travel in spawn data, and tile, state, damage and colour go to NBT.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.aak;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.bds;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.zl;
import unnamed.zw;

public class EntitySWrocket extends mp implements IEntityAdditionalSpawnData
{
    /**
     * Most constructors chain here; the speed-and-accuracy constructor calls super directly and
     * sets the same fields itself.
     */
    public EntitySWrocket(aab world)
    {
        super(world);
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        ticksInAir = 0;
        field_35140_d = false;
        a(0.5F, 0.5F);
        damage = 0; //Damage carried by rocket.
    }

    @Override
    protected void a()
    {
    }

    public EntitySWrocket(aab world, short Colour)
    {
        this(world);
        colour = Colour;
    }

    public EntitySWrocket(aab world, double posX, double posY, double posZ, short Colour, ng entityliving, int damagevalue)
    {
        this(world, Colour);
        shootingEntity = entityliving;
        ownerId = shootingEntity.k;
        doesArrowBelongToPlayer = entityliving instanceof sq;
        // Copies the shooter's u, v + e(), w, A and B. The explicit position then overwrites u, v
        // and w, but the angles stay for the direction below.
        b(entityliving.u, entityliving.v + (double)entityliving.e(), entityliving.w, entityliving.A, entityliving.B);
        u = posX;
        v = posY;
        w = posZ;
        b(u, v, w);
        N = 0.0F;
        // The shooter's A and B are converted from degrees to radians (/180 × 3.141593) before
        // going through kx.a and kx.b.
        x = -kx.a((entityliving.A / 180F) * 3.141593F) * kx.b((entityliving.B / 180F) * 3.141593F);
        z = kx.b((entityliving.A / 180F) * 3.141593F) * kx.b((entityliving.B / 180F) * 3.141593F);
        y = -kx.a(((entityliving.B / 180F) * 3.141593F));
        // Fixed speed of 1.5 and inaccuracy of 1.
        setArrowHeading(x, y, z, 1.5F * 1.0F, 1.0F);
        damage = damagevalue;
    }

    public EntitySWrocket(aab world, double posX, double posY, double posZ, ng entityliving, int damagevalue)
    {
        this(world, posX, posY, posZ, (short)0, entityliving, damagevalue);
    }

    public EntitySWrocket(aab world, short Colour, ng entityliving, float speed, int damagevalue)
    {
        this(world, Colour);
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        ticksInAir = 0;
        field_35140_d = false;
        shootingEntity = entityliving;
        ownerId = shootingEntity.k;
        doesArrowBelongToPlayer = entityliving instanceof sq;
        a(0.5F, 0.5F);
        b(entityliving.u, entityliving.v + (double)entityliving.e(), entityliving.w, entityliving.A, entityliving.B);
        // Moves the start 0.16 along a direction derived from A, and 0.1 down from the shooter's
        // position, before aiming.
        u -= kx.b((A / 180F) * 3.141593F) * 0.16F;
        v -= 0.10000000149011612D;
        w -= kx.a((A / 180F) * 3.141593F) * 0.16F;
        b(u, v, w);
        N = 0.0F;
        x = -kx.a((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F);
        z = kx.b((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F);
        y = -kx.a(((B / 180F) * 3.141593F));
        setArrowHeading(x, y, z, speed * 1.0F, 1.0F);
        damage = damagevalue;
    }

    /**
     * Points the rocket along the given direction with the given speed and random spread.
     */
    public void setArrowHeading(double dirX, double dirY, double dirZ, float speed, float inaccuracy)
    {
        // The noise is added after the division, so it is also multiplied by speed. With speed 1.5
        // and inaccuracy 1, each axis gets a Gaussian offset with a standard deviation of 0.0075 ×
        // 1.5 ≈ 0.011.
        float length = kx.a(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        dirX += ab.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        dirY += ab.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        dirZ += ab.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        dirX *= speed;
        dirY *= speed;
        dirZ *= speed;
        x = dirX;
        y = dirY;
        z = dirZ;
        float horizontal = kx.a(dirX * dirX + dirZ * dirZ);
        // A and C both get atan2(x, z) in degrees, and B and D both get atan2(y, horizontal), so
        // the smoothing in l_ starts with no gap.
        C = A = (float)((Math.atan2(dirX, dirZ) * 180D) / 3.1415927410125732D);
        D = B = (float)((Math.atan2(dirY, horizontal) * 180D) / 3.1415927410125732D);
        ticksInGround = 0;
    }

    public EntitySWrocket(aab world, short Colour, ng entityliving, float speed, float accuracy, int damagevalue)
    {
        super(world);
        // Calls super directly, so arrowShake, ticksInAir and ticksInGround keep their field
        // defaults.
        field_35140_d = false;
        shootingEntity = entityliving;
        ownerId = shootingEntity.k;
        doesArrowBelongToPlayer = entityliving instanceof sq;
        a(0.5F, 0.5F);
        b(entityliving.u, entityliving.v + (double)entityliving.e(), entityliving.w, entityliving.A, entityliving.B);
        u -= kx.b((A / 180F) * 3.141593F) * 0.16F;
        v -= 0.10000000149011612D;
        w -= kx.a((A / 180F) * 3.141593F) * 0.16F;
        b(u, v, w);
        N = 0.0F;
        x = -kx.a((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F);
        z = kx.b((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F);
        y = -kx.a(((B / 180F) * 3.141593F));
        // Speed is scaled by 1.5 here.
        setArrowHeading(x, y, z, speed * 1.5F, accuracy);
        damage = damagevalue;
        colour = Colour;
    }

    /**
     * Sets the position and rotation directly, ignoring the increment count.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void a(double posX, double posY, double posZ, float yaw, float pitch, int posRotationIncrements)
    {
        // posRotationIncrements is ignored; position and angles are applied at once.
        b(posX, posY, posZ);
        b(yaw, pitch);
    }

    /**
     * Sets the velocity to the args. Args: x, y, z
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void h(double velX, double velY, double velZ)
    {
        x = velX;
        y = velY;
        z = velZ;

        // Angles are derived from the new motion only while C and D are both still zero. The two
        // repeated assignments after this change nothing.
        if(D == 0.0F && C == 0.0F)
        {
            float horizontalDist = kx.a(velX * velX + velZ * velZ);
            C = A = (float)((Math.atan2(velX, velZ) * 180D) / 3.141592653589793D);
            D = B = (float)((Math.atan2(velY, horizontalDist) * 180D) / 3.141592653589793D);
            D = B;
            C = A;
            b(u, v, w, A, B);
            ticksInGround = 0;
        }
    }

    public void doExplosion(aab world, double posX, double posY, double posZ, int damage)
    {
        // posX, posY and posZ feed only this zw instance; the damage loop below uses u, v and w.
        zw explosionInstance = new zw(q, shootingEntity, posX, posY, posZ, damage);
        explosionInstance.b = true;
        int explosionSize = 5;
        // The box reaches explosionSize + 1 = 6 blocks each way around the rocket, floored.
        int minX = kx.c(u - explosionSize - 1.0D);
        int maxX = kx.c(u + explosionSize + 1.0D);
        int minY = kx.c(v - explosionSize - 1.0D);
        int maxY = kx.c(v + explosionSize + 1.0D);
        int minZ = kx.c(w - explosionSize - 1.0D);
        int maxZ = kx.c(w + explosionSize + 1.0D);
        List entities = q.b(this, aqx.a(minX, minY, minZ, maxX, maxY, maxZ));
        arc center = q.U().a(u, v, w);

        for(int i = 0; i < entities.size(); i++)
        {
            mp entity = (mp)entities.get(i);
            // f(u, v, w) divided by 5 gives the ratio; entities with a ratio above 1 are skipped.
            double distanceRatio = entity.f(u, v, w) / explosionSize;

            if(distanceRatio > 1.0D)
            {
                continue;
            }

            double dirX = entity.u - u;
            double dirY = entity.v + entity.e() - v;
            double dirZ = entity.w - w;
            double dist = kx.a(dirX * dirX + dirY * dirY + dirZ * dirZ);

            // Skipped so that the division below never divides by zero.
            if(dist == 0.0D)
            {
                continue;
            }

            dirX /= dist;
            dirY /= dist;
            dirZ /= dist;
            double exposure = q.a(center, entity.E);
            // Example: ratio 0.5 and exposure 1 give an impact of 0.5, so the damage is (0.25 +
            // 0.5) / 2 × 8 × damage = 3 × damage, truncated to an int.
            double impact = (1.0D - distanceRatio) * exposure;
            entity.a(mg.j, (int)((impact * impact + impact) / 2D * 8D * damage)
                                );
            // zl.a's result is added along the unit direction from the rocket to the entity.
            double knockback = zl.a(entity, impact);
            entity.x += dirX * knockback;
            entity.y += dirY * knockback;
            entity.z += dirZ * knockback;
        }

        explosionInstance.a(true);
    }

    @Override
    public void l_()
    {
        super.l_();

        if(ticksInAir > 350)
        {
            w();
        }

        if(x + y + z == 0.0D)
        {
            w(); //Despawn a rocket that isn't moving
        }

        if(D == 0.0F && C == 0.0F)
        {
            float horizontalSpeed = kx.a(x * x + z * z);
            C = A = (float)((Math.atan2(x, z) * 180D) / 3.141592653589793D);
            D = B = (float)((Math.atan2(y, horizontalSpeed) * 180D) / 3.141592653589793D);
        }

        // Re-checks the stored tile each tick. While the tile fields still hold -1, this looks at
        // (-1, -1, -1).
        int blockId = q.a(xTile, yTile, zTile);

        if(blockId > 0)
        {
            apa.r_2[blockId].a((aak)q, xTile, yTile, zTile);
            aqx blockBox = apa.r_2[blockId].b(q, xTile, yTile, zTile);

            if(blockBox != null && blockBox.a(arc.a.a(u, v, w)))
            {
                inGround = true;
            }
        }

        if(arrowShake > 0)
        {
            arrowShake--;
        }

        // A grounded rocket runs doExplosion with its stored damage and calls w() on the first l_
        // after inGround is set.
        if(inGround)
        {
            doExplosion(q, u, v, w, damage);
            w();
        }
        else
        {
            ticksInAir++;
            arc vec3d = arc.a(u, v, w);
            arc vec3d1 = arc.a(u + x, v + y, w + z);
            // If the trace hits a block, vec3d1 is moved to the hit point, so entities beyond the
            // block are not reached.
            ara movingobjectposition = q.a(vec3d, vec3d1, false, true);
            vec3d = arc.a(u, v, w);
            vec3d1 = arc.a(u + x, v + y, w + z);

            if(movingobjectposition != null)
            {
                vec3d1 = arc.a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
            }

            mp entity = null;
            // Candidates come from the current box stretched by the motion and grown by 1 on each
            // axis.
            List list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;

            for(int l = 0; l < list.size(); l++)
            {
                mp candidate = (mp)list.get(l);

                // Skips entities whose K() is false, and skips the shooter during its first 5
                // ticks in the air.
                if(!candidate.K() || candidate == shootingEntity && ticksInAir < 5)
                {
                    continue;
                }

                float margin = 0.3F;
                aqx candidateBox = candidate.E.b(margin, margin, margin);
                ara candidateHit = candidateBox.a(vec3d, vec3d1);

                if(candidateHit == null)
                {
                    continue;
                }

                double distance = vec3d.d(candidateHit.f);

                // A closestDistance of 0 means no candidate yet, so a hit at exactly distance 0
                // can be replaced by the next one.
                if(distance < closestDistance || closestDistance == 0.0D)
                {
                    entity = candidate;
                    closestDistance = distance;
                }
            }

            if(entity != null)
            {
                // An entity hit replaces any block hit from the trace.
                movingobjectposition = new ara(entity);
            }

            if(movingobjectposition != null)
            {
                if(movingobjectposition.g != null)
                {
                    float speed = kx.a(x * x + y * y + z * z);
                    int maxDamage = (int)Math.ceil((double)speed * 2D);

                    if(field_35140_d)
                    {
                        maxDamage = (maxDamage * 3) / 2 + 1;
                    }

                    // Hits on the shooter, or any hit within the first 2 ticks, do nothing and the
                    // rocket flies on. Otherwise it explodes at its current position, not at the
                    // hit point.
                    if(movingobjectposition.g == shootingEntity || ticksInAir <= 2)
                    {}
                    else
                    {
                        doExplosion(q, u, v, w, damage);
                        w();
                    }
                }
                else //Hit a block.
                {
                    xTile = movingobjectposition.b;
                    yTile = movingobjectposition.c;
                    zTile = movingobjectposition.d;
                    inTile = q.a(xTile, yTile, zTile);
                    inData = q.h(xTile, yTile, zTile);
                    // Motion becomes the vector to the hit point, and the position is pulled back
                    // 0.05 along it. inGround then triggers the explosion on the next tick.
                    x = (float)(movingobjectposition.f.c - u);
                    y = (float)(movingobjectposition.f.d - v);
                    z = (float)(movingobjectposition.f.e - w);
                    float length = kx.a(x * x + y * y + z * z);
                    u -= (x / length) * 0.05000000074505806D;
                    v -= (y / length) * 0.05000000074505806D;
                    w -= (z / length) * 0.05000000074505806D;
                    inGround = true;
                    arrowShake = 7;
                    field_35140_d = false;
                }
            }

            // When field_35140_d is set, four "crit" particles are spawned at quarter steps along
            // this tick's motion.
            if(field_35140_d)
            {
                for(int i = 0; i < 4; i++)
                {
                    q.a("crit", u + x * (double)i / 4D, v + y * (double)i / 4D,
                               w + z * (double)i / 4D, -x, -y + 0.2D, -z
                              );
                }
            }

            // After a block hit the motion equals the vector to the hit point, so this step leaves
            // the rocket 0.05 short of it.
            u += x;
            v += y;
            w += z;
            float f2 = kx.a(x * x + z * z);
            A = (float)((Math.atan2(x, z) * 180D) / 3.1415927410125732D);

            // The loops shift D and C by 360 until each is within [-180, 180) of the new angle,
            // then the new angle moves only 20% of the way. Example: C = 170 and A = -170 make C =
            // -190, so A = -190 + 20 × 0.2 = -186.
            for(B = (float)((Math.atan2(y, f2) * 180D) / 3.1415927410125732D); B - D < -180F; D -= 360F)
            {
                ;
            }

            for(; B - D >= 180F; D += 360F)
            {
                ;
            }

            for(; A - C < -180F; C -= 360F)
            {
                ;
            }

            for(; A - C >= 180F; C += 360F)
            {
                ;
            }

            B = D + (B - D) * 0.2F;
            A = C + (A - C) * 0.2F;
            // Only the 0.99 drag is applied; nothing in this method lowers y.
            float f4 = 0.99F;
            float f6 = 0.05F;

            x *= f4;
            y *= f4;
            z *= f4;
            b(u, v, w);
            C();
        }
    }


    @Override
    public void b(bs nbttagcompound)
    {
        // Tile coordinates are stored as shorts and inTile, inData and shake as bytes, so larger
        // values wrap.
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("inData", (byte)inData);
        nbttagcompound.a("shake", (byte)arrowShake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
        nbttagcompound.a("player", doesArrowBelongToPlayer);
        nbttagcompound.a("damage", damage);
        nbttagcompound.a("colour", colour);
    }

    /**
     * Reads the rocket's state from NBT.
     */
    @Override
    public void a(bs nbttagcompound)
    {
        xTile = nbttagcompound.d("xTile");
        yTile = nbttagcompound.d("yTile");
        zTile = nbttagcompound.d("zTile");
        // Masking with 0xff turns the signed bytes back into 0..255.
        inTile = nbttagcompound.c("inTile") & 0xff;
        inData = nbttagcompound.c("inData") & 0xff;
        arrowShake = nbttagcompound.c("shake") & 0xff;
        inGround = nbttagcompound.c("inGround") == 1;
        doesArrowBelongToPlayer = nbttagcompound.n("player");
        damage = nbttagcompound.e("damage");
        colour = nbttagcompound.d("colour");
    }

    /**
     * Removes a grounded, player-fired rocket when a player touches it.
     */
    @Override
    public void b_(sq entityplayer)
    {
        if(q.I)
        {
            return;
        }

        // Only a grounded rocket fired by an sq whose arrowShake has counted down to 0 reacts.
        if(inGround && doesArrowBelongToPlayer && arrowShake <= 0)
        {
            entityplayer.a(this, 1);
            w();
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public float Q()
    {
        return 0.0F;
    }

    /**
     * These stay -1 until a block hit stores real coordinates.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    private int inTile;
    private int inData;
    private boolean inGround;
    public boolean doesArrowBelongToPlayer;
    public int arrowShake;
    public mp shootingEntity;
    public int ownerId;
    private int ticksInGround;
    private int ticksInAir;
    /**
     * When true, l_ spawns crit particles along each step; a block hit clears it.
     */
    public boolean field_35140_d;
    public int damage;
    public short colour = 0;

    @Override
	public void writeSpawnData(ByteArrayDataOutput data)
    {
        // readSpawnData must read these in the same order: the short first, then the int.
        data.writeShort(colour);
        data.writeInt(ownerId);
    }

    @SuppressWarnings("static-access")
    @Override
	public void readSpawnData(ByteArrayDataInput data)
    {
        colour = data.readShort();
        // Resolves the shooter by id from the client world. ownerId itself is not set on the
        // reading side.
        shootingEntity = ((bds)StarwarsCommon.instance.proxy.getClientWorld()).a(data.readInt());
    }
}
