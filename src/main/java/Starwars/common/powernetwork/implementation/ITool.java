/*
 * Checked by BlockMachine, which calls toolUsed before onUseTool.
 */
package Starwars.common.powernetwork.implementation;

import unnamed.sq;

public interface ITool
{	
	public boolean canUseTool(sq player, int x, int y, int z);
	public void toolUsed(sq player, int x, int y, int z);
}
