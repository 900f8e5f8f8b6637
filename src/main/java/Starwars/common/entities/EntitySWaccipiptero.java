/*
 * Steers an entity each call of c toward a target point, which is either a followed entity's
 * position or a random point, with its climb slope and turn limited. Each call wraps the yaw A,
 * refreshes or re-picks the target, clamps the pitch and turn, and then, unless isSleeping is set,
 * moves, damps motion and may call goingtosleep. setNewTarget and goingtosleep share isSleeping:
 * the first clears it when its query at 15.0 returns something, the second sets it once its block
 * test passes. bv caps how many of this class the server accepts nearby.
 */
package Starwars.common.entities;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Iterator;
import java.util.List;

import unnamed.aab;
import unnamed.arc;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;

public class EntitySWaccipiptero extends EntitySWmob {

    /**
     * While non-null, its u and w override targetX and targetZ each call, and targetY is set from
     * its E.b plus an offset.
     */
    private mp target;
    /**
     * targetY starts at 100. Without a target, targetX and targetZ drift by a Gaussian step times
     * 2 each call.
     */
    public double targetX;
    public double targetY;
    public double targetZ;
    public float prevAnimTime = 0.0F;
    public float animTime = 0.0F;
    public boolean goup;
    /**
     * Once set, c skips all movement; only setNewTarget clears it, when its query returns
     * something.
     */
    public boolean isSleeping;
    /**
     * Inside the q.I branch, mainTicks is reset to 0 and raised back to 1 on every call after the
     * first, so partialTicks rises by one per call from the second call on.
     */
    public float mainTicks;
    public float partialTicks;
    /**
     * wingTicks starts at 0 with wingflag true, and the first call flips the flag and raises it to
     * 0.3. It then climbs by 0.3 to about 2.4, reverses at the 2.35 bound, and falls back to about
     * 0, where it turns again.
     */
    public float wingTicks;
    public boolean wingflag;

    public EntitySWaccipiptero(aab world) {
        super(world);
        b(50);
        this.aH = "/textures/models/accipiptero.png";
        a(2.0F, 1.0F);
        this.Z = false;
        this.ag = true;

        // With targetX and targetZ still 0, the first call steers toward (0, 100, 0) before any
        // target is chosen.
        this.targetY = 100.0D;

        this.am = true;
        this.goup = false;
        this.isSleeping = false;
        this.mainTicks = 0.0F;
        this.partialTicks = 0.0F;
        this.wingTicks = 0.0F;
        this.wingflag = true;

        this.exp = 1000;
        this.money = 40;
    }

    public EntitySWaccipiptero(aab world, double posx, double posy, double posz) {
        this(world);
        this.u = posx;
        this.v = posy;
        this.w = posz;
        this.b(posx, posy, posz);
    }

    @Override
    public int aW() {
        return 100;
    }

