package Starwars.common.entities;

import java.util.List;

import unnamed.World;
import unnamed.EntityAnimal;

/**
 * Jawa whose spawning is capped by nearby jawas.
 */
public class EntitySWjawa extends EntitySWanimal {
	public EntitySWjawa(World world) {
		super(world);
		this.texture = "/textures/models/jawa2.png";
		this.setSize(0.9F, 1.3F);
		this.exp = 50;
		this.money = 50;
	}

	public EntitySWjawa(World world, double posX, double posY, double posZ) {
		this(world);
		this.setPosition(posX, posY, posZ);
	}

	@Override
	public boolean getCanSpawnHere() {
		// Unlike the human cap, this runs on both sides and has no setting.
		List PeopleInNearChunks = this.worldObj.getEntitiesWithinAABB(EntitySWjawa.class, this.boundingBox.expand(32.0D, 32.0D, 32.0D));

                // Refuses to spawn when more than 2 jawas are within 32 blocks, so it stops at 3.
                if(PeopleInNearChunks.size() > 2) {return false;}
                return true;

	}
        @Override
        public int getMaxHealth() {
	return 10;
	}
	@Override
	protected String getLivingSound() {
		return "mobs.Jawa";

	}

	@Override
	protected String getHurtSound() {
		return "";
	}

	@Override
	protected String getDeathSound() {
		return "mobs.Jawdeath";
	}

	/**
	 * Returns the given animal unchanged; no new entity is made.
	 */
	public EntityAnimal spawnBabyAnimal(EntityAnimal entityanimal) {
		return entityanimal;
	}
}
