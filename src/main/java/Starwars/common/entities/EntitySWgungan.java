/*
 * A gungan animal with its own texture, size 1.5 by 1.9 and aS 50. aW returns 50 and the three
 * sound methods return empty strings. a(mm) returns a new EntitySWgungan in the same world q.
 */
package Starwars.common.entities;

import unnamed.aab;
import unnamed.mm;

public class EntitySWgungan extends EntitySWanimal
{

	public EntitySWgungan(aab world)
	{
		super(world);
		this.a(1.5F, 1.9F);
		this.aH = "/textures/models/jarjar.png";
		this.aS = 50;
	}

	public EntitySWgungan(aab world, double posx, double posy, double posz) {
		this(world);
		b(posx, posy, posz);
	}

	@Override
	public int aW() {
		return 50;
	}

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

	/**
	 * Creates a new gungan as the offspring.
	 */
	public mm a(mm entityanimal) {
		return new EntitySWgungan(this.q);
	}
}
