package Starwars.common.network;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.server.MinecraftServer;

import unnamed.INetworkManager;
import unnamed.NetHandler;
import unnamed.NetLoginHandler;
import unnamed.Packet1Login;

/**
 * All hooks are empty. The handler only satisfies registration.
 */
public class ConnectionHandler implements IConnectionHandler {

    //Fired when a player accepted from login handler and logged into the world
	@Override
    public void playerLoggedIn(Player player, NetHandler netHandler, INetworkManager manager) {

        
    }

    //Fired when the server receives a connection request from a client
    @Override
    public String connectionReceived(NetLoginHandler netHandler, INetworkManager manager) {
        // Under FML, null accepts the connection. A non-null string would disconnect the client
        // with that message.
        return null;
    }

    //Fired when the client opens a connection to a remote server
    @Override
    public void connectionOpened(NetHandler netClientHandler, String server, int port, INetworkManager manager) {
    	
    }

    //Fired when the client opens a connection to a local server
    @Override
    public void connectionOpened(NetHandler netClientHandler, MinecraftServer server, INetworkManager manager) {
    	
    }

    //Fired when the connection between server and a client is closed
    @Override
    public void connectionClosed(INetworkManager manager) {
    	
    }

    //Fired when a player is logged into the client's NetClientHandler
    @Override
    public void clientLoggedIn(NetHandler clientHandler, INetworkManager manager, Packet1Login login) {
    	
    }
}
