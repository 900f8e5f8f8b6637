/*
 * Defines a battle droid holding the Blaster_XRC gun, which can be turned off through isON. While
 * isON is true, l_ runs the normal update and copies aA into ay and A when aJ() is non-null. While
 * it is false, the droid only moves down by -0.25 each tick, and once aS is 0 or below it calls
 * aU() and w().
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;

import unnamed.aab;
import unnamed.wk;
import unnamed.wm;

public class EntitySWdroid extends EntitySWbattledroid
{
	protected static wm defaultHeldItem = new wm(((ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).guns.get("Blaster_XRC"),1);

	public boolean blastergun;

	public boolean isON;
	public boolean isLieing = false;

	public EntitySWdroid(aab world)
	{
		super(world);

		this.aH = "/textures/models/droid1.png";

		this.a(1.5F, 1.9F);

		this.bI = 0.2F;

		this.attackStrength = 0;

		this.rank = 1;

		this.isON = true;

	}

	public EntitySWdroid(aab world, double posx, double posy, double posz)
	{
		this(world);
		this.b(posx, posy, posz);

	}

	@Override
	public void l_() {
		if(isON) {
		super.l_();

			if(this.aJ() != null) this.ay = this.A = this.aA;
		}else{
			
			// y is assigned first so that d(...) gets the same -0.25 as its vertical argument.
			this.y = -0.25D;
			this.d(0.0D, this.y, 0.0D);
			this.a(0D, this.F);
			if(this.aS <= 0){
				this.aU();
				this.w();
			}
			
		}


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
	public wm bG()
	{
		// Sets blastergun on every call; returning this gun lets the inherited sound check find an
		// ItemGun.
		blastergun = true;
		return defaultHeldItem;
	}

}
