/*
 * Implements an entity whose hasFilledBucket byte works as a three-mode state machine run by l_ on
 * every tick. In mode 0 it scans a 30-block cube for blocks whose material equals aif.i and asks
 * aC() for a path to one; an accepted path switches it to mode 1. Standing on that material
 * switches it to mode 2, where it only wanders at random. Mode 1 drops back to 0 once it is off
 * that material and aC().d() is null. bG picks one of two shared item stacks by mode, and the NBT
 * pair saves and restores the mode.
 */
package Starwars.common.entities;

import Starwars.common.AI.CustomPathNavigate;

import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.aqx;
import unnamed.bs;
import unnamed.kx;
import unnamed.mp;
import unnamed.on;
import unnamed.wk;
import unnamed.wm;

public class EntitySWpanningdroid extends EntitySWanimal {

    /**
     * Mode byte: 0 searches, 1 has an accepted path, 2 stands on aif.i material. Values of 3 or
     * more only arrive through NBT, and they block the switch to mode 2.
     */
    public byte hasFilledBucket = 0;
    /**
     * Shared by all instances: bG returns this stack in modes 0 and 1 and defaultHeldItem2 in any
     * other mode.
     */
    protected static wm defaultHeldItem;
    protected static wm defaultHeldItem2;

    static {
        defaultHeldItem = new wm(wk.ax);
        defaultHeldItem2 = new wm(wk.az);
    }

    public EntitySWpanningdroid(aab world) {
        super(world);
        aS = 60;
        aH = "/textures/models/spanningdroid.png";
        ag = true;
        e(0.1F);

        a(1.4F, 2.1F);

        // The third argument comes from the ay override below, which returns 32.
        bN = new CustomPathNavigate(this, world, ay());
        aC().a(false);
        aC().d(false);
        aC().e(true);
        aC().c(true);

        // The checks let construction go ahead with a null world or a null world.C, passing null
        // instead.
        bo = new on(world != null && world.C != null ? world.C : null);
    }

    public EntitySWpanningdroid(aab world, double x, double y, double z) {
        this(world);
        b(x, y, z);
    }

    @Override
    public boolean bv() {
        int numberOfWorkers = 3;
        // Looks for droids in this box grown by 25, 16 and 25. A list of 3 still passes; 4 or more
        // refuses.
        List WorkersInNearChunks = q.a(EntitySWpanningdroid.class, this.E.b(25.0D, 16D, 25D));
        if (WorkersInNearChunks.size() > numberOfWorkers) {
            return false;
        }
        int i = kx.c(u);
        int j = kx.c(this.E.b);
        int k = kx.c(w);
        // All of these must hold, including a non-negative a(i, j, k) at the floored position.
        return q.b(this.E)
                && q.a(this, this.E).size() == 0
                && !q.d(this.E)
                && a(i, j, k) >= 0.0F;
    }

    @Override
	public int aW() {
        return 50;
    }

    @Override
	protected int ay() {
        return 32;
    }

    @Override
	public boolean K() {
        return !M;
    }

    @Override
	public boolean L() {
        return false;
    }

    @Override
	public aqx D() {
        return this.E;
    }

    @Override
	public aqx g(mp entity) {
        return entity.E;
    }

    @Override
	protected void o(mp entity) {
    }

    @Override
	public boolean I() {
        return false;
    }

