/*
 * A saddleable mob that takes its rider's faction and, while ridden, strikes nearby faction
 * enemies on a short cooldown. The constructor fills two AI task lists by priority. c() runs the
 * cooldown, copies the faction from an sq rider and scans entities around it. m() starts the
 * cooldown and sends status 4, so a(byte) on the client mirrors the timer. The saddle flag lives
 * in watched slot 16 of ah, which a() registers and which the NBT methods save together with the
 * faction.
 */
package Starwars.common.entities;

import Starwars.common.AI.EntityAINearestAttackableTargetFromFaction;
import Starwars.common.AI.FactionEnemiesController;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.mp;
import unnamed.ou;
import unnamed.of;
import unnamed.pq;
import unnamed.pf;
import unnamed.oy;
import unnamed.oj;
import unnamed.pg;
import unnamed.or;
import unnamed.ng;
import unnamed.sq;
import unnamed.my;
import unnamed.bs;
import unnamed.aab;

public class EntityDewback extends EntitySWmob
{
	private final of aiControlledByPlayer;
	public int attackTimer;

	public EntityDewback(final aab par1World)
	{
		super(par1World);
		this.aH = "/textures/models/dewback_saddled.png";
		this.a(3.0F, 2.5F);
		this.exp = 50;
		this.money = 50;
		// Lower priority numbers come first; slot 1 keeps a reference so getAIControlledByPlayer
		// can hand it out.
		this.bo.a(0, new oj(this));
		this.bo.a(1, this.aiControlledByPlayer = new of(this, 0.8F));
		this.bo.a(2, new ou(this, 0.25F, true));
		this.bo.a(3, new oy(this, 0.22F, 32.0F));
		this.bo.a(4, new pg(this, 0.25F));
		this.bo.a(5, new or(this, sq.class, 6.0F));
		this.bo.a(6, new pf(this));
		this.bp.a(1, new pq(this, true));
		this.bp.a(2, new EntityAINearestAttackableTargetFromFaction(this, this.faction, true, false, 16.0F, 0, true));
		this.faction = 0;
	}

	public EntityDewback(final aab par1World, final double posX, final double posY, final double posZ)
	{
		this(par1World);
		this.b(posX, posY, posZ);
	}

	@Override
	public int aW()
	{
		return 400;
	}

	@Override
	public boolean bh()
	{
		return true;
	}

	@Override
	protected void bo()
	{
		super.bo();
	}

	@Override
	protected void a()
	{
		super.a();
		// Slot 16 holds the saddle byte and has to be registered here before getSaddled or
		// setSaddled touch it.
		this.ah.a(16, Byte.valueOf((byte) 0));
	}

	@Override
	public void c()
	{
		super.c();
		if (this.attackTimer > 0)
			--this.attackTimer;
		// a riding player hands over their faction
		if (this.n != null && this.n instanceof sq && this.faction != ((Integer) ((sq) this.n).customData.get("faction")).intValue())
			this.faction = (Integer) ((sq) this.n).customData.get("faction");
		// while ridden, hit faction enemies in reach
		if (!this.q.I && this.n != null)
		{
			// The box is E grown by x, y, z each way, and every ng in it is checked. The first hit
			// sets attackTimer to 10, so later entries in the same pass fail the timer test.
			final List list = this.q.a(ng.class, this.E.b(this.x, this.y, this.z), (my) null);
			if (list != null && list.size() > 0)
				for (int i = 0; i < list.size(); ++i)
				{
					final ng targetFromList = (ng) list.get(i);
					if (this.attackTimer <= 0 && FactionEnemiesController.checkEnemyFromFaction(targetFromList, this.faction))
						this.m(targetFromList);
				}
		}
	}

	@Override
	public boolean m(final mp par1Entity)
	{
		// Ten calls of c() must pass before the next strike, since c() counts the timer down by
		// one each call.
		this.attackTimer = 10;
		// Status byte 4 is answered by a(byte) on the client, which resets its own timer so both
		// sides count the same ten steps.
		this.q.a(this, (byte) 4);
		return super.m(par1Entity);
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(final byte par1)
	{
		if (par1 == 4)
			this.attackTimer = 10;
		else
			super.a(par1);
	}

	@Override
	public boolean a_(final sq par1EntityPlayer)
	{
		if (super.a_(par1EntityPlayer)) return true;
		// The superclass gets the first say. Mounting then needs a saddle, q.I false, and either
		// no rider or this same sq.
		if (this.getSaddled() && !this.q.I && (this.n == null || this.n == par1EntityPlayer))
		{
			par1EntityPlayer.a((mp) this);
			return true;
		}
		return false;
	}

	@Override
	public boolean bL()
	{
		return true;
	}

	@Override
	public boolean shouldRiderFaceForward(final sq player)
	{
		return true;
	}

	public boolean getSaddled()
	{
		// Only bit 0 counts: setSaddled writes 1 for saddled and 0 for not.
		return (this.ah.a(16) & 1) != 0;
	}

	public void setSaddled(final boolean par1)
	{
		if (par1)
			this.ah.b(16, Byte.valueOf((byte) 1));
		else
			this.ah.b(16, Byte.valueOf((byte) 0));
	}

	public of getAIControlledByPlayer()
	{
		return this.aiControlledByPlayer;
	}

	@Override
	public void b(final bs par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		// Saddle and faction go under the keys "Saddle" and "faction" beside the superclass data;
		// a(bs) reads the same keys back.
		par1NBTTagCompound.a("Saddle", this.getSaddled());
		par1NBTTagCompound.a("faction", this.faction);
	}

	@Override
	public void a(final bs par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		this.setSaddled(par1NBTTagCompound.n("Saddle"));
		this.faction = par1NBTTagCompound.e("faction");
	}
}
