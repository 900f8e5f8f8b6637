/*
 * Defines a droid of rank 7 with aW 40 and its own texture, exp and money, which can spawn two
 * EntitySWdroid at its position on its first update.
 */
package Starwars.common.entities;

import unnamed.aab;

public class EntitySWdroidcommander extends EntitySWdroid
{

    public EntitySWdroidcommander(aab world)
    {
        super(world);
        this.aH = "/textures/models/droid_commander.png";

        this.rank = 7;

        this.exp = 500;
		this.money = 100;
    }

    public EntitySWdroidcommander(aab world, double posx, double posy, double posz)
    {
    	
        this(world);
        this.b(posx, posy, posz);

    }

    /**
     * Sets the position directly instead of through the four-argument constructor, which has the
     * same effect because that constructor only calls this(world) and b(...).
     */
    public EntitySWdroidcommander(aab world, double posx, double posy, double posz, boolean spawnOtherDroids)
    {
    	
        this(world);
        this.b(posx, posy, posz);
        shouldspawnOtherMobs = spawnOtherDroids;

    }
    
    @Override
    public int aW(){
        return 40;
    }

    @Override
    public void l_()
    {
		// Spawns only when both flags are true and this.q.I is false, and does so before
		// super.l_().
		if(this.istheFirstUpdateEver && this.shouldspawnOtherMobs && !this.q.I) {
			this.q.d(new EntitySWdroid(this.q, this.u, this.v, this.w));
			this.q.d(new EntitySWdroid(this.q, this.u, this.v, this.w));
		}
        super.l_();

    }


}