    @Override
	public void l_() {
        super.l_();

        // Material of the block directly below the droid
        if (q.g(kx.c(u), kx.c(this.E.b) - 1, kx.c(w)) == aif.i && (hasFilledBucket < 3)) {
            hasFilledBucket = 2;
        }
        // Mode 1 keeps its target until the droid is off the material and aC().d() returns null.
        if (q.g(kx.c(u), kx.c(this.E.b) - 1, kx.c(w)) != aif.i && (hasFilledBucket == 1) && (aC().d() == null)) {
            hasFilledBucket = 0;
        }
        // Targets are chosen only while q.I is false.
        if (!q.I) {
            if (hasFilledBucket == 0) {
                // Offsets run from -15 to 14 on each axis, so one mode-0 tick can make up to
                // 27,000 block lookups.
                for (int i = -15; i < 15; i++) {
                    for (int j = -15; j < 15; j++) {
                        for (int k = -15; k < 15; k++) {
                            if (q.g(kx.c(u) + i, kx.c(this.E.b)
                                    + j, kx.c(w) + k) == aif.i) {
                                // The target is one block above the matching block. When aC().a
                                // accepts it, all three counters are set to 15, so each loop fails
                                // its test and the scan stops.
                                if (aC().a(
                                        this.u + i,
                                        this.E.b + j + 1.0D,
                                        this.w + k,
                                        aI()
                                        )) {
                                    hasFilledBucket = 1;
                                    i = j = k = 15;
                                }
                            } else {
                                // Each non-matching cell rolls 1 in 200, so a full scan of 27,000
                                // cells makes about 135 random move requests.
                                if (ab.nextInt(200) == 0) {
                                    // After the sign flips, X and Z span -9..9 and Y spans 0..2.
                                    // For example, nextInt gives 4 and negativeX is true, so
                                    // offsetX is -4.
                                    int offsetX = ab.nextInt(10);
                                    int offsetY = ab.nextInt(3);
                                    int offsetZ = ab.nextInt(10);
                                    boolean negativeX = ab.nextBoolean();
                                    boolean negativeZ = ab.nextBoolean();
                                    if (negativeX) {
                                        offsetX = -offsetX;
                                    }
                                    if (negativeZ) {
                                        offsetZ = -offsetZ;
                                    }
                                    aC().a(
                                            this.u + offsetX,
                                            this.E.b + offsetY,
                                            this.w + offsetZ,
                                            aI()
                                            );
                                }
                            }
                        }
                    }
                }
            }
            else if (hasFilledBucket == 2) {
                // In mode 2 a random wander target is issued with a 1-in-60 chance per tick.
                if (ab.nextInt(60) == 0) {
                    int offsetX = ab.nextInt(10);
                    int offsetY = ab.nextInt(3);
                    int offsetZ = ab.nextInt(10);
                    boolean negativeX = ab.nextBoolean();
                    boolean negativeZ = ab.nextBoolean();
                    if (negativeX) {
                        offsetX = -offsetX;
                    }
                    if (negativeZ) {
                        offsetZ = -offsetZ;
                    }
                    aC().a(
                            this.u + offsetX,
                            this.E.b + offsetY,
                            this.w + offsetZ,
                            aI()
                            );
                }
            }
        }
    }

