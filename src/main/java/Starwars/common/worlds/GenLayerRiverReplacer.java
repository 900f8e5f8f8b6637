package Starwars.common.worlds;

import unnamed.air;
import unnamed.ait;

/**
 * Stands where the river layer stands in the host's chain. The planets have no rivers, so every
 * cell is -1, the value read as "no river".
 */
public class GenLayerRiverReplacer extends ait
{
	public GenLayerRiverReplacer(long par1, ait par3ait)
	{
		super(par1);
		this.a = par3ait;
	}

	public int[] a(int par1, int par2, int par3, int par4)
	{
		int[] var6 = air.a(par3 * par4);

		for (int var7 = 0; var7 < par3 * par4; ++var7)
		{
			var6[var7] = -1;
		}
		return var6;
	}
}
