/*
 * Sets single blocks inside the base block. Each attempt picks a spot and places the configured
 * block only if the block above is the base block, the spot holds id 0 or the base block, and its
 * four side neighbours plus the one below pass a count test.
 */
package Starwars.common.worldgen;

import Starwars.common.worlds.Worlds;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;

public class WorldGen_MustafarLava implements IWorldGen
{

	public int xCoord;
	public int yCoord;
	public int zCoord;
	public Worlds world;
	public int amount;
	public Random random;
	public aab mc_world;
	public int block;
	public int baseBlock;
	
	public WorldGen_MustafarLava(Worlds enumworld, int blockId, int baseBlockId, int amount)
	{
		this.world = enumworld;
		this.amount = amount;
		block = blockId;
		baseBlock = baseBlockId;
	}
	
	@Override
	public int timesToGenerate()
	{
		return amount;
	}

	@Override
	public void calValues(aab current_world, Random seed, int chunkX, int chunkZ)
	{
        mc_world = current_world;
        random = seed;
        xCoord = chunkX + random.nextInt(16) + 8;
        zCoord = chunkZ + random.nextInt(16) + 8;
        
        // y = h - nextInt(h) + 4, where h comes from f; with h at 64 this gives 5 to 68.
        yCoord = (mc_world.f(xCoord, zCoord) - (random.nextInt(mc_world.f(xCoord, zCoord)))) + 4;
	}

	@Override
	public boolean canGenerateInWorld(Worlds world)
	{
		if(this.world == world)
			return true;
		else
			return false;
	}

	@Override
	public void generate()
	{
		if (mc_world.a(xCoord, yCoord + 1, zCoord) != baseBlock) return;
		if (mc_world.a(xCoord, yCoord, zCoord) != 0 && mc_world.a(xCoord, yCoord, zCoord) != baseBlock) return;
		
		// neighbouring sides made of the base block
		int i = 0;
		
		if (mc_world.a(xCoord-1, yCoord, zCoord) == baseBlock) ++i;
		if (mc_world.a(xCoord+1, yCoord, zCoord) == baseBlock) ++i;
		if (mc_world.a(xCoord, yCoord, zCoord-1) == baseBlock) ++i;
		if (mc_world.a(xCoord, yCoord, zCoord+1) == baseBlock) ++i;
		if (mc_world.a(xCoord, yCoord-1, zCoord) == baseBlock) ++i;
		
		// neighbouring sides that are open
		int k = 0;
		
		if (mc_world.c(xCoord-1, yCoord, zCoord)) ++k;
		if (mc_world.c(xCoord+1, yCoord, zCoord)) ++k;
		if (mc_world.c(xCoord, yCoord, zCoord-1)) ++k;
		if (mc_world.c(xCoord, yCoord, zCoord+1)) ++k;
		if (mc_world.c(xCoord, yCoord-1, zCoord)) ++k;
		
		// Places when 3 neighbours are the base block and 1 or 2 are flagged by c, when 4 are the
		// base block and 1 is flagged, or when all 5 are the base block; for example, 3 base
		// neighbours with none flagged is rejected.
		if (((i == 3 && k <= 2 && k > 0) || (i == 4 && k == 1) || (i == 5)))
		{
			mc_world.f(xCoord, yCoord, zCoord, block, 0, 2);
			// d is set only around the call on the placed block's entry in apa.r_2 and is cleared
			// right after it.
			mc_world.d = true;
			apa.r_2[block].a(mc_world, xCoord, yCoord, zCoord, random);
			mc_world.d = false;
		}
	}

}
