package Starwars.common.worlds.Endor;

import Starwars.common.ConfigManager;
import Starwars.common.StarwarsCommon;
import Starwars.common.blocks.BlockManager;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

/**
 * A tall Endor tree: a trunk of the configured TreeWood block 16 to 27 blocks high, with a round
 * crown of endorTreeLeaves at the top. It grows only on grass or dirt, into air.
 */
public class WorldGenEndorTree extends adj
{
	public boolean a(aab world, Random random, int x, int y, int z)
	{
		int wood = ConfigManager.getInteger("Worlds.Endor.Blocks", "TreeWood");
		int leaves = ((BlockManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("BM").getInstance()).endorTreeLeaves.cz;
		int height = 16 + random.nextInt(12);

		if (y < 1 || y + height + 4 > 256 || (world.a(x, y - 1, z) != apa.y.cz && world.a(x, y - 1, z) != apa.z.cz))
		{
			return false;
		}
		for (int i = 0; i < height; ++i)
		{
			if (!world.c(x, y + i, z))
			{
				return false;
			}
		}
		for (int dx = -4; dx <= 4; ++dx)
		{
			for (int dy = -2; dy <= 3; ++dy)
			{
				for (int dz = -4; dz <= 4; ++dz)
				{
					if (dx * dx + dz * dz + dy * dy * 3 <= 17 && world.c(x + dx, y + height + dy, z + dz))
					{
						world.f(x + dx, y + height + dy, z + dz, leaves, 0, 2);
					}
				}
			}
		}
		for (int i = 0; i < height; ++i)
		{
			world.f(x, y + i, z, wood, 0, 2);
		}
		return true;
	}
}
