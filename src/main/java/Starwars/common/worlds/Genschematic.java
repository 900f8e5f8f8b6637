/*
 * Places a schematic's blocks into a world from a start corner, walking the flat block array in x,
 * then z, then y order. While placing, a block id can be swapped for a BlockSAMS marker that holds
 * an entity class, replaced through parallel id arrays, or turned into a chest filled with the
 * given items. After the blocks, the optional entity and tile entity lists are shifted by the
 * start corner and added. The shorter loadSchematic overloads pass null for every feature they
 * leave out.
 */
package Starwars.common.worlds;

import Starwars.common.blocks.BlockManager;
import Starwars.common.blocks.TileEntitySAMS;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;

import unnamed.aab;
import unnamed.abw;
import unnamed.apa;
import unnamed.apy;
import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.mp;
import unnamed.mv;
import unnamed.wm;

public class Genschematic
{

	public int IDtest;
	/**
	 * Static, so every instance shares the arrays from the most recent loadSchematic call.
	 */
	public static byte[] blocks;
	public static byte[] datablocks;
	public short width;
	public short length;
	public short height;
	public boolean spawnairblocks;
	public wm[] itemstoputinchest;


	public void loadSchematic(aab world, int startblockx, int startblocky,int startblockz, byte[] newblocks, byte[] newdatablocks,  short newwidth, short newlength, short newheight, boolean newspawnairblocks, ca entities, ca tileentities, String[] EntityNames, int[] EntHolder, int[] BlockNums, int[] BlockReplacers,  wm[] items)
	{
		try
		{
			this.blocks = newblocks;
	 	  	this.datablocks = newdatablocks;
	 	  	this.width = newwidth;
		  	this.length = newlength;
		  	this.height = newheight;
		  	this.spawnairblocks = newspawnairblocks;
		  	this.itemstoputinchest = items;
		  
		  	int xnum=0;
		  	int ynum=0;
		  	int znum=0;
		
		  	for (int i=0; i<blocks.length;i++)
		  	{
		   		if ( (blocks[i]!=0 && !spawnairblocks) || spawnairblocks  ) //skip blocks if blockmap =0 AND  spawnairblocks=false
		   		{
		       		IDtest = blocks[i];
		       		int finalblock =0;
		       		// block ids above 127 are stored as negative bytes
		       		if (blocks[i]<0)
		       		{
		       			// For example, the stored byte -56 gives -56 + 256 = 200.
		       			finalblock = blocks[i]+256;
		       		}
		       		else
		       		{
		       			finalblock=blocks[i];
		       		}
		
			   		try
			   		{
			   			// Each block is set on its own, and a failure here is swallowed so the
			   			// walk goes on to the next index.
			   			world.f(startblockx+xnum,startblocky+ynum,startblockz+znum,finalblock,datablocks[i], 2);
			   		} catch(Exception e1)
			   		{
			   		}
			   
			   		if (EntHolder != null)
			   		{
			   			for (int e=0; e <EntHolder.length; e++)
			   			{
			   				// EntityNames and EntHolder are parallel arrays. When the id equals
			   				// EntHolder[e], the block is cleared and then set to BlockSAMS, whose
			   				// tile entity receives a map from key 0 to the class named by
			   				// EntityNames[e].
			   				if(finalblock == EntHolder[e])
			   				{
			   					world.f(startblockx+xnum,startblocky+ynum,startblockz+znum,0,0,2);
			   					// An unknown class name throws to the outer catch, which ends the
			   					// whole placement at this block.
			   					Class ile = Class.forName(EntityNames[e]);
						   	
			   					java.util.HashMap entitiesToSpawn = new java.util.HashMap();
			   					entitiesToSpawn.put(0, ile);
			   					world.f(startblockx+xnum,startblocky+ynum,startblockz+znum,BlockManager.getInstance().BlockSAMS.cz,0,2);

		    					TileEntitySAMS SAMS =	 (TileEntitySAMS) world.r(startblockx+xnum, startblocky+ynum, startblockz+znum);
		    					if (SAMS !=null)
		    					{
		    						SAMS.setEntitiesToSpawn(entitiesToSpawn);
		    					}
			   				}
			   			}
			   		
			   		}
			   		if (BlockReplacers != null)
			   		{
			   			for (int b=0; b <BlockReplacers.length; b++)
			   			{
			   				// If a BlockReplacers entry equals apa.G.cz, every placed position
			   				// gets BlockNums[b] whatever the schematic held, and apa.r_2[id].a is
			   				// called there with world.d set true for that call only. Any other
			   				// entry swaps only blocks whose id matches it.
			   				if(BlockReplacers[b] == apa.G.cz)
			   				{
			   					world.f(startblockx+xnum,startblocky+ynum,startblockz+znum,BlockNums[b],0,2);
			   					
			   					world.d=true;
			   					apa.r_2[BlockReplacers[b]].a(world, startblockx+xnum,startblocky+ynum,startblockz+znum, world.s_2);
		    					world.d =false;
			   				}
			   				else
			   				{
			   					if(finalblock == BlockReplacers[b])
			   					{
			   						world.f(startblockx+xnum,startblocky+ynum,startblockz+znum,BlockNums[b],0,2);
			   					}
			   				}
			   			}
			   		}

			   		if( finalblock == apa.ay.cz && itemstoputinchest != null)
			   		{
			   			apy chestentity = new apy();
			   			world.a(startblockx+xnum, startblocky+ynum, startblockz+znum, chestentity);//place Entity Chest
				
						if(itemstoputinchest !=null)
				    	{
	    					int slot=0;
	    					// fills every slot of a single chest
	    					int limit=27;
	    	    			while(slot < limit)
	    	    			{
	    	    				// Reads exactly 27 entries, so an items array shorter than 27
	    	    				// throws into the outer catch and stops placement.
	    	    				chestentity.a(slot,itemstoputinchest[slot]);
	    	    				slot++;
	    	    			}
		     			}
			   		}
	
		     	}
		     
		     	// advance along x, then z, then y
		     	if (xnum <width-1 )
		     	{
		    		// With width 3 and length 2, indices 0-2 fill row z0 and indices 3-5 fill row
		    		// z1, then index 6 starts y1 at x0 z0. Once all three bounds are reached the
		    		// counters stop changing, so any extra array entries land on the last
		    		// position.
		    		xnum++;
		   		} 
		     	else if (xnum >=width-1 && znum < length-1) 
		     	{
		    		xnum=0; znum++;
		   		} 
		     	else if (xnum >=width-1 && znum >= length-1 && ynum < height-1) 
		     	{
		    		xnum=0;znum=0;ynum++;
		    	}
		     
		  	}
		  	if (entities !=null)
	  		{
	  			// Uses only the start corner's chunk, e.g. block 37 gives 37 >> 4 = 2; world.d adds
	  			// each entity to its own chunk.
	  			abw chunk = world.e(startblockx >> 4, startblockz >> 4);

	  			for (int i = 0; i < entities.c(); ++i)
	  			{
	  				bs nbtentity = (bs) entities.b(i);
	  				mp entity = mv.a(nbtentity, world);
	  				chunk.m = true;

	  				if (entity !=null)
	  				{
	  					// b receives u, v and w each plus the start corner's x, y and z; for
	  					// example, u 1.5 with startblockx 100 passes 101.5.
	  					entity.b(entity.u + (double) startblockx, entity.v + (double) startblocky, entity.w + (double) startblockz);
				
	  					world.d(entity);
				
	  				}
	  			}

	  		}
		  	if (tileentities != null)
	  		{
	  			for (int i = 0; i < tileentities.c(); ++i)
	  			{
	  				bs nbttileentity = (bs) tileentities.b(i);
	  				aqp tileentity = aqp.c(nbttileentity);

	  				if (tileentity !=null)
	  				{
	  					// The l, m_2 and n values are shifted by the start corner, and the tile
	  					// entity is handed to the chunk holding its shifted x and z. For example,
	  					// x 37 and z -5 give chunk 2, -1.
	  					tileentity.l += startblockx;
	  					tileentity.m_2 += startblocky;
	  					tileentity.n += startblockz;
				
	  					world.e(tileentity.l >> 4, tileentity.n >> 4).a(tileentity);
				
	  				}
	  			}

	  		}
		

		}	  catch(Exception hre)
		    {
			    				// IDtest holds the last raw signed byte read, so after a failure
			    				// past the block loop it shows the final block rather than the one
			    				// that failed.
			    				System.out.println("PROBLEM WITH GENSCHEMATIC " + IDtest);
			    				hre.printStackTrace();
		    	
		    }
	  	
	 
	}
	public void loadSchematic(aab world, int startblockx, int startblocky,int startblockz, byte[] newblocks, byte[] newdatablocks, short newwidth, short newlength, short newheight, boolean newspawnairblocks)
	{
		this.loadSchematic( world,  startblockx,  startblocky, startblockz, newblocks,  newdatablocks,   newwidth,  newlength,  newheight,  newspawnairblocks,  (ca) null, (ca) null, (String[]) null, (int[]) null, (int[]) null, (int[]) null, (wm[]) null);
	}
	
	
	public void loadSchematic(aab world, int startblockx, int startblocky,int startblockz, byte[] newblocks, byte[] newdatablocks, short newwidth, short newlength, short newheight, boolean newspawnairblocks, wm[] items)
	{
		this.loadSchematic( world,  startblockx,  startblocky, startblockz, newblocks,  newdatablocks,   newwidth,  newlength,  newheight,  newspawnairblocks,  (ca) null, (ca) null, (String[]) null, (int[]) null, (int[]) null, (int[]) null, (wm[]) items);
	}
	
