/*
 * A block whose b(world) creates a fresh TileEntitySAMS, drawn with the fake_block texture for
 * every side and metadata. b(world, x, y, z) returns null, and the three no-argument methods c, b
 * and m all return false.
 */
package Starwars.common.blocks;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.aqx;
import unnamed.lx;
import unnamed.ly;

public class BlockSAMS extends akz
{
	public String texture = "fake_block";

	public BlockSAMS(int par1)
	{
		super(par1, aif.a);
	}

	public aqp b(aab world)
	{
		return new TileEntitySAMS(world);
	}

	public void a(ly iconRegister)
	{
		this.cQ = iconRegister.a(texture);
	}

	public lx a(int par1, int par2)
	{
		return this.cQ;
	}
	
	@Override
	public aqx b(aab par1World, int par2, int par3, int par4)
	{
		return null;
	}
	
	public boolean c()
	{
		return false;
	}

    public boolean b()
    {
        return false;
    }
    
    public boolean m()
    {
    	return false;
    }
}
