/*
 * Defines an EntitySWanimal subtype with the jabba texture and a 1.5 by 1.9 size. aS is set to
 * aW's 10000 at construction and again after every super.l_() call, and bI is zeroed each tick. bv
 * always returns true and L always returns false.
 */
package Starwars.common.entities;

import unnamed.aab;

public class EntitySWjabba extends EntitySWanimal {
	public EntitySWjabba(aab world) {
		super(world);
		this.aH = "/textures/models/jabba.png";
		this.a(1.5F, 1.9F);
                this.aS = this.aW();
	}

	public EntitySWjabba(aab world, double posx, double posy, double posz) {
            this(world);
            this.b(posx, posy, posz);
	}

	@Override
        public boolean bv()
        {
        return true;
        }

        @Override
	public int aW() {
		return 10000;
	}

	@Override
	protected boolean bm() {
		return false;
	}

        @Override
          public void l_() {
          super.l_();
          this.aS = this.aW();
          this.bI=0.0F;
          }
          @Override
          public boolean L()
          {
           return false;
          }

	@Override
	protected String bb() {
		return "mobs.jabba";

	}

	@Override
	protected String bc() {
		return "";
	}

	@Override
	protected String bd() {
		return "";
	}
}
