/*
 * A small mob that picks a random texture and a random role, then throws stones (role 0) or spears
 * (role 1) at nearby sq targets of factions 2 or 5. The role sits in watched slot 16 of ah, which
 * getRole reads. Each tick l_ asks q.a for an sq within 24 units and passes it with its distance
 * to a(mp, float). That method throws only under 20 units and when not choked or shocked, then
 * sets a delay in ba.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Random;

import unnamed.qh;
import unnamed.sq;
import unnamed.mp;
import unnamed.wm;
import unnamed.aab;

public class EntityEwok extends EntitySWmob
{
	public int					EwokRole;
	/**
	 * Eight paths, matching the nextInt(8) pick in the constructor.
	 */
	public String[]				textures				= { "/textures/models/ewok1.png", "/textures/models/ewok2.png", "/textures/models/ewok3.png", "/textures/models/ewok4.png", "/textures/models/ewok5.png", "/textures/models/ewok6.png", "/textures/models/ewok7.png", "/textures/models/ewok8.png" };
	/**
	 * Both held stacks are built once when the class loads, so the "ITM" part must already be
	 * registered by then.
	 */
	public static final wm defaultHeldItem1 = new wm(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).Stone, 1);
	public static final wm defaultHeldSaber2 = new wm(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).Spear, 1);

	public EntityEwok(final aab world)
	{
		super(world);
		final Random random = new Random();
		this.aH = this.textures[random.nextInt(8)];
		// Only the server side draws a role. Elsewhere EwokRole keeps its default 0 before setRole
		// writes it to slot 16.
		if (FMLCommonHandler.instance().getEffectiveSide().isServer())
			this.EwokRole = random.nextInt(2);
		this.setRole(this.EwokRole);
		this.a(1.0F, 1.0F);
		this.exp = 200;
		this.money = 30;
	}

	public EntityEwok(final aab world, final double posx, final double posy, final double posz)
	{
		this(world);
		this.b(posx, posy, posz);
	}

	@Override
	protected void a()
	{
		super.a();
		// Slot 16 is registered as an Integer, and getRole reads it with getWatchableObjectInt, so
		// it has to stay an int.
		this.ah.a(16, Integer.valueOf(0));
	}

	public void setRole(final int par1)
	{
		this.ah.b(16, Integer.valueOf(par1));
	}

	public int getRole()
	{
		return this.ah.getWatchableObjectInt(16);
	}

	@Override
	public int aW()
	{
		return 8;
	}

	@Override
	public void l_()
	{
		super.l_();
		this.bI = 0.25F;
		final sq PlayerTarget = this.q.a(this, 24.0D);
		if (PlayerTarget != null)
		{
			this.a_ = PlayerTarget;
			// only players of factions 2 and 5 are attacked
			if (this.getRole() == 0)
			{
				// Both roles use the same faction test; they differ only in what a(mp, float)
				// throws.
				if (((Integer) PlayerTarget.customData.get("faction")).intValue() == 2 || ((Integer) PlayerTarget.customData.get("faction")).intValue() == 5)
					this.a(PlayerTarget, PlayerTarget.d(this));
			}
			else if (this.getRole() == 1)
				if (((Integer) PlayerTarget.customData.get("faction")).intValue() == 2 || ((Integer) PlayerTarget.customData.get("faction")).intValue() == 5)
					this.a(PlayerTarget, PlayerTarget.d(this));
		}
	}

	@Override
	protected void a(final mp entity, final float f)
	{
		if (this.getRole() == 0)
		{
			// f is the distance that l_ passes in. The "isChocked" and "isShocked" custom-data
			// flags each block a throw.
			if (f < 20.0F && !(Boolean) this.getCustomData("isChocked") && !(Boolean) this.getCustomData("isShocked"))
			{
				final double d = entity.u - this.u;
				final double d1 = entity.w - this.w;
				// A throw happens only when ba is 0, and it then sets ba to 40 for a stone or 70
				// for a spear. The projectile itself is spawned only when q.I is false.
				if (this.ba == 0)
				{
					if (!this.q.I)
						this.q.d(new EntityStone(this.q, this));
					this.ba = 40;
				}
			}
		}
		else if (this.getRole() == 1 && f < 20.0F && !(Boolean) this.getCustomData("isChocked") && !(Boolean) this.getCustomData("isShocked"))
		{
			final double d = entity.u - this.u;
			final double d1 = entity.w - this.w;
			if (this.ba == 0)
			{
				if (!this.q.I)
					this.q.d(new EntitySpear(this.q, this));
				this.ba = 70;
			}
		}
	}

	@Override
	protected boolean bm()
	{
		return false;
	}

	public qh spawnBabyAnimal(final qh entityanimal)
	{
		return entityanimal;
	}

	@Override
	public wm bG()
	{
		// Role 0 shows the stone stack, and any other role shows the spear.
		if (this.getRole() == 0)
			return EntityEwok.defaultHeldItem1;
		else
			return EntityEwok.defaultHeldSaber2;
	}

	@Override
	protected String bb()
	{
		return "mobs.ewok";
	}

	@Override
	protected String bc()
	{
		return null;
	}

	@Override
	protected String bd()
	{
		return "mobs.ewokdeath";
	}

	@Override
	protected float ba()
	{
		return 0.4F;
	}
}
