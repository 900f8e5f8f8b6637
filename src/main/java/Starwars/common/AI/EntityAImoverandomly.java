/*
 * Random wandering task for an entity. `a()` starts it with a 1 in probability chance. Each `e()`
 * call rerolls canContinue and passes a random nearby x and z, the entity's `v` and its `aI()` to
 * `aC().a`. `b()` holds while the roll is 0 or 1, two chances in three, and `d()` calls
 * `aC().g()`.
 */
package Starwars.common.AI;

import java.util.Random;

import unnamed.aab;
import unnamed.ng;
import unnamed.om;

public class EntityAImoverandomly extends om
{
    /** The entity we are attached to */
    public ng theEntity;
    
    public aab theWorld;
    
    public Random theRandom;
    
    /**
     * Must be positive, because Random.nextInt throws IllegalArgumentException for a zero or
     * negative bound.
     */
    public int probability;
    
    /**
     * Starts at 0, so `b()` stays true until an `e()` roll lands on 2.
     */
    public int canContinue;
    
    public double posX;
    public double posZ;

    public EntityAImoverandomly(ng entity, int chance, Random random)
    {
    	this.theEntity = entity;
    	this.theRandom = random;
        this.theWorld = entity.q;
        this.probability = chance;
        this.a(0);
    }

    /**
     * Returns whether the task should begin execution.
     */
    public boolean a()
    {
        return theRandom.nextInt(probability) == 0;
    }
    
    public boolean b()
    {
        return this.canContinue == 0 || this.canContinue == 1;
    }
    
    @Override
    public void c()
    {        
    }
    
    @Override
    public void d()
    {
    	this.theEntity.aC().g();
    }
    
    @Override
    public void e()
    {
    	this.canContinue = theRandom.nextInt(3);
    	// nextInt(4) gives 0..3 and nextInt(8) gives 0..7, so each offset spans -7 to +3 and leans
    	// negative; for example, 2 - 5 moves x by -3.
    	this.posX = this.theEntity.u + theRandom.nextInt(4) - theRandom.nextInt(8);
    	this.posZ = this.theEntity.w + theRandom.nextInt(4) - theRandom.nextInt(8);
    	this.theEntity.aC().a(posX, this.theEntity.v, posZ, this.theEntity.aI());
    	return;
        
    }   
    
}
