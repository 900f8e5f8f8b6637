/*
 * Defines a ranged mob of faction 5 that fires EntitySWlaserbeam projectiles and keeps a
 * higher-ranked droid as DroidToFollow. The constructor sets combat numbers, then registers four
 * tasks on bo and two on bp, passing the field values as they are at that moment. Each l_ tick
 * refreshes DroidToFollow through getCloseHigherRankDroid. a(mp, float) spawns a beam when the
 * target is close enough and ba is 0, then sets ba to reloadingTime. Subclasses change texture,
 * rank and held item but keep this shooting and following logic.
 */
package Starwars.common.entities;

import Starwars.common.AI.EntityAINearestAttackableTargetFromFaction;
import Starwars.common.AI.EntityAImoverandomly;
import Starwars.common.AI.EntitydroidAIfollowcaptain;
import Starwars.common.AI.EntitydroidAIshootenemy;
import Starwars.common.items.weapons.ItemGun;

import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.oj;
import unnamed.pq;
import unnamed.wm;

public class EntitySWbattledroid extends EntitySWmob
{


	/**
	 * Filled by getCloseHigherRankDroid from l_, and replaced only when it is null or its M flag
	 * is set.
	 */
	public EntitySWbattledroid DroidToFollow;



	public int reloadingTime;
	public int bulletDamage;
	public float maxDistanceForCheckingEnemy;
	public float maxDistanceForShooting;
	public float accuracy;



	/**
	 * Other droids compare against this value and choose only a strictly greater rank, so a rank 1
	 * droid near an EntitySWdroidcommander (rank 7) picks the commander.
	 */
	public int rank;

	public EntitySWbattledroid(aab world)
	{
		super(world);

		this.reloadingTime = 20;
		this.bulletDamage = 8;
		this.maxDistanceForCheckingEnemy = 25F;
		this.maxDistanceForShooting = 20F;

		this.accuracy = 12F;
		this.aH = "/textures/models/droid1.png";
		this.aS = 15;
		this.a(1.5F, 1.9F);
		this.bI = 0.4F;
		this.e(0.3F);
		this.f(0F);
		this.attackStrength = 1;
		this.m = false;
		this.faction = 5;

		this.rank = 1;

		this.exp = 250;
		this.money = 20;

		this.bo.a(0, new oj(this));
		this.bo.a(1, new EntitydroidAIshootenemy(this));
		this.bo.a(2,new EntitydroidAIfollowcaptain(this,this.aI(), 6F, 15F));
		this.bo.a(3, new EntityAImoverandomly(this, 50, new Random()));

		this.bp.a(1,  new pq(this, true));
		// Gets the float value of maxDistanceForCheckingEnemy as it is now (25F), so a subclass
		// that changes the field after super(world) does not change what this task holds.
		this.bp.a(2,  new EntityAINearestAttackableTargetFromFaction(this, this.faction, true, false, this.maxDistanceForCheckingEnemy, 0, true));
	}

	public EntitySWbattledroid(aab world, double posx, double posy, double posz)
	{
		this(world);
		this.b(posx, posy, posz);

	}

	@Override
	public boolean bh()
	{
		return true;
	}

	@Override
    public int aW(){
        return 15;
    }

	@Override
    public boolean bv()
    {
        return this.q.r_2 > 0 ? (this.q.b(this.E) ? (this.q.a(this, this.E).size() == 0 && !this.q.d(this.E)) : false) : false;
    }

	@Override
	protected boolean bm(){
		return false;
	}

	@Override
	protected mp j()
	{
		return null;
	}

	/**
	 * Returns the first EntitySWbattledroid, in the order this.q.a gives, whose rank is strictly
	 * above the rank argument, or null when none matches or the list is empty. When called with
	 * this.rank, as l_ does, the caller never matches itself. Example: a rank 1 droid near another
	 * rank 1 droid and a rank 7 commander gets the commander.
	 */
	public EntitySWbattledroid getCloseHigherRankDroid(double rayofsearching, int rank) {
		EntitySWbattledroid droidfollowed = null;

		List list = this.q.a(EntitySWbattledroid.class, this.E.b(rayofsearching, rayofsearching, rayofsearching));

		if(list != null && list.size() > 0) {
			for(int i = 0; i < list.size(); i++){
				droidfollowed = (EntitySWbattledroid) list.get(i);
				if(droidfollowed.rank > rank) return droidfollowed;
			}
		}
		return null;

	}

