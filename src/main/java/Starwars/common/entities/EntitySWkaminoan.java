/*
 * A passive animal with a fixed kaminoan texture, 10 exp and 10 money, and an empty string from
 * each of its three sound methods. Its offspring is always a new kaminoan in the parent's world.
 */
package Starwars.common.entities;

import unnamed.aab;
import unnamed.mm;

public class EntitySWkaminoan extends EntitySWanimal
{
	public EntitySWkaminoan(aab world)
	{
		super(world);
		aH = "/textures/models/kaminoan.png";
		a(1.5F, 1.9F);
		exp = 10;
		money = 10;
	}

	public EntitySWkaminoan(aab world, double posx, double posy, double posz)
	{
		this(world);
		b(posx, posy, posz);
	}

	public int aW()
	{
		return 10;
	}

	protected String bb() 
	{
		return "";
	}

	protected String bc() 
	{
		return "";
	}

	protected String bd() 
	{
		return "";
	}

	/**
	 * Creates a new kaminoan as the offspring.
	 */
	public mm a(mm entityanimal)
	{
		return new EntitySWkaminoan(this.q);
	}
}
