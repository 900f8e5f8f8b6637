/*
 * Defines a clone trooper of rank 8 with its own texture, aS, exp and money, which can spawn two
 * EntitySWclonetrooper at its own position on its first update.
 */
package Starwars.common.entities;

import unnamed.aab;

public class EntitySWclonecommander extends EntitySWclonetrooper
{

    public EntitySWclonecommander(aab world)
    {
        super(world);
        this.aH = "/textures/models/commandercody.png";
        this.aS = 40;
        // Above the trooper's 1 and the sniper's 3, so those clones select it as leader, while it
        // selects only a clone ranked above 8.
        this.rank = 8;

        this.exp = 500;
		this.money = 100;

    }

    public EntitySWclonecommander(aab world, double posX, double posY, double posZ)
    {
        this(world);
        this.b(posX, posY, posZ);

    }

    public EntitySWclonecommander(aab world, double posX, double posY, double posZ, boolean spawnOtherClones)
    {
        this(world, posX, posY, posZ);
        shouldspawnOtherMobs = spawnOtherClones;

    }

    @Override
    public void l_()
    {
		// Spawns only when istheFirstUpdateEver and shouldspawnOtherMobs are both true and
		// this.q.I is false, and does so before super.l_() runs.
		if(this.istheFirstUpdateEver && this.shouldspawnOtherMobs && !this.q.I) {
			this.q.d(new EntitySWclonetrooper(this.q, this.u, this.v, this.w));
			this.q.d(new EntitySWclonetrooper(this.q, this.u, this.v, this.w));

		}

        super.l_();

    }

}
