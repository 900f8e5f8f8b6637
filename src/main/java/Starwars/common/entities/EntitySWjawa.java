/*
 * Defines an EntitySWanimal subtype with the jawa2 texture, a 0.9 by 1.3 size, 50 exp and 50
 * money; its a(mm) returns a new EntitySWjawa without a position.
 */
package Starwars.common.entities;

import java.util.List;

import unnamed.aab;
import unnamed.mm;

public class EntitySWjawa extends EntitySWanimal {
	public EntitySWjawa(aab world) {
		super(world);
		this.aH = "/textures/models/jawa2.png";
		this.a(0.9F, 1.3F);
		this.exp = 50;
		this.money = 50;
	}

	public EntitySWjawa(aab world, double posX, double posY, double posZ) {
		this(world);
		this.b(posX, posY, posZ);
	}

	@Override
	public boolean bv() {
		// Returns false once the query finds three or more EntitySWjawa; unlike EntitySWhuman,
		// there is no side or setting check.
		List PeopleInNearChunks = this.q.a(EntitySWjawa.class, this.E.b(32.0D, 32.0D, 32.0D));

                if(PeopleInNearChunks.size() > 2) {return false;}
                return true;

	}
        @Override
        public int aW() {
	return 10;
	}
	@Override
	protected String bb() {
		return "mobs.Jawa";

	}

	@Override
	protected String bc() {
		return "";
	}

	@Override
	protected String bd() {
		return "mobs.Jawadeath";
	}

	/**
	 * Creates a new jawa as the offspring.
	 */
	public mm a(mm entityanimal) {
		return new EntitySWjawa(this.q);
	}
}
