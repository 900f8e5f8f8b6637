/*
 * Stand-in for FML's IConnectionHandler.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.common.network;

import net.minecraft.server.MinecraftServer;
import unnamed.NetHandler;
import unnamed.NetLoginHandler;
import unnamed.Packet1Login;
import unnamed.cg;

public interface IConnectionHandler {
	void playerLoggedIn(Player player, NetHandler netHandler, cg manager);

	String connectionReceived(NetLoginHandler netHandler, cg manager);

	void connectionOpened(NetHandler netClientHandler, String server, int port, cg manager);

	void connectionOpened(NetHandler netClientHandler, MinecraftServer server, cg manager);

	void connectionClosed(cg manager);

	void clientLoggedIn(NetHandler clientHandler, cg manager, Packet1Login login);
}