    @Override
    public void e(float sideways, float forwards) {
        double prevposy;
        // Four movement branches follow: G() true, inside aif.i material, standing on it, and the
        // general friction path.
        if (G()) {
            prevposy = v;
            a(sideways, forwards, bh() ? 0.04F : 0.02F);
            d(x, y, z);

            // Damps each axis to 80% on every call, then lowers y by 0.02.
            x *= 0.800000011920929D;
            y *= 0.800000011920929D;
            z *= 0.800000011920929D;
            y -= 0.02D;

            // y is set to 0.3 only if G is set and c(...) succeeds at a position raised by 0.6,
            // adjusted by how far v changed during d(...).
            if (G && c(x, y + 0.60000002384185791D - v + prevposy, z)) {
                y = 0.30000001192092896D;
            }

        }
        else {
            if (q.g(kx.c(u), kx.c(this.E.b),
                    kx.c(w)) == aif.i) {
                if (!q.I) {
                    // While inside the material, the non-q.I side forces y to 1.2 before moving.
                    y = 1.2000000119209289D;
                    a(sideways, forwards, aI());
                    d(x, y, z);
                }
            }
            else if (q.g(kx.c(u), kx.c(this.E.b) - 1, kx.c(w)) == aif.i) {
                F = true;
                float moveSpeed = aI();
                a(sideways, forwards, moveSpeed);

                // Clamps x and z to ±aI()/10. For example, with aI() = 0.5, an x of 0.08 is cut to
                // 0.05.
                if (x > aI() / 10) {
                    x = aI() / 10;
                }

                if (x < -aI() / 10) {
                    x = -aI() / 10;
                }

                if (z > aI() / 10) {
                    z = aI() / 10;
                }

                if (z < -aI() / 10) {
                    z = -aI() / 10;
                }

                y = 0.0D;
                // y was just zeroed, so the conditional always passes 0.
                d(x, y < 0.0D ? 0.0D : y, z);
            }
            else {
                // Friction factor: 0.91 off the ground, 0.546 on it, or the block's cP × 0.91 when
                // the id below is positive.
                float f2 = 0.91F;

                if (F) {
                    f2 = 0.54600006F;
                    int blockid = q.a(kx.c(u),
                            kx.c(this.E.b) - 1, kx.c(w));
                    if (blockid > 0) {
                        f2 = apa.r_2[blockid].cP * 0.91F;
                    }
                }

                // Ground acceleration scales with the inverse cube of friction. With f2 = 0.546
                // the cube is about 0.16277, so f3 ≈ 1.0.
                float f3 = 0.16277136F / (f2 * f2 * f2);

                float f4;
                if (F) {
                    if (bh()) {
                        f4 = aI();
                    }
                    else {
                        f4 = aO;
                    }
                    f4 *= f3;
                }
                else {
                    f4 = aP;
                }
                a(sideways, forwards, f4);
                // Friction is looked up again after a(...) with the same rule, because d(...) has
                // not run yet.
                f2 = 0.91F;

                if (F) {
                    f2 = 0.54600006F;
                    int blockid = q.a(kx.c(u),
                            kx.c(this.E.b) - 1, kx.c(w));
                    if (blockid > 0) {
                        f2 = apa.r_2[blockid].cP * 0.91F;
                    }
                }

                d(x, y, z);

                // On the q.I side, if either q.f or q.d(...).d fails for this column, vertical
                // motion is held at -0.1 (when v > 0) or at 0 instead of losing 0.08.
                if (q.I && (!q.f((int) u, 0, (int) w)
                        || !q.d((int) u, (int) w).d)) {
                    if (v > 0.0D) {
                        y = -0.1D;
                    }
                    else {
                        y = 0.0D;
                    }
                }
                else {
                    y -= 0.08D;
                }

                // Vertical drag of 0.98 and horizontal friction f2 are applied after the move.
                y *= 0.9800000190734863D;
                x *= f2;
                z *= f2;
            }
        }

        bh = bi;
        // prevposy is reused for u - r_2, paired with w - t.
        prevposy = u - r_2;
        double prevposz = w - t;
        // The horizontal distance from (r_2, t) is multiplied by 4 and capped at 1, and bi moves
        // 40% toward it. For example, a move of 0.1 gives f5 = 0.4; from bi = 0 that makes bi
        // 0.16.
        float f5 = kx.a(prevposy * prevposy + prevposz
                * prevposz) * 4.0F;

        if (f5 > 1.0F) {
            f5 = 1.0F;
        }

        bi += (f5 - bi) * 0.4F;
        bj += bi;
    }

    @Override
    public void a(mp entity, int amount, double ratioX, double ratioZ) {
        // Only sets an; the amount and ratio arguments add no motion.
        an = true;
    }

    @Override
	public boolean g_() {
        return false;
    }

    @Override
    protected void a(float distance) {
    }

    @Override
	protected void a(double d, boolean flag) {
    }


    /**
     * bb, bc and bd all return empty strings.
     */
    @Override
	protected String bb() {
        return "";
    }

    @Override
	protected String bc() {
        return "";
    }

    @Override
	protected String bd() {
        return "";
    }

    @Override
    public wm bG() {

        if (hasFilledBucket == 0 || hasFilledBucket == 1) {
            return defaultHeldItem;
        }
        else {
            return defaultHeldItem2;
        }
    }

    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("hasFilledBucket", hasFilledBucket);
    }

    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
        // Restores the mode. A droid saved in mode 1 resumes waiting for aC().d() to become null.
        hasFilledBucket = nbttagcompound.c("hasFilledBucket");
    }
}
