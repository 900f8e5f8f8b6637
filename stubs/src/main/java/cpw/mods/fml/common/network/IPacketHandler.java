/*
 * Stand-in for FML's IPacketHandler.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

public interface IPacketHandler {
	void onPacketData(cg manager, dk packet, Player player);
}
