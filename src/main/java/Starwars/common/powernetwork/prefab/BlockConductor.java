/*
 * Base for conductor blocks. Whichever of its two a(...) overrides runs, it asks the IConductor at
 * those coordinates to refreshConnectedBlocks and then calls world.j on the same position. The
 * four-argument form calls super.a first.
 */
package Starwars.common.powernetwork.prefab;

import Starwars.common.powernetwork.electricity.IConductor;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;

public abstract class BlockConductor extends akz
{
	public BlockConductor(int id, aif material) 
	{
		super(id, material);
	}

	@Override
	public void a(aab world, int x, int y, int z) 
	{
		super.a(world, x, y, z);
		aqp tileEntity = world.r(x, y, z);
		
	    if(tileEntity != null && tileEntity instanceof IConductor)
	    {
	    	((IConductor)tileEntity).refreshConnectedBlocks();
	    	world.j(x, y, z);
	    }    
	}
	
	 @Override
	public void a(aab world, int x, int y, int z, int blockId) 
	{
	    	 aqp tileEntity = world.r(x, y, z);
			
		    if(tileEntity != null && tileEntity instanceof IConductor)
		    {
		    	((IConductor)tileEntity).refreshConnectedBlocks();
		    	world.j(x, y, z);
		    }    		    	  	 
	 }
}
