/*
 * Stand-in for Minecraft 1.5's EntityLiving (obfuscated ng).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import Cerberus.common.CerberusCommon;
import Cerberus.common.interfaces.IEntityLiving;

import java.util.HashMap;
import java.util.Iterator;

public abstract class ng extends mp {
	/** Cerberus's base edit: per-entity data the hooks keep */
	public HashMap customData = new HashMap();
	/** texture */
	public String aH;
	/** jumpMovementFactor, landMovementFactor: the share of the move speed in the air and on the ground */
	public float aO = 0.05F;
	public float aP = 0.1F;
	/** health */
	public int aS;
	/** renderYawOffset, rotationYawHead */
	public float ay;
	public float aA;
	/** attackTime */
	public int ba;
	/** entityAge */
	public int bC;
	/** moveStrafing, moveForward, randomYawVelocity */
	public float bD;
	public float bE;
	public float bF;
	/** isJumping */
	public boolean bG;
	/** experienceValue */
	protected int be;
	/** prevLimbYaw, limbYaw, limbSwing */
	public float bh;
	public float bi;
	public float bj;
	/** the living target of the old AI */
	protected ng bk;
	/** moveSpeed */
	public float bI = 0.7F;
	/** tasks, targetTasks */
	public on bo;
	public on bp;
	/** navigator */
	protected px bN;
	private final EntityLookHelper lookHelper;
	private ng attackTarget;
	private float aiMoveSpeed;
	private final HashMap<Integer, ml> activePotions = new HashMap<Integer, ml>();
	/** newPosRotationIncrements; newPosX, newPosY, newPosZ, newRotationYaw, newRotationPitch */
	private int increments;
	private double newX, newY, newZ, newYaw, newPitch;

	public ng(aab world) {
		super(world);
		aS = aW();
		bo = new on(world != null ? world.C : null);
		bp = new on(world != null ? world.C : null);
		bN = new px(this, world, ay());
		lookHelper = new EntityLookHelper(this);
		// Cerberus's base edit: a new living entity calls the IEntityLiving hooks
		for (Object hook : CerberusCommon.IEntityLivings) {
			((IEntityLiving)hook).onCreate(this, world);
		}
	}

	/** Cerberus's base edit */
	public Object getCustomData(String key) {
		return customData.get(key);
	}

	/** Cerberus's base edit */
	public void setCustomData(String key, Object value) {
		customData.put(key, value);
	}

	/**
	 * onUpdate: Cerberus's base edit calls the IEntityLiving hooks before and after the living tick;
	 * the limbs swing by how far the tick moved the entity across the ground.
	 */
	public void l_() {
		for (Object hook : CerberusCommon.IEntityLivings) {
			((IEntityLiving)hook).onPreUpdate(this);
		}
		super.l_();
		c();
		bh = bi;
		float moved = (float)Math.sqrt((u - r_2) * (u - r_2) + (w - t) * (w - t)) * 4.0F;
		bi += (Math.min(moved, 1.0F) - bi) * 0.4F;
		bj += bi;
		br();
		for (Object hook : CerberusCommon.IEntityLivings) {
			((IEntityLiving)hook).onPostUpdate(this);
		}
	}

	/** setPositionAndRotation2: a copy goes to the place the tracker gave it over its next living ticks */
	public void a(double x, double y, double z, float yaw, float pitch, int increments) {
		newX = x;
		newY = y;
		newZ = z;
		newYaw = yaw;
		newPitch = pitch;
		this.increments = increments;
	}

	/**
	 * onLivingUpdate: a copy goes its share of the way to the place the tracker gave it; counts down
	 * the attack time and the potion effects; on the server it ages, and despawns as the host's does
	 * when it canDespawn (bm): at once over 128 blocks from every player, by chance past the age of
	 * 600 over 32 blocks away (within 32 its age starts again); then the AI (bo) or the old AI (bq)
	 * acts. It jumps while isJumping holds on the ground, then moves with moveEntityWithHeading.
	 */
	public void c() {
		if (increments > 0) {
			b(u + (newX - u) / increments, v + (newY - v) / increments, w + (newZ - w) / increments);
			b(A + (float)(((newYaw - A) % 360.0D + 540.0D) % 360.0D - 180.0D) / increments, B + (float)(newPitch - B) / increments);
			--increments;
		}
		if (ba > 0) --ba;
		Iterator<ml> effects = activePotions.values().iterator();
		while (effects.hasNext()) {
			if (!effects.next().tick()) effects.remove();
		}
		if (q == null || !q.I) {
			++bC;
			sq player = q == null ? null : q.a(this, -1.0D);
			double distSq = player == null ? -1.0D : player.e(this);
			if (bm() && (distSq > 16384.0D || bC > 600 && ab.nextInt(800) == 0 && distSq > 1024.0D)) w();
			else if (player != null && distSq < 1024.0D) bC = 0;
			if (bh()) bo();
			else bq();
		}
		if (bG && F) bl();
		e(bD, bE);
	}

	/** updateArmSwingProgress: Cerberus's base edit calls the IEntityLiving hooks */
	protected void br() {
		for (Object hook : CerberusCommon.IEntityLivings) {
			((IEntityLiving)hook).onUpdateArmSwingProgress(this);
		}
	}

	/**
	 * onDeath: Cerberus's base edit calls the IEntityLiving hooks; a killing player is told of the
	 * kill; on the server the entity drops its items (dropFewItems; recently hit when a player
	 * killed it, no looting).
	 */
	public void a(mg source) {
		for (Object hook : CerberusCommon.IEntityLivings) {
			((IEntityLiving)hook).onDeath(this, source);
		}
		if (source.i() instanceof sq) {
			((sq)source.i()).onKillEntity(this);
		}
		if (q != null && !q.I) {
			a(source.i() instanceof sq, 0);
		}
	}

	/**
	 * fall: Cerberus's base edit asks the IEntityLiving hooks; true from one cancels the fall. Else
	 * each block fallen past the first three does one damage from the fall source.
	 */
	protected void a(float distance) {
		for (Object hook : CerberusCommon.IEntityLivings) {
			if (((IEntityLiving)hook).onFall(this, distance)) {
				return;
			}
		}
		if (kx.f(distance - 3.0F) > 0) a(mg.h, kx.f(distance - 3.0F));
	}

	/** writeEntityToNBT: Cerberus's base edit calls the IEntityLiving hooks */
	protected void b(bs nbt) {
		for (Object hook : CerberusCommon.IEntityLivings) {
			((IEntityLiving)hook).onSave(this, nbt);
		}
	}

	/** readEntityFromNBT: Cerberus's base edit calls the IEntityLiving hooks */
	protected void a(bs nbt) {
		for (Object hook : CerberusCommon.IEntityLivings) {
			((IEntityLiving)hook).onLoad(this, nbt);
		}
	}

	/** entityInit */
	protected void a() {
	}

	/** getMaxHealth */
	public abstract int aW();

	/** getHealth */
	public int aX() {
		return aS;
	}

	/** heal: health rises by the amount, up to the maximum, while alive */
	public void j(int amount) {
		if (aS > 0) {
			b(aS + amount);
		}
	}

	/** setEntityHealth */
	public void b(int health) {
		aS = Math.min(health, aW());
	}

	/**
	 * attackEntityFrom: takes the damage on the server; at 0 health the entity dies (onDeath, then
	 * removed).
	 */
	public boolean a(mg source, int amount) {
		if (M || aS <= 0 || (q != null && q.I)) return false;
		aS -= amount;
		mp attacker = source.i();
		if (attacker instanceof ng && attacker != this) b((ng)attacker);
		if (aS <= 0) {
			a(source);
			w();
		}
		return true;
	}

	/** attackEntityAsMob */
	public boolean m(mp target) {
		return target.a(mg.a(this), 2);
	}

	public boolean K() {
		return !M;
	}

	public boolean L() {
		return !M;
	}

	/** isAIEnabled */
	protected boolean bh() {
		return false;
	}

	/** updateAITasks: the target tasks, then the tasks, then the navigator walks its path */
	protected void bo() {
		bp.a();
		bo.a();
		bN.e();
	}

	/** updateEntityActionState: the old AI; the base does nothing */
	protected void bq() {
	}

	/** canDespawn */
	protected boolean bm() {
		return true;
	}

	/** getCanSpawnHere */
	public boolean bv() {
		return true;
	}

	/** getMaxSpawnedInChunk */
	public int by() {
		return 4;
	}

	/** canBeSteered */
	public boolean bL() {
		return false;
	}

	/** getLivingSound, getHurtSound, getDeathSound */
	protected String bb() {
		return null;
	}

	protected String bc() {
		return null;
	}

	protected String bd() {
		return null;
	}

	/** getSoundVolume */
	protected float ba() {
		return 1.0F;
	}

	/** getDropItemId */
	protected int be() {
		return 0;
	}

	/** getHeldItem */
	public wm bG() {
		return null;
	}

	/** getLook: the unit vector of the yaw and pitch */
	public arc i(float partialTicks) {
		float yaw = A * (float)Math.PI / 180.0F;
		float pitch = B * (float)Math.PI / 180.0F;
		float horizontal = kx.b(pitch);
		return arc.a(-kx.a(yaw) * horizontal, -kx.a(pitch), kx.b(yaw) * horizontal);
	}

	/** canEntityBeSeen: the stand-in has no blocks in the way */
	public boolean n(mp other) {
		return other != null && !other.M;
	}

	/** getAttackTarget, setAttackTarget */
	public ng aJ() {
		return attackTarget;
	}

	public void b(ng target) {
		attackTarget = target;
	}

	/** getNavigator */
	public px aC() {
		return bN;
	}

	/** getLookHelper */
	public EntityLookHelper az() {
		return lookHelper;
	}

	/** getVerticalFaceSpeed */
	public int bs() {
		return 40;
	}

	/** the navigator's search range */
	protected int ay() {
		return 16;
	}

	/** getRNG */
	public java.util.Random aE() {
		return ab;
	}

	/**
	 * moveEntityWithHeading: speeds up along the heading (on the ground by the AI move speed with
	 * the AI on, else by the land movement factor; by the jump one in the air), moves by the motion,
	 * then falls under gravity and slows by the air's friction, and the ground's too while on it.
	 */
	public void e(float strafe, float forward) {
		a(strafe, forward, F ? (bh() ? aiMoveSpeed : aP) : aO);
		d(x, y, z);
		float friction = F ? 0.546F : 0.91F;
		y = (y - 0.08D) * 0.98D;
		x *= friction;
		z *= friction;
	}

	/** onItemPickup: the pickup animation is drawing only */
	public void a(mp item, int count) {
	}

	/** dropFewItems: 0 to 2 of the drop item (getDropItemId), if there is one */
	protected void a(boolean recentlyHit, int lootingLevel) {
		int id = be();
		for (int i = ab.nextInt(3 + lootingLevel); id > 0 && i > 0; i--) {
			b(id, 1);
		}
	}

	/** getCreatureAttribute */
	public no bF() {
		return no.a;
	}

	/** getAIMoveSpeed, setAIMoveSpeed, setMoveForward */
	public float aI() {
		return aiMoveSpeed;
	}

	public void e(float speed) {
		aiMoveSpeed = speed;
		bE = speed;
	}

	public void f(float forward) {
		bE = forward;
	}

	/** swingItem: the arm swing is drawing only */
	public void bK() {
	}

	/** jump */
	protected void bl() {
		y = 0.42D;
		an = true;
	}

	/** knockBack: pushed away from the attacker */
	public void a(mp attacker, int damage, double dx, double dz) {
		an = true;
		float length = kx.a(dx * dx + dz * dz);
		if (length > 0.0F) {
			x -= dx / length * 0.5D;
			z -= dz / length * 0.5D;
		}
		y += 0.5D;
	}

	/** spawnExplosionParticle: draws nothing */
	public void aU() {
	}

	/** isPotionActive, getActivePotionEffect, isPotionApplicable */
	public boolean a(mk potion) {
		return activePotions.containsKey(potion.H);
	}

	public ml b(mk potion) {
		return activePotions.get(potion.H);
	}

	public boolean e(ml effect) {
		return true;
	}

	/** getActivePotionEffects */
	public java.util.Collection<ml> bC() {
		return activePotions.values();
	}

	/** adds the potion's effect for the given ticks (amplifier 0) when it may apply */
	public void a(mk potion, int duration) {
		ml effect = new ml(potion.H, duration, 0);
		if (e(effect)) activePotions.put(potion.H, effect);
	}

	/** a living-update step the spiders extend; nothing in the stand-in */
	protected void aS() {
	}

	/** isOnLadder: no ladders in the stand-in */
	public boolean g_() {
		return false;
	}
}
