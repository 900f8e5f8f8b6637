package Starwars.common.entities;

import unnamed.World;

/**
 * Stationary boss-like creature that cannot be killed by damage and cannot be moved.
 */
public class EntitySWjabba extends EntitySWanimal {
	public EntitySWjabba(World world) {
		super(world);
		this.texture = "/textures/models/jabba.png";
		this.setSize(1.5F, 1.9F);
                this.health = this.getMaxHealth();
	}

	public EntitySWjabba(World world, double posx, double posy, double posz) {
            this(world);
            this.setPosition(posx, posy, posz);
	}

	@Override
        public boolean getCanSpawnHere()
        {
        return true;
        }

        @Override
	public int getMaxHealth() {
		return 10000;
	}

	@Override
	protected boolean canDespawn() {
		return false;
	}

        @Override
          public void onUpdate() {
          super.onUpdate();
          // Health is refilled every tick, so damage taken in one tick is undone on the next.
          this.health = this.getMaxHealth();
          // Speed is zeroed every tick. Together with canBePushed returning false, it stays where
          // it was placed.
          this.moveSpeed=0.0F;
          }
          @Override
          public boolean canBePushed()
          {
           return false;
          }

	@Override
	protected String getLivingSound() {
		return "mobs.jabba";

	}

	@Override
	protected String getHurtSound() {
		return "";
	}

	@Override
	protected String getDeathSound() {
		return "";
	}
}
