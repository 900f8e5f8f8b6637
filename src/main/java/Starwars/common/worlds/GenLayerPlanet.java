/*
 * Abstract layer that fills a par3-by-par4 area with entries taken from allowedBiomes and stores
 * each chosen entry's N. For each cell it first calls a with the cell's world coordinates, then
 * takes the index from a(allowedBiomes.length). Subclasses supply makeTheWorld.
 */
package Starwars.common.worlds;

import unnamed.aal;
import unnamed.aav;
import unnamed.air;
import unnamed.ait;

public abstract class GenLayerPlanet extends ait
{
	public aav[] allowedBiomes;

	public GenLayerPlanet(long par1)
	{
		super(par1);
	}

	public GenLayerPlanet(long par1, ait  par3ait)
	{
		this(par1);
		this.allowedBiomes = new aav[256];
		this.a = par3ait;
	}

	public GenLayerPlanet(long par1, ait par3ait, aav[] allowedBiomes)
	{
		this(par1, par3ait);
		this.allowedBiomes = allowedBiomes;
	}

	public abstract ait[] makeTheWorld(long par0, aal par2WorldType);


	public int[] a(int par1, int par2, int par3, int par4)
	{
		int[] var5 =this.a.a(par1, par2, par3, par4);
		int[] var6 = air.a(par3 * par4);

		for (int var7 = 0; var7 < par4; ++var7)
		{
			for (int var8 = 0; var8 < par3; ++var8)
			{
				this.a(var8 + par1, var7 + par2);
				// Cells are stored row by row at x offset plus z offset times par3; for example,
				// var8 2 and var7 1 with par3 4 give index 6.
				int var9 = var5[var8 + var7 * par3];
				var6[var8 + var7 * par3] = this.allowedBiomes[this.a(this.allowedBiomes.length)].N;
			}
		}
		return var6;
	}
}
