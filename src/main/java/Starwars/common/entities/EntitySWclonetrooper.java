/*
 * Defines the base ranged clone mob of faction 4, which fires EntitySWlaserbeam projectiles at
 * targets and keeps a higher-ranked CloneToFollow. The constructor sets combat numbers, then
 * registers tasks on bo and bp with the values of that moment. EntitySWclonesniper and
 * EntitySWclonecommander change fields after super(world). Each l_ tick refreshes the leader
 * through getCloseHigherRankClone. a(mp, float) shoots when the target is in range and ba is 0,
 * plays the held gun's sound and sets ba to reloadingTime.
 */
package Starwars.common.entities;

import Starwars.common.AI.EntityAINearestAttackableTargetFromFaction;
import Starwars.common.AI.EntityAImoverandomly;
import Starwars.common.AI.EntitycloneAIfollowcaptain;
import Starwars.common.AI.EntitycloneAIshootenemy;
import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;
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
import unnamed.wk;
import unnamed.wm;

public class EntitySWclonetrooper extends EntitySWmob
{
	private int randomSoundDelay;
	/**
	 * Static and shared by every subclass that does not hold its own, as EntitySWclonesniper does.
	 */
	protected static wm defaultHeldItem = new wm(((ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).guns.get("ItemSWcarabine_SFORrepublic"));


	public boolean blastergun;
	public boolean isLieing = false;

	/**
	 * Refreshed in l_ only when null or when its M flag is set, so a living leader is kept.
	 */
	public EntitySWclonetrooper CloneToFollow;

	/**
	 * A clone only picks a leader whose rank is strictly greater: trooper 1, sniper 3, commander
	 * 8.
	 */
	public int rank;


	public int reloadingTime;
	public int bulletDamage;
	public float maxDistanceForCheckingEnemy;
	public float maxDistanceForShooting;

	public float accuracy;


	public EntitySWclonetrooper(aab world)
	{
		super(world);

		this.reloadingTime = 20;
		this.bulletDamage = 8;
		this.maxDistanceForCheckingEnemy = 25F;
		this.maxDistanceForShooting = 20F;

		this.accuracy = 12F;
		this.aH = "/textures/models/clonetrooper.png";
		this.aS = 20;
		this.a(1.5F, 1.9F);
		this.bI = 0.9F;
		this.e(0.4F);
		this.f(0F);
		this.attackStrength = 1;
		this.m = false;
		this.faction = 4;

		this.rank = 1;

		this.exp = 250;
		this.money = 20;

		this.blastergun = true;

		this.bo.a(0, new oj(this));

		this.bo.a(1, new EntitycloneAIshootenemy(this));
		this.bo.a(2,new EntitycloneAIfollowcaptain(this,this.aI(), 6F, 15F));
		this.bo.a(3, new EntityAImoverandomly(this, 50, new Random()));

		this.bp.a(1,  new pq(this, true));
		// Gets the value of maxDistanceForCheckingEnemy at this point (25F); later assignments in
		// subclasses do not reach this task.
		this.bp.a(2,  new EntityAINearestAttackableTargetFromFaction(this, this.faction, true, false, this.maxDistanceForCheckingEnemy, 0, true));


	}

	public EntitySWclonetrooper(aab world, double posx, double posy, double posz)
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
	public boolean bv()
	{
		return this.q.r_2 > 0 ? (this.q.b(this.E) ? (this.q.a(this, this.E).size() == 0 && !this.q.d(this.E)) : false) : false;
	}

	@Override
	protected boolean bm(){
		return false;
	}

	@Override
	public int aW(){
		return 20;
	}

	@Override
	protected mp j()
	{
		return null;
	}

	/**
	 * Returns the first EntitySWclonetrooper, in the order this.q.a gives, with rank strictly
	 * above the argument, or null. When called with this.rank the caller cannot match itself.
	 * Example: a rank 1 trooper near a rank 3 sniper and a rank 8 commander gets whichever of the
	 * two the list holds first.
	 */
	public EntitySWclonetrooper getCloseHigherRankClone(double rayofsearching, int rank) {
		EntitySWclonetrooper clonefollowed = null;

		List list = this.q.a(EntitySWclonetrooper.class, this.E.b(rayofsearching, rayofsearching, rayofsearching));

		if(list != null && list.size() > 0) {
			for(int i = 0; i < list.size(); i++){
				clonefollowed = (EntitySWclonetrooper) list.get(i);
				if(clonefollowed.rank > rank) return clonefollowed;
			}
		}
		return null;

	}

	@Override
	public void l_() {
		super.l_();

		// When aJ() is non-null, both ay and A are set to aA; A is also the angle a(mp, float)
		// uses to offset the beam.
		if(this.aJ() != null) this.ay = this.A = this.aA;
		
		if(this.CloneToFollow == null || this.CloneToFollow.M) this.CloneToFollow = this.getCloseHigherRankClone(15D,this.rank);

	}

	@Override
	protected void bq() {
		super.bq();

	}


	/**
	 * Shoots only when distance is below maxDistanceForShooting and neither isChocked nor
	 * isShocked is true. With reloadingTime 20, ba becomes 20 after a beam, and no new beam fires
	 * until ba is 0 again.
	 */
	@Override
	public void a(mp entity, float distance) {
		if(distance < this.maxDistanceForShooting && !(Boolean) this.getCustomData("isChocked") && !(Boolean) this.getCustomData("isShocked")){
			double dx = entity.u - this.u;
			double dz = entity.w - this.w;

			if(this.ba == 0)
			{
				EntitySWlaserbeam entityarrow = new EntitySWlaserbeam(this.q, (short) 3, this, 1.6F, this.accuracy, this.bulletDamage);
				double dy = entity.v + (entity.e()) - 0.699999988079071D - entityarrow.v;

				// Casts bG()'s item to ItemGun with no null check, so every bG() in this hierarchy
				// must return a stack whose item is an ItemGun.
				String sound = "weapons." + ((ItemGun)this.bG().b()).soundName;
				this.q.a(this.u+0.5D, this.v+0.5D, this.w+0.5D, sound, 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);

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
	 * Once super.a accepts the damage, stores the source in a_ only when it is an ng other than
	 * this and not an EntitySWclonetrooper, so hits from snipers or commanders do not set it. It
	 * returns false only when super.a rejects the damage.
	 */
	@Override
	public boolean a(mg damageSource, int damage) {

		if (super.a(damageSource, damage)) {
			mp entity = damageSource.i();

			if (this.n != entity && this.o != entity)
			{
				if (entity != this && entity instanceof ng && !(entity instanceof EntitySWclonetrooper))
				{
					this.a_ = (ng) entity;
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
		return "mobs.clonetrooper";
	}

	@Override
	protected String bc()
	{
		return null;
	}

	@Override
	protected String bd()
	{
		return "mobs.Clonedeath";
	}

	@Override
	protected float ba()
	{
		return 0.4F;
	}

	@Override
	protected int be()
	{
		// Read from the item manager on every call rather than kept as a constant.
		return ((ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).AmmoBlasters.cp;
	}

	@Override
	public wm bG()
	{
		// Returns the static stack shared with subclasses that do not hide defaultHeldItem.
		return defaultHeldItem;
	}

}