	public void loadSchematic(aab world, int startblockx, int startblocky,int startblockz, byte[] newblocks, byte[] newdatablocks, short newwidth, short newlength, short newheight, boolean newspawnairblocks, ca callentities, ca calltileEntities)
	{
		this.loadSchematic( world,  startblockx,  startblocky, startblockz, newblocks,  newdatablocks,   newwidth,  newlength,  newheight,  newspawnairblocks,  (ca) callentities, (ca) calltileEntities, (String[]) null, (int[]) null, (int[]) null, (int[]) null, (wm[]) null);
	}
	
	public void loadSchematic(aab world, int startblockx, int startblocky,int startblockz, byte[] newblocks, byte[] newdatablocks, short newwidth, short newlength, short newheight, boolean newspawnairblocks, String[] EntityNames, int[] EntHolder)
	{
		this.loadSchematic( world,  startblockx,  startblocky, startblockz, newblocks,  newdatablocks,   newwidth,  newlength,  newheight,  newspawnairblocks,  (ca) null, (ca) null, EntityNames, EntHolder, (int[]) null, (int[]) null, (wm[]) null);
	}
	
	
	public void loadSchematic(aab world, int startblockx, int startblocky,int startblockz, byte[] newblocks, byte[] newdatablocks, short newwidth, short newlength, short newheight, boolean newspawnairblocks, int[] BlockNums, int[] BlockReplacers)
	{
		this.loadSchematic( world,  startblockx,  startblocky, startblockz, newblocks,  newdatablocks,   newwidth,  newlength,  newheight,  newspawnairblocks,  (ca) null, (ca) null, (String[]) null, (int[]) null, BlockNums, BlockReplacers, (wm[]) null);
	}
	


	/**
	 * Packs the bytes big-endian, four to an int, and pads the tail with zeros. For example, 5
	 * bytes give size 2, and the second int holds byte 4 in its top 8 bits.
	 */
	public  int[] toIntArray(byte[] barr)
	{
	    //Pad the size to multiple of 4
	    int size = (barr.length / 4) + ((barr.length % 4 == 0) ? 0 : 1);

	    ByteBuffer bb = ByteBuffer.allocate(size * 4);
	    bb.put(barr);
	    bb.rewind();

	    IntBuffer ib = bb.asIntBuffer();

	    //Extract into int array
	    int[] result = new int[size];
	    ib.get(result);

	    return result;
	}
}
