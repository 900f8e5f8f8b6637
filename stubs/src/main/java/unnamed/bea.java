/*
 * Stand-in for Minecraft 1.5's ServerList (obfuscated bea), the saved multiplayer servers.
 * Holds only the members this project calls or overrides. Saving keeps the list for this run of
 * the game (no servers.dat is written); loading takes back what was saved last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class bea {
	private static final List saved = new ArrayList();
	private final List servers = new ArrayList();

	public bea(Minecraft mc) {
	}

	/** loadServerList */
	public void a() {
		servers.clear();
		synchronized (saved) {
			for (Object entry : saved) {
				bdz data = (bdz) entry;
				bdz copy = new bdz(data.a, data.b);
				copy.b(data.d());
				servers.add(copy);
			}
		}
	}

	/** saveServerList */
	public void b() {
		synchronized (saved) {
			saved.clear();
			for (Object entry : servers) {
				bdz data = (bdz) entry;
				bdz copy = new bdz(data.a, data.b);
				copy.b(data.d());
				saved.add(copy);
			}
		}
	}

	/** getServerData */
	public bdz a(int index) {
		return (bdz) servers.get(index);
	}

	/** removeServerData */
	public void b(int index) {
		servers.remove(index);
	}

	/** addServerData */
	public void a(bdz data) {
		servers.add(data);
	}

	/** countServers */
	public int c() {
		return servers.size();
	}

	/** swapServers */
	public void a(int first, int second) {
		Object kept = servers.get(first);
		servers.set(first, servers.get(second));
		servers.set(second, kept);
	}
}