	@Override
	public void l_() {
		super.l_();

		
		// Keeping a living leader means a closer droid of even higher rank is ignored until the
		// current leader is gone.
		if(this.DroidToFollow == null || this.DroidToFollow.M) this.DroidToFollow = this.getCloseHigherRankDroid(15D,this.rank);


	}

	/**
	 * Fires only when distance is below maxDistanceForShooting and neither the isChocked nor the
	 * isShocked custom flag is true. The ba check then allows one beam per reload: with
	 * reloadingTime 20, ba becomes 20 after a shot, and the next beam waits until ba is 0 again.
	 */
	@Override
	public void a(mp entity, float distance) {
		if(distance < this.maxDistanceForShooting && !(Boolean) this.getCustomData("isChocked") && !(Boolean) this.getCustomData("isShocked")){
			double dx = entity.u - this.u;
			double dz = entity.w - this.w;

			if(this.ba == 0)
			{
				EntitySWlaserbeam entityarrow = new EntitySWlaserbeam(this.q, (short) 1, this, 1.6F, this.accuracy, this.bulletDamage);
				// Uses the beam's v as its constructor set it, before v is reassigned below, and
				// aims 0.7 under entity.v plus entity.e().
				double dy = entity.v + (entity.e()) - 0.699999988079071D - entityarrow.v;

				// Plays a sound only when bG() returns a stack whose item is an ItemGun, as
				// EntitySWdroid's does.
				wm held = this.bG();
				if (held != null && held.b() instanceof ItemGun) {
					String sound = "weapons." + ((ItemGun)held.b()).soundName;
					this.q.a(this.u+0.5D, this.v+0.5D, this.w+0.5D, sound, 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);
				}

				// The beam is added first and moved afterwards: 0.5 aside along angle A, converted
				// from degrees to radians for kx, and 1.2 above this.v.
				this.q.d(entityarrow);

				entityarrow.u = this.u - 0.5D * kx.b(this.A / 180.0F * 3.141593F);
				entityarrow.v = this.v + 1.2000000476837158D;
				entityarrow.w = this.w - 0.5D * kx.a(this.A / 180.0F * 3.141593F);
				entityarrow.b(entityarrow.u, entityarrow.v, entityarrow.w);

				entityarrow.setArrowHeading(dx, dy, dz, 1.6F, this.accuracy);


				this.ba = this.reloadingTime;

			}
		}
	}

	/**
	 * After super.a accepts the damage, stores the source in a_ only when it is not n, o or this
	 * droid, and is either not an ng or is another EntitySWbattledroid. Both inner branches return
	 * true; false comes only when super.a rejects the damage.
	 */
	@Override
	public boolean a(mg damageSource, int damage) {

		if (super.a(damageSource, damage)) {
			mp entity = damageSource.i();

			if (this.n != entity && this.o != entity)
			{
				if (entity != this && (!(entity instanceof ng) || (entity instanceof EntitySWbattledroid)))
				{
					this.a_ = entity;
				}

				return true;
			} else
			{

				return true;
			}
		} else
		{
			return false;
		}

	}

	@Override
	public void b(bs nbttagcompound)
	{

		super.b(nbttagcompound);

	}

	@Override
	public void a(bs nbttagcompound)
	{

		super.a(nbttagcompound);

	}

	@Override
	protected String bb()
	{
		return "mobs.droid";
	}

	@Override
	protected String bc()
	{
		return null;
	}

	@Override
	protected String bd()
	{
		return null;
	}

	@Override
	protected float ba()
	{
		return 0.4F;
	}

	@Override
	protected int be()
	{
		// A constant here, while EntitySWclonetrooper reads AmmoBlasters.cp from the item manager.
		return 352;
	}

	@Override
	public wm bG()
	{
		// Returning null makes a(mp, float) skip its sound for this class; EntitySWdroid returns a
		// gun instead.
		return null;
	}

}
