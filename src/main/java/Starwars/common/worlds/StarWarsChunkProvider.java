/*
 * A chunk provider with no state. Every query returns a fixed answer (true, false, 0 or null) and
 * every action method is empty. Callers therefore get null wherever a chunk, spawn list, string or
 * structure result is expected.
 */
package Starwars.common.worlds;

import java.util.List;

import unnamed.aab;
import unnamed.aat;
import unnamed.abt;
import unnamed.abw;
import unnamed.lc;
import unnamed.nn;

public class StarWarsChunkProvider implements abt {
	
    @Override
    public boolean a(int i, int j)
    {
        // Answers true for any coordinates, even though d and c never produce a chunk.
        return true;
    }
    
    @Override
    public abw d(int i, int j)
    {
        return null;
    }
    
    @Override
    public abw c(int i, int j)
    {
        return null;
    }
    
    @Override
    public void a(abt ichunkprovider, int i, int j)
    {
    }
    
    @Override
    public boolean a(boolean flag, lc iprogressupdate)
    {
        return true;
    }
    
    @Override
    public boolean d()
    {
        return true;
    }
    
    @Override
    public String e()
    {
        return null;
    }

	@Override
	public List a(nn creatureType, int x, int y, int z) {
		return null;
	}

	@Override
	public aat a(aab world, String structureName, int x,
			int y, int z) {
		return null;
	}

	@Override
	public int f() {
		return 0;
	}

	@Override
	public void e(int i, int j)
    {
    }
	
	@Override
	public boolean c() {
		return false;
	}

	@Override
	public void b() {}

	public void spawnStructures(abw chunk, abt par1IChunkProvider, int par2, int par3)
    {}
	
	public int setTypeofSWChunk(int par1ChunkCoord, int par2ChunkCoord) {
		return 0;
	}
    
}
