/*
 * Stand-in for Minecraft 1.5's Entity (obfuscated mp).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.Random;

public abstract class mp {
	private static int nextEntityId;

	/** entityId */
	public int k = nextEntityId++;
	/** preventEntitySpawning */
	public boolean m;
	/** riddenByEntity */
	public mp n;
	/** ridingEntity */
	public mp o;
	/** worldObj */
	public aab q;
	/** prevPosX, prevPosY, prevPosZ */
	public double r_2;
	public double s;
	public double t;
	/** position, motion, yaw and pitch */
	public double u;
	public double v;
	public double w;
	public double x;
	public double y;
	public double z;
	public float A;
	public float B;
	/** prevRotationYaw, prevRotationPitch */
	public float C;
	public float D;
	/** boundingBox */
	public final aqx E = aqx.a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	/** onGround */
	public boolean F;
	/** isCollidedHorizontally */
	public boolean G;
	/** isDead */
	public boolean M;
	/** yOffset, width, height; an entity that sets no size (the players) is one block wide and two
	 * high, tall enough for a shot fired at a kaminoan's eye level to reach it */
	public float N;
	public float O = 1.0F;
	public float P = 2.0F;
	public float fallDistance;
	/** lastTickPosX, lastTickPosY, lastTickPosZ */
	public double U;
	public double V;
	public double W;
	/** stepHeight */
	public float Y;
	/** noClip */
	public boolean Z;
	/** ySize: the client's eye/box offset (no obfuscated spelling in the project) */
	public float ySize;
	/** ticksExisted */
	public int ac;
	/** rand */
	protected Random ab = new Random();
	/** isImmuneToFire */
	public boolean ag;
	/** dataWatcher */
	protected DataWatcher ah = new DataWatcher();
	/** ignoreFrustumCheck */
	public boolean am;
	/** isAirBorne */
	public boolean an;
	private int fireTicks;

	public mp(aab world) {
		q = world;
		b(0.0D, 0.0D, 0.0D);
		ah.a(0, Byte.valueOf((byte) 0));
		a();
	}

	/** entityInit */
	protected abstract void a();

	/** readEntityFromNBT */
	protected abstract void a(bs nbt);

	/** writeEntityToNBT */
	protected abstract void b(bs nbt);

	/** onUpdate: keeps the previous position and rotation, then moves by the motion */
	public void l_() {
		r_2 = U = u;
		s = V = v;
		t = W = w;
		C = A;
		D = B;
		++ac;
		if (fireTicks > 0) --fireTicks;
	}

	/** setDead */
	public void w() {
		M = true;
	}

	/** setSize */
	public void a(float width, float height) {
		O = width;
		P = height;
		b(u, v, w);
	}

	/** setPosition: the box is centred on x/z and rises from y - yOffset */
	public void b(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
		float half = O / 2.0F;
		double minY = y - N;
		E.setBounds(x - half, minY, z - half, x + half, minY + P, z + half);
	}

	/** setRotation */
	protected void b(float yaw, float pitch) {
		A = yaw % 360.0F;
		B = pitch % 360.0F;
	}

	/** setLocationAndAngles */
	public void b(double x, double y, double z, float yaw, float pitch) {
		r_2 = U = x;
		s = V = y;
		t = W = z;
		C = A = yaw;
		D = B = pitch;
		b(x, y, z);
	}

	/** setPositionAndRotation: also the previous position and rotation */
	public void a(double x, double y, double z, float yaw, float pitch) {
		r_2 = U = x;
		s = V = y;
		t = W = z;
		C = A = yaw;
		D = B = pitch;
		b(x, y, z);
	}

	/** setPositionAndRotation2 (client interpolation): a plain entity goes there at once */
	public void a(double x, double y, double z, float yaw, float pitch, int increments) {
		b(x, y, z);
		b(yaw, pitch);
	}

	/** setVelocity */
	public void h(double mx, double my, double mz) {
		x = mx;
		y = my;
		z = mz;
	}

	/** addVelocity */
	public void g(double mx, double my, double mz) {
		x += mx;
		y += my;
		z += mz;
		an = true;
	}

	/** moveFlying: adds motion along the yaw for the given strafe and forward input */
	public void a(float strafe, float forward, float speed) {
		float length = strafe * strafe + forward * forward;
		if (length < 1.0E-4F) return;
		length = Math.max(1.0F, (float)Math.sqrt(length));
		float scale = speed / length;
		strafe *= scale;
		forward *= scale;
		float sin = kx.a(A * (float)Math.PI / 180.0F);
		float cos = kx.b(A * (float)Math.PI / 180.0F);
		x += strafe * cos - forward * sin;
		z += forward * cos + strafe * sin;
	}

	/**
	 * moveEntity: moves by the given offsets, cut short by the solid blocks in the way (up or
	 * down first, then along x, then z). A move cut short stops the motion along that axis; one cut
	 * short downwards lands the entity (onGround), and the fall state is updated.
	 */
	public void d(double dx, double dy, double dz) {
		if (Z || q == null) {
			b(u + dx, v + dy, w + dz);
			return;
		}
		double wantX = dx, wantY = dy, wantZ = dz;
		java.util.List boxes = q.a(this, E.a(dx, dy, dz));
		for (Object box : boxes) dy = ((aqx) box).b(E, dy);
		E.d(0.0D, dy, 0.0D);
		for (Object box : boxes) dx = ((aqx) box).a(E, dx);
		E.d(dx, 0.0D, 0.0D);
		for (Object box : boxes) dz = ((aqx) box).c(E, dz);
		E.d(0.0D, 0.0D, dz);
		u = (E.a + E.d) / 2.0D;
		v = E.b + N;
		w = (E.c + E.f) / 2.0D;
		G = wantX != dx || wantZ != dz;
		F = wantY != dy && wantY < 0.0D;
		a(dy, F);
		if (wantX != dx) x = 0.0D;
		if (wantY != dy) y = 0.0D;
		if (wantZ != dz) z = 0.0D;
	}

	/** doBlockCollisions: no block reacts to entities in the stand-in */
	protected void C() {
	}

	/** getDistanceToEntity */
	public float d(mp other) {
		return (float)Math.sqrt(e(other.u, other.v, other.w));
	}

	/** getDistanceSq */
	public double e(double px, double py, double pz) {
		double dx = u - px;
		double dy = v - py;
		double dz = w - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSqToEntity */
	public double e(mp other) {
		return e(other.u, other.v, other.w);
	}

	/** canTriggerWalking */
	protected boolean f_() {
		return true;
	}

	/** fall */
	protected void a(float distance) {
	}

	/** updateFallState */
	protected void a(double dy, boolean onGround) {
		if (onGround) {
			if (fallDistance > 0.0F) a(fallDistance);
			fallDistance = 0.0F;
		} else if (dy < 0.0D) {
			fallDistance -= dy;
		}
	}

	/** getDistance */
	public double f(double px, double py, double pz) {
		return Math.sqrt(e(px, py, pz));
	}

	/** getEyeHeight */
	public float e() {
		return P * 0.9F;
	}

	/** attackEntityFrom */
	public boolean a(mg source, int amount) {
		return false;
	}

	/** canBeCollidedWith */
	public boolean K() {
		return false;
	}

	/** canBePushed */
	public boolean L() {
		return false;
	}

	/** getBoundingBox: the box other entities collide with, none by default */
	public aqx D() {
		return null;
	}

	/** getCollisionBox against the given entity, none by default */
	public aqx g(mp other) {
		return null;
	}

	/** applyEntityCollision: no pushing in the stand-in */
	public void f(mp other) {
	}

	/** collideWithEntity: no pushing in the stand-in */
	protected void o(mp other) {
	}

	/** isInWater, handleLavaMovement: neither water nor lava acts on entities in the stand-in */
	public boolean G() {
		return false;
	}

	public boolean I() {
		return false;
	}

	/** isOffsetPositionInLiquid: liquids do not act on entities in the stand-in */
	public boolean c(double dx, double dy, double dz) {
		return false;
	}

	/** updateRidden: a rider's tick, through his mount's; he has no motion of his own, and his mount then seats him */
	public void T() {
		if (o.M) {
			o = null;
			return;
		}
		x = y = z = 0.0D;
		l_();
		if (o != null) o.U();
	}

	/** updateRiderPosition: seats the rider at the mounted height */
	public void U() {
		if (n != null) n.b(u, v + W() + n.V(), w);
	}

	/** getYOffset */
	public double V() {
		return N;
	}

	/** setBeenAttacked */
	protected void J() {
		an = true;
	}

	/** dropItem: a stack of the item id */
	public rh b(int id, int count) {
		return a(new wm(id, count, 0), 0.0F);
	}

	/** entityDropItem: puts the stack into the world as an item entity */
	public rh a(wm stack, float yOffset) {
		rh item = new rh(q, u, v + yOffset, w, stack);
		if (q != null) q.d(item);
		return item;
	}

	/** isSneaking: bit 1 of the watched flags (object 0) */
	public boolean ag() {
		return (ah.a(0) & 2) != 0;
	}

	/** isSprinting: bit 3 of the watched flags */
	public boolean ah() {
		return (ah.a(0) & 8) != 0;
	}

	/** setSprinting (no obfuscated spelling in the project) */
	public void setSprinting(boolean sprinting) {
		ah.b(0, Byte.valueOf((byte) (sprinting ? ah.a(0) | 8 : ah.a(0) & ~8)));
	}

	/** setSneaking (no obfuscated spelling in the project) */
	public void setSneaking(boolean sneaking) {
		ah.b(0, Byte.valueOf((byte) (sneaking ? ah.a(0) | 2 : ah.a(0) & ~2)));
	}

	/** getShadowSize */
	public float Q() {
		return P / 2.0F;
	}

	/** onCollideWithPlayer */
	public void b_(sq player) {
	}

	/** interact */
	public boolean a_(sq player) {
		return false;
	}

	/** handleHealthUpdate: the client's answer to setEntityState; nothing to do in the stand-in */
	public void a(byte status) {
	}

	/** getBrightness: the world's light brightness at two thirds of the entity's height */
	public float c(float partialTicks) {
		return q == null ? 1.0F : q.q(kx.c(u), kx.c(E.b + (E.e - E.b) * 0.66D), kx.c(w));
	}

	/** getMountedYOffset */
	public double W() {
		return P * 0.75D;
	}

	/** mountEntity: rides the given entity, or dismounts when it is null or already ridden by this */
	public void a(mp mount) {
		if (mount == null || o == mount) {
			if (o != null) o.n = null;
			o = null;
			return;
		}
		if (o != null) o.n = null;
		o = mount;
		mount.n = this;
		mount.U();
	}

	/** Forge: whether a rider faces where this entity faces */
	public boolean shouldRiderFaceForward(sq player) {
		return false;
	}

	public void setFire(int seconds) {
		if (!ag) fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** save: position, motion, rotation and dimension, then the subclass's data */
	public void writeToNBT(bs nbt) {
		nbt.a("PosX", u);
		nbt.a("PosY", v);
		nbt.a("PosZ", w);
		nbt.a("MotionX", x);
		nbt.a("MotionY", y);
		nbt.a("MotionZ", z);
		nbt.a("Yaw", A);
		nbt.a("Pitch", B);
		nbt.a("FallDistance", fallDistance);
		nbt.a("OnGround", F);
		nbt.a("Dimension", ar);
		b(nbt);
	}

	/** load: position, motion, rotation and dimension, then the subclass's data */
	public void readFromNBT(bs nbt) {
		x = nbt.h("MotionX");
		y = nbt.h("MotionY");
		z = nbt.h("MotionZ");
		C = A = nbt.g("Yaw");
		D = B = nbt.g("Pitch");
		fallDistance = nbt.g("FallDistance");
		F = nbt.n("OnGround");
		ar = nbt.e("Dimension");
		b(nbt.h("PosX"), nbt.h("PosY"), nbt.h("PosZ"));
		r_2 = U = u;
		s = V = v;
		t = W = w;
		a(nbt);
	}
	/** dimension */
	public int ar;

	/** isEntityAlive */
	public boolean R() {
		return !this.M;
	}

	/** setWorld */
	public void a(aab world) {
		this.q = world;
	}
}
