/*
 * Adds zero to three clone troopers at its own position on each server call of l_, then calls w()
 * on every tick on both sides.
 */
package Starwars.common.entities;

import java.util.Random;

import unnamed.aab;
import unnamed.ng;

public class EntitySWspawnersquad extends ng {

	Random random = new Random();
	
	public EntitySWspawnersquad(aab par1World) {
		super(par1World);		
	}
	
	public EntitySWspawnersquad(aab par1World, double par2, double par3, double par4){
    	this(par1World);
        b(par2, par3, par4);
    }

	@Override
	public void l_()
    {
        // All counts are drawn on every tick before the server check; only numTrooper, 0 to 3,
        // changes what is added.
        int numTrooper = this.random.nextInt(4);
        int numSniper = this.random.nextInt(3);
        int numCommander = this.random.nextInt(2);
        int numShielder = this.random.nextInt(3);
        int numDroid = this.random.nextInt(2);
        int numSniperDroid = this.random.nextInt(2);
        int numBH = this.random.nextInt(3);
        
        if (!this.q.I)
        {
        	for(int i=0;i<numTrooper;i++)
        	{
        		// nextInt(1) is always 0, so each iteration adds one clone trooper at u, v, w;
        		// numTrooper 2 adds two.
        		int probTrooper = this.random.nextInt(1);
        		
        		if(probTrooper == 0) this.q.d(new EntitySWclonetrooper(this.q, this.u, this.v, this.w));
        	}
        	for(int i=0;i<numSniper;i++)
        	{
        		int probTrooper = this.random.nextInt(3);
        	}
        	for(int i=0;i<numCommander;i++)
        	{
        		int probTrooper = this.random.nextInt(2);
        	}
        	for(int i=0;i<numShielder;i++)
        	{
        		int probTrooper = this.random.nextInt(3);
        	}
        }
        this.w();
        
    }

	@Override
	protected void a() {
	}

	@Override
	public int aW() {
		return 1;
	}


}
