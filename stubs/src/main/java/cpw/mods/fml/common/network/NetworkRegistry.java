/*
 * Stand-in for FML's NetworkRegistry: it keeps the GUI handlers, channels and connection handlers it is given.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	/** GUI handler per mod object */
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	/** packet handlers per channel, one map per side */
	public final Map<String, List<IPacketHandler>> clientChannels = new HashMap<String, List<IPacketHandler>>();
	public final Map<String, List<IPacketHandler>> serverChannels = new HashMap<String, List<IPacketHandler>>();
	public final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public void registerChannel(IPacketHandler handler, String channel, Side side) {
		Map<String, List<IPacketHandler>> channels = side == Side.CLIENT ? clientChannels : serverChannels;
		if (!channels.containsKey(channel)) {
			channels.put(channel, new ArrayList<IPacketHandler>());
		}
		channels.get(channel).add(handler);
	}

	public void registerConnectionHandler(IConnectionHandler handler) {
		connectionHandlers.add(handler);
	}
}
