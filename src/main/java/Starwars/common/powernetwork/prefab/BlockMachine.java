/*
 * Subclasses supply behaviour by overriding onMachineActivated and onUseTool, which both return
 * false here. Each receives player.ag() as its sneaking argument. openGui checks that same flag
 * before opening GUI index through StarwarsCommon.instance.
 */
package Starwars.common.powernetwork.prefab;

import Starwars.common.StarwarsCommon;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.powernetwork.implementation.ITool;

import java.util.Random;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.bs;
import unnamed.lt;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

/**
 * Base block for machines. Drops the contents of its tile entity's inventory when broken
 * and routes activation either to the tool handler or to the machine handler.
 */
public abstract class BlockMachine extends akz
{
	/**
	 * Static, so switching it off stops the inventory spill for every BlockMachine subclass at
	 * once, while super.a still runs either way.
	 */
	public static boolean dropItems = true;
	
    public BlockMachine(int blockType, aif material)
    {
        super(blockType, material);
        this.c(0.5f);
    }
    
    public BlockMachine(boolean creativeTabs, int id, aif material)
    {
    	this(id, material);
    	// Only this constructor can add the block to PowerNetworkTab, and only when creativeTabs
    	// is true.
    	if(creativeTabs)this.a(CreativeTabsManager.PowerNetworkTab);
    }
    
    @Override
    public int a(int metadata)
    {
    	return metadata;
    }
    
    @Override
    public int a(Random random)
    {
        return 1;
    }
    
    @Override
    public int a(int metadata, Random random, int fortune)
    {
        return cz;
    }
    
    @Override
    public boolean a(aab par1World, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
    {
    	par1World.h(x, y, z);
    	
    	// The tool branch needs player.bK.h() to be non-null with a b() that implements ITool.
    	// toolUsed runs before onUseTool, so it takes effect even when the handler returns false.
    	if (player.bK.h() != null && player.bK.h().b() instanceof ITool)
    	{
    		par1World.f(x, y, z, cz);
			((ITool)player.bK.h().b()).toolUsed(player, x, y, z);
    		return onUseTool(par1World, x, y, z, player, side, hitX, hitY, hitZ, player.ag());
    	}
        return onMachineActivated(par1World, x, y, z, player, side, hitX, hitY, hitZ, player.ag());
    }
    

    public boolean onMachineActivated(aab par1World, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ, boolean sneaking)
    {    	
    	return false;
    }
    
    public boolean onUseTool(aab par1World, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ, boolean sneaking)
    {    	
    	return false;
    }
    
    @Override
    public void a(aab world, int x, int y, int z, int blockId, int metadata)
    {
    	if(dropItems)
    	{
	        aqp tileEntity = world.r(x, y, z);
	
	        if (tileEntity != null && tileEntity instanceof lt)
	        {
	        	lt inventory = (lt)tileEntity;
	
	            for (int slot = 0; slot < inventory.j_(); slot++)
	            {
	                wm itemstack = inventory.a(slot);
	
	                if (itemstack != null)
	                {
	                    // A new Random is made for each non-null stack. The three offsets below
	                    // stay fixed for every chunk of that stack, each from 0.1 up to 0.9
	                    // (nextFloat times 0.8, plus 0.1).
	                    Random rand = new Random();
	
	                    float offsetX = rand.nextFloat() * 0.8F + 0.1F;
	                    float offsetY = rand.nextFloat() * 0.8F + 0.1F;
	                    float offsetZ = rand.nextFloat() * 0.8F + 0.1F;
	
	                    // spill the stack in random chunks of 10 to 30 items
	                    while (itemstack.a_2 > 0)
	                    {
	                        int amount = rand.nextInt(21) + 10;
	
	                        // Clamps the last chunk: with 50 items, a draw of 30 leaves 20, then a
	                        // draw of 25 is cut to 20 and the loop ends at 0.
	                        if (amount > itemstack.a_2)
	                        {
	                            amount = itemstack.a_2;
	                        }
	
	                        // The source stack's a_2 is reduced in place, so the slot keeps its
	                        // stack object with a count of 0.
	                        itemstack.a_2 -= amount;
	                        rh entityItem = new rh(world, x + offsetX, y + offsetY, z + offsetZ, new wm(itemstack.c, amount, itemstack.k()));
	
	                        // When itemstack.p() is true, q().b(), cast to bs, is handed to
	                        // entityItem.d().d for the new entity.
	                        if (itemstack.p())
	                        {
	                        	entityItem.d().d((bs)itemstack.q().b());
	                        }
	
	                        float spread = 0.05F;
	                        // Each chunk gets fresh Gaussian values scaled by 0.05 for x and z,
	                        // with 0.2 added to y.
	                        entityItem.x = (float)rand.nextGaussian() * spread;
	                        entityItem.y = (float)rand.nextGaussian() * spread + 0.2F;
	                        entityItem.z = (float)rand.nextGaussian() * spread;
	                        world.d(entityItem);
	                    }
	                }
	            }
	        }
    	}
        super.a(world, x, y, z, blockId, metadata);
    }
    
    public boolean openGui(aab par1World, sq player, int x, int y, int z, int index)
    {
    	aqp tileEntity = par1World.r(x, y, z);
		
		// Returns false when world.r finds nothing or when player.ag() is true, which is the same
		// flag passed as sneaking above.
		if (tileEntity != null && !player.ag())
		{
			player.openGui(StarwarsCommon.instance, index, par1World, x, y, z);
			return true;
		}
		return false;
    }
}
