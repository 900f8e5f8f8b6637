package Starwars.common.network;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.server.MinecraftServer;

import unnamed.NetHandler;
import unnamed.NetLoginHandler;
import unnamed.Packet1Login;
import unnamed.cg;

/**
 * All hooks are empty. The handler only satisfies registration.
 */
public class ConnectionHandler implements IConnectionHandler {

    //Fired when a player accepted from login handler and logged into the world
	@Override
    public void playerLoggedIn(Player player, NetHandler netHandler, cg manager) {

        
    }

    //Fired when the server receives a connection request from a client
    @Override
    public String connectionReceived(NetLoginHandler netHandler, cg manager) {
        // Under FML, null accepts the connection. A non-null string would disconnect the client
        // with that message.
        return null;
    }

    //Fired when the client opens a connection to a remote server
    @Override
    public void connectionOpened(NetHandler netClientHandler, String server, int port, cg manager) {
    	
    }

    //Fired when the client opens a connection to a local server
    @Override
    public void connectionOpened(NetHandler netClientHandler, MinecraftServer server, cg manager) {
    	
    }

    //Fired when the connection between server and a client is closed
    @Override
    public void connectionClosed(cg manager) {
    	
    }

    //Fired when a player is logged into the client's NetClientHandler
    @Override
    public void clientLoggedIn(NetHandler clientHandler, cg manager, Packet1Login login) {
    	
    }
}