    /**
     * On the server, more than three entities of this class (four or more) in the list returned
     * for the offsets 64, 80, 64 makes this false without asking super; on the other side, or with
     * three or fewer, super decides.
     */
    @Override
    public boolean bv() {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            List SimilarsInNearChunks = this.q.a(EntitySWaccipiptero.class, this.E.b(64.0D, 80.0D, 64.0D));

            if (SimilarsInNearChunks.size() > 3) {
                return false;
            }
        }
        return super.bv();
    }

    @Override
    protected boolean bm() {
        return false;
    }

    @Override
    public boolean K() {
        return true;
    }

    @Override
    public void a(float f) {
    }

    @Override
    public void c() {
        if (this.q.I) {
            if (this.mainTicks >= 1.0F) {
                this.partialTicks += 1.0F;
                this.mainTicks = 0.0F;
            }

            this.mainTicks += 1.0F;

            if (this.wingTicks >= 2.35F) {
                this.wingflag = true;
            }
            if (this.wingTicks <= 0.0F) {
                this.wingflag = false;
            }
            if (!this.wingflag) {
                this.wingTicks += 0.3F;
            } else {
                this.wingTicks -= 0.3F;
            }
        }

        // animTime gains 0.2 / (10·k + 1) · 2^y per call, k being kx.a of x² + z². With k = 0 and
        // y = 0 that is 0.2, and a larger k slows it.
        this.prevAnimTime = this.animTime;
        float animSpeed = 0.2F / (kx.a(this.x * this.x + this.z * this.z) * 10.0F + 1.0F);
        animSpeed *= (float) Math.pow(2.0D, this.y);
        this.animTime += animSpeed;

        // A is wrapped into [-180, 180) here and again after the pitch step, so the yaw difference
        // below starts from a bounded angle.
        while (this.A >= 180.0F) {
            this.A -= 360.0F;
        }

        while (this.A < -180.0F) {
            this.A += 360.0F;
        }

        // These offsets use the target point from the previous call, before it is refreshed below,
        // so steering lags the target by one call.
        double dx = this.targetX - this.u;
        double dy = this.targetY - this.v;
        double dz = this.targetZ - this.w;
        double distSq = dx * dx + dy * dy + dz * dz;

        if (this.target != null) {
            this.targetX = this.target.u;
            this.targetZ = this.target.w;
            double dxTarget = this.targetX - this.u;
            double dzTarget = this.targetZ - this.w;
            double horizDist = Math.sqrt(dxTarget * dxTarget + dzTarget * dzTarget);
            // The offset is horizontal distance / 80 minus 0.6, capped at 10: at distance 80 it is
            // 0.4, at distance 0 it is -0.6, and the cap is reached at 848.
            double targetYOffset = 0.4000000059604645D + horizDist / 80.0D - 1.0D;

            if (targetYOffset > 10.0D) {
                targetYOffset = 10.0D;
            }

            this.targetY = this.target.E.b + targetYOffset;
        } else {
            this.targetX += this.ab.nextGaussian() * 2.0D;
            this.targetZ += this.ab.nextGaussian() * 2.0D;
        }

        // Without anything found, target stays null, so a new random point is picked on every
        // call.
        if (this.target == null || this.target.M) {
            this.setNewTarget();
        }

        // dy becomes a slope, divided by kx.a of the horizontal terms, then clamped to ±0.6, so y
        // changes by at most 0.06 here.
        dy /= (double) kx.a(dx * dx + dz * dz);
        float maxPitch = 0.6F;

        if (dy < (double) (-maxPitch)) {
            dy = (double) (-maxPitch);
        }

        if (dy > (double) maxPitch) {
            dy = (double) maxPitch;
        }

        this.y += dy * 0.10000000149011612D;

        while (this.A < -180.0F) {
            this.A += 360.0F;
        }

        while (this.A >= 180.0F) {
            this.A -= 360.0F;
        }

        // targetYaw is 180 minus atan2(dx, dz) in degrees. Its difference to A is wrapped into
        // [-180, 180) and clamped to ±50. Example: dx = 0, dz = 1 and A = 0 give 180, which wraps
        // to -180 and clamps to -50.
        double targetYaw = 180.0D - Math.atan2(dx, dz) * 180.0D / 3.141592653589793D;

        double yawDiff;
        for (yawDiff = targetYaw - (double) this.A; yawDiff < -180.0D; yawDiff += 360.0D) {
            ;
        }

        while (yawDiff >= 180.0D) {
            yawDiff -= 360.0D;
        }

        if (yawDiff > 50.0D) {
            yawDiff = 50.0D;
        }

        if (yawDiff < -50.0D) {
            yawDiff = -50.0D;
        }

        arc toTarget = arc.a(this.targetX - this.u, this.targetY - this.v, this.targetZ - this.w).a();
        arc facing = arc.a((double) kx.a(this.A * 3.1415927F / 180.0F), this.y, (double) (-kx.b(this.A * 3.1415927F / 180.0F))).a();
        // A b result of 1 gives alignment 1, and a result of -0.5 or lower gives 0.
        float alignment = (float) (facing.b(toTarget) + 0.5D) / 1.5F;

        if (alignment < 0.0F) {
            alignment = 0.0F;
        }

        // bF decays by 0.8 each call and takes yawDiff scaled by 0.7 / distFactor / speedFactor.
        // With both factors at 1 and yawDiff 50, it gains 35, turning A by 3.5.
        this.bF *= 0.8F;
        float speedFactor = kx.a(this.x * this.x + this.z * this.z) * 1.0F + 1.0F;
        double distFactor = Math.sqrt(this.x * this.x + this.z * this.z) * 1.0D + 1.0D;

        if (distFactor > 40.0D) {
            distFactor = 40.0D;
        }

        this.bF = (float) ((double) this.bF + yawDiff * (0.699999988079071D / distFactor / (double) speedFactor));
        this.A += this.bF * 0.1F;
        // At distFactor 1 the move scale is 0.06 · alignment. As distFactor nears its cap of 40,
        // glideFactor drops to 2/41 and the scale tends to the full 0.06 whatever the alignment.
        float glideFactor = (float) (2.0D / (distFactor + 1.0D));
        float moveScale = 0.06F;

        if (!this.isSleeping) {
            this.a(0.0F, -1.0F, moveScale * (alignment * glideFactor + (1.0F - glideFactor)));
            this.d(this.x, this.y, this.z);
            arc position = arc.a(this.x, this.y, this.z).a();
            float dot = (float) (position.b(facing) + 1.0D) / 2.0F;
            // dot lies between 0.8 and 0.95 when position.b(facing) lies in [-1, 1]. x and z are
            // scaled by it, and y by 0.91 regardless.
            dot = 0.8F + 0.15F * dot;
            this.x *= (double) dot;
            this.z *= (double) dot;
            this.y *= 0.9100000262260437D;
            this.ay = this.A;

            if (this.target != null) {
                this.a(this.target, this.target.d(this));
            }

            // When aS is below 10, goingtosleep either sets isSleeping or zeroes x and z and
            // lowers y.
            if (this.aS < 10) {
                this.goingtosleep();
            }
        }
    }

    private void collideWithEntities(List entities) {
        // Pushes each ng in the list away from the centre of E by 4 / distSq per unit of offset,
        // so the push falls off with distance, and up by 0.2; at an offset of (2, 0) the push is
        // 2.
        double centerX = (this.E.a + this.E.d) / 2.0D;
        double centerZ = (this.E.c + this.E.f) / 2.0D;
        Iterator iterator = entities.iterator();

        while (iterator.hasNext()) {
            mp entity = (mp) iterator.next();

            if (entity instanceof ng) {
                double dx = entity.u - centerX;
                double dz = entity.w - centerZ;
                double distSq = dx * dx + dz * dz;
                entity.g(dx / distSq * 4.0D, 0.20000000298023224D, dz / distSq * 4.0D);
            }
        }
    }

    @Override
    protected void a(mp entity, float f) {
        // The call with 8 is made only when f is under 2.5, and c passes target.d(this) as f. goup
        // is set on every call, whether or not that call was made.
        if (f < 2.5F) {
            entity.a(mg.a(this), 8);
        }

        this.goup = true;
    }

    private void setNewTarget() {
        // A non-null result becomes the target and clears isSleeping; otherwise a random point is
        // chosen and target is left null.
        if (this.q.a(this, 15.0D) != null) {
            this.target = this.q.a(this, 15.0D);
            this.isSleeping = false;
        } else {
            boolean valid = false;

            // pick a random point that is not too close to the current position
            do {
                this.targetX = 0.0D;
                // The point is measured from 0, not from the current position: Y in [70, 120), X
                // and Z in [-60, 60). The loop repeats until the squared distance exceeds 30,
                // about 5.5 away.
                this.targetY = (double) (70.0F + this.ab.nextFloat() * 50.0F);
                this.targetZ = 0.0D;
                this.targetX += (double) (this.ab.nextFloat() * 120.0F - 60.0F);
                this.targetZ += (double) (this.ab.nextFloat() * 120.0F - 60.0F);
                double dx = this.u - this.targetX;
                double dy = this.v - this.targetY;
                double dz = this.w - this.targetZ;
                valid = dx * dx + dy * dy + dz * dz > 30.0D;
            } while (!valid);

            this.target = null;
        }
    }

    public void goingtosleep() {
        // Tests the block position one below, using floored coordinates. If the test fails,
        // horizontal motion is zeroed and y drops by 0.1 on each call.
        if (this.q.u(kx.c(this.u), kx.c(this.v) - 1, kx.c(this.w)) && this.q.g(kx.c(this.u), kx.c(this.v) - 1, kx.c(this.w)).d()) {
            this.isSleeping = true;
        } else {
            this.x = 0.0D;
            this.y -= 0.1D;
            this.z = 0.0D;
            this.d(0.0D, this.y, 0.0D);
        }
    }

    /**
     * Wraps an angle into [-180, 180): 190 gives -170 and -190 gives 170.
     */
    private float simplifyAngle(double angle) {
        for (; angle >= 180.0D; angle -= 360.0D) {
            ;
        }

        while (angle < -180.0D) {
            angle += 360.0D;
        }

        return (float) angle;
    }
}
